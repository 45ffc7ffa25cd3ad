/*
 * Immutable value holding a user agent and a referer, either possibly null, with equality, hashing
 * and toString all driven by those two fields, so equal pairs are interchangeable as map values or
 * set members.
 */
package com.evbetia.iptv.core.platform;

import unnamed.Intrinsics;

public final class Identity {
    public final String userAgent;
    public final String referer;

    public Identity(String userAgent, String referer) {
        this.userAgent = userAgent;
        this.referer = referer;
    }

    @Override
    public final String toString() {
        return "Identity(userAgent=" + this.userAgent + ", referer=" + this.referer + ")";
    }

    @Override
    public final int hashCode() {
        String string = this.userAgent;
        // Null counts as 0: userAgent null and referer "x" give 0 * 31 + 120 = 120.
        int n = (string == null ? 0 : string.hashCode()) * 31;
        string = this.referer;
        return n + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity)object;
        // Fields are compared in the same order hashCode mixes them.
        if (!Intrinsics.areEqual(this.userAgent, identity.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referer, identity.referer)) {
            return false;
        }
        return true;
    }
}

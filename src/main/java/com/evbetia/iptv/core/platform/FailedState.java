/*
 * Marks a failed update with a message and a ResourceKind cause; the one-argument constructor sets
 * the cause to OTHER. Equality compares both fields, and the hash combines them as 31 times the
 * reason's hash plus the cause's hash.
 */
package com.evbetia.iptv.core.platform;

import unnamed.i91;

public final class FailedState implements PlatformMarker {
    public final String reason;
    public final ResourceKind cause;

    public FailedState(String str) {
        // Callers that give no cause get OTHER, which the equals and hashCode methods below treat
        // like any other cause value.
        this(str, ResourceKind.OTHER);
    }

    public FailedState(String str, ResourceKind resourceKind) {
        this.reason = str;
        this.cause = resourceKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState other = (FailedState) obj;
        return i91.k(this.reason, other.reason) && this.cause == other.cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ", cause=" + this.cause + ")";
    }
}

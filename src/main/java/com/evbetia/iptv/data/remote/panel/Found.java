/*
 * Represents a successful panel lookup as a PanelResult holding a payload string, an update string
 * and an optional revision, with equals, hashCode and toString covering all three fields.
 */
package com.evbetia.iptv.data.remote.panel;

import unnamed.i91;
import unnamed.k42;
import unnamed.qr1;

public final class Found implements PanelResult {

    public final String gzippedBase64;

    public final String updatedAt;

    public final String revision;

    public Found(String str, String str2, String str3) {
        this.gzippedBase64 = str;
        this.updatedAt = str2;
        this.revision = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Found)) {
                return false;
            }
            Found found = (Found) obj;
            // The payload and updatedAt are dereferenced directly, so a null in either throws
            // here; revision goes through i91.k instead.
            if (!this.gzippedBase64.equals(found.gzippedBase64) || !this.updatedAt.equals(found.updatedAt) || !i91.k(this.revision, found.revision)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The payload hash times 31 is passed with updatedAt to qr1.n, and revision's hash is
        // added last, or 0 when revision is null.
        int m = qr1.n(this.gzippedBase64.hashCode() * 31, 31, this.updatedAt);
        String str = this.revision;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return k42.m(qr1.y("Found(gzippedBase64=", this.gzippedBase64, ", updatedAt=", this.updatedAt, ", revision="), this.revision, ")");
    }
}

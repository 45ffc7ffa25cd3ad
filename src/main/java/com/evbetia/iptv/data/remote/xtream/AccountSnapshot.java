/*
 * Immutable account status record holding the status text, an expiry value, a trial flag,
 * connection limits, a reachable flag, the auth result and the server time zone. Every field
 * except reachable may be null. isActive combines auth and status into one verdict, and equals,
 * hashCode and toString cover all eight fields.
 */
package com.evbetia.iptv.data.remote.xtream;

import unnamed.i91;
import unnamed.m13;

public final class AccountSnapshot {

    public final String status;

    public final Long expDate;

    public final Boolean isTrial;

    public final Integer maxConnections;

    public final Integer activeConnections;

    public final boolean reachable;

    public final Boolean auth;

    public final String serverTimeZone;

    public AccountSnapshot(String str, Long l, Boolean bool, Integer num, Integer num2, boolean z, Boolean bool2, String str2) {
        this.status = str;
        this.expDate = l;
        this.isTrial = bool;
        this.maxConnections = num;
        this.activeConnections = num2;
        this.reachable = z;
        this.auth = bool2;
        this.serverTimeZone = str2;
    }

    /**
     * True when auth passed and the status matches "Active", ignoring case.
     */
    public final boolean isActive() {
        if (!i91.k(this.auth, Boolean.TRUE)) {
            return false;
        }
        // reachable plays no part here: a snapshot with reachable false still counts as active
        // when auth and status pass.
        return m13.w(this.status, "Active", true);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccountSnapshot) {
            AccountSnapshot accountSnapshot = (AccountSnapshot) obj;
            // reachable is compared with ==, and every other field is compared through i91.k.
            return i91.k(this.status, accountSnapshot.status) && i91.k(this.expDate, accountSnapshot.expDate) && i91.k(this.isTrial, accountSnapshot.isTrial) && i91.k(this.maxConnections, accountSnapshot.maxConnections) && i91.k(this.activeConnections, accountSnapshot.activeConnections) && this.reachable == accountSnapshot.reachable && i91.k(this.auth, accountSnapshot.auth) && i91.k(this.serverTimeZone, accountSnapshot.serverTimeZone);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.status;
        // Chains each field in declaration order with a multiplier of 31; a null contributes 0,
        // and reachable contributes 1231 or 1237, the same values as Boolean.hashCode.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.expDate;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.isTrial;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.maxConnections;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.activeConnections;
        int iHashCode5 = (((iHashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31) + (this.reachable ? 1231 : 1237)) * 31;
        Boolean bool2 = this.auth;
        int iHashCode6 = (iHashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.serverTimeZone;
        return iHashCode6 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AccountSnapshot(status=" + this.status + ", expDate=" + this.expDate + ", isTrial=" + this.isTrial + ", maxConnections=" + this.maxConnections + ", activeConnections=" + this.activeConnections + ", reachable=" + this.reachable + ", auth=" + this.auth + ", serverTimeZone=" + this.serverTimeZone + ")";
    }
}

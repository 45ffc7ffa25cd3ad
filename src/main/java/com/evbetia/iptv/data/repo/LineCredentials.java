/*
 * Value type holding a username, a password and a nullable host. It is compared and hashed over
 * all three fields and printed as Line(...).
 */
package com.evbetia.iptv.data.repo;

import unnamed.Intrinsics;
import unnamed.StringOps;
import unnamed.TextUtils;

public final class LineCredentials {
    public final String username;
    public final String password;
    public final String host;

    public LineCredentials(String str, String str2, String str3) {
        // Only username is null-checked: getClass throws NullPointerException on null, while
        // password and host are stored as given.
        str.getClass();
        this.username = str;
        this.password = str2;
        this.host = str3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineCredentials)) {
            return false;
        }
        LineCredentials lineCredentials = (LineCredentials) other;
        // username and host are compared null-safely, but password is compared with equals, so it
        // must be non-null whenever equals runs.
        return Intrinsics.areEqual(this.username, lineCredentials.username) && this.password.equals(lineCredentials.password) && Intrinsics.areEqual(this.host, lineCredentials.host);
    }

    @Override
    public int hashCode() {
        int iConcat = TextUtils.combine(this.username.hashCode() * 31, 31, this.password);
        String str = this.host;
        // A null host adds 0, so a null host and a host whose hash is 0 hash alike while still
        // being unequal.
        return iConcat + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        String str = this.username;
        String str2 = this.password;
        String str3 = this.host;
        StringBuilder sbConcat = TextUtils.concat("Line(username=", str, ", password=", str2, ", host=");
        return StringOps.finish(sbConcat, str3, ")");
    }
}

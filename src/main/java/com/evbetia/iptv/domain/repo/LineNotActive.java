/*
 * Login result for an account line that is not active, with an optional status text and an
 * optional expiry value; both may be null and both take part in equality.
 */
package com.evbetia.iptv.domain.repo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.i91;

public final class LineNotActive implements LoginResult {
    @Nullable
    public final String status;
    @Nullable
    public final Long expiresAt;

    public LineNotActive(@Nullable String status, @Nullable Long expiresAt) {
        this.status = status;
        this.expiresAt = expiresAt;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            return obj instanceof LineNotActive && i91.k(this.status, ((LineNotActive) obj).status) && i91.k(this.expiresAt, ((LineNotActive) obj).expiresAt);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Null fields add 0, so LineNotActive(null, null) hashes to 0. expiresAt is a boxed Long
        // and hashes through Long.hashCode.
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "LineNotActive(status=" + this.status + ", expiresAt=" + this.expiresAt + ")";
    }
}

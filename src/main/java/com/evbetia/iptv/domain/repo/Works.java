/*
 * Provider check result for a base URL that worked; equality and hashing depend only on baseUrl.
 */
package com.evbetia.iptv.domain.repo;

import org.jetbrains.annotations.NotNull;

import unnamed.i91;

public final class Works implements ProviderCheck {
    @NotNull
    public final String baseUrl;

    public Works(@NotNull String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            return obj instanceof Works && i91.k(this.baseUrl, ((Works) obj).baseUrl);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Consistent with equals, which compares only baseUrl; the URL must be non-null to hash.
        return this.baseUrl.hashCode();
    }

    @NotNull
    public String toString() {
        return "Works(baseUrl=" + this.baseUrl + ")";
    }
}

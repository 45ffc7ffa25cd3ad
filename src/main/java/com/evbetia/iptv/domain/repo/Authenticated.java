/*
 * Marks a login that succeeded and carries the provider id; equality and hashing depend only on
 * that id.
 */
package com.evbetia.iptv.domain.repo;

import org.jetbrains.annotations.NotNull;

import unnamed.i91;

public final class Authenticated implements LoginResult {
    @NotNull
    public final String providerId;

    public Authenticated(@NotNull String providerId) {
        this.providerId = providerId;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            return obj instanceof Authenticated && i91.k(this.providerId, ((Authenticated) obj).providerId);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Matches equals, which looks only at providerId; a null id would throw here.
        return this.providerId.hashCode();
    }

    @NotNull
    public String toString() {
        return "Authenticated(providerId=" + this.providerId + ")";
    }
}

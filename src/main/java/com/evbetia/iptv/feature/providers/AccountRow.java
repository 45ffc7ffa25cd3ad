/*
 * Models one row of the providers list. It pairs an optional saved provider with the username and
 * base URL that identify the line, plus whether it is the signed-in account and whether the panel
 * lists it. LoadProvidersRun builds these rows, and displayName gives a label that works with or
 * without a provider.
 */
package com.evbetia.iptv.feature.providers;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.i91;
import unnamed.qr1;

/**
 * One account the screen shows.
 *
 * provider is null when the row came from the panel alone.
 */
public final class AccountRow {

    public final Provider2 provider;
    public final String username;
    public final String baseUrl;
    public final boolean signedIn;
    /** Listed among the panel's lines. */
    public final boolean onAccount;

    public AccountRow(Provider2 provider, String username, String baseUrl, boolean signedIn, boolean onAccount) {
        // username and baseUrl are required: getClass throws NullPointerException on null, which
        // keeps the text null from appearing in displayName.
        username.getClass();
        baseUrl.getClass();
        this.provider = provider;
        this.username = username;
        this.baseUrl = baseUrl;
        this.signedIn = signedIn;
        this.onAccount = onAccount;
    }

    /** The provider's own id, or a stand-in built from what the panel reported. */
    public final String displayName() {
        // Falls back when there is no provider or its id is null; for example, username u and
        // baseUrl b give panel:u@b.
        Provider2 provider = this.provider;
        if (provider != null) {
            String id = provider.id;
            if (id != null) {
                return id;
            }
        }
        return "panel:" + this.username + "@" + this.baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRow)) {
            return false;
        }
        AccountRow that = (AccountRow) other;
        if (!i91.k(this.provider, that.provider)) {
            return false;
        }
        if (!i91.k(this.username, that.username)) {
            return false;
        }
        if (!i91.k(this.baseUrl, that.baseUrl)) {
            return false;
        }
        if (this.signedIn != that.signedIn) {
            return false;
        }
        if (this.onAccount != that.onAccount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Provider2 provider = this.provider;
        // Booleans are hashed with the values Boolean.hashCode uses, 1231 for true and 1237 for
        // false, so the hash covers the same five fields that equals compares.
        return (qr1.n(qr1.n((provider == null ? 0 : provider.hashCode()) * 31, 31, this.username), 31, this.baseUrl) + (this.signedIn ? 1231 : 1237)) * 31
                + (this.onAccount ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "AccountRow(provider=" + this.provider + ", username=" + this.username + ", baseUrl=" + this.baseUrl + ", signedIn=" + this.signedIn + ", onAccount=" + this.onAccount + ")";
    }
}

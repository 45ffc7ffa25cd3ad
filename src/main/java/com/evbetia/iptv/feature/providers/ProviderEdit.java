/*
 * Holds the seven text fields of the provider edit form as one immutable value with field-by-field
 * equality. The two-argument constructor pre-fills a form from a username and base URL and leaves
 * the rest at defaults.
 */
package com.evbetia.iptv.feature.providers;

import com.evbetia.iptv.app.NullChecks;

import unnamed.i91;
import unnamed.k42;
import unnamed.qr1;

/** What the user has typed into the edit form. */
public final class ProviderEdit {

    public final String label;

    public final String username;

    public final String baseUrl;

    public final String streamFormat;

    public final String password;

    public final String userAgent;

    public final String referer;

    public ProviderEdit(String label, String username, String baseUrl, String streamFormat, String password, String userAgent, String referer) {
        // password is the only field not passed to a null check here.
        NullChecks.checkNotNull5(label, username, baseUrl, streamFormat, userAgent);
        referer.getClass();

        this.label = label;
        this.username = username;
        this.baseUrl = baseUrl;
        this.streamFormat = streamFormat;
        this.password = password;
        this.userAgent = userAgent;
        this.referer = referer;
    }

    public ProviderEdit(String username, String baseUrl) {
        // For example, username u and base URL b give an empty label, stream format ts, and an
        // empty password, user agent and referer.
        this("", username, baseUrl, "ts", "", "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderEdit)) {
            return false;
        }
        ProviderEdit that = (ProviderEdit) other;
        // All seven fields, password included, must match for two edits to be equal.
        if (!i91.k(this.label, that.label)) {
            return false;
        }
        if (!i91.k(this.username, that.username)) {
            return false;
        }
        if (!i91.k(this.baseUrl, that.baseUrl)) {
            return false;
        }
        if (!i91.k(this.streamFormat, that.streamFormat)) {
            return false;
        }
        if (!i91.k(this.password, that.password)) {
            return false;
        }
        if (!i91.k(this.userAgent, that.userAgent)) {
            return false;
        }
        if (!i91.k(this.referer, that.referer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = qr1.n(qr1.n(qr1.n(qr1.n(qr1.n(this.label.hashCode() * 31, 31, this.username), 31, this.baseUrl), 31, this.streamFormat), 31, this.password), 31, this.userAgent);
        // referer is dereferenced directly, which the constructor's check on it supports.
        return this.referer.hashCode() + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = qr1.y("ProviderEdit(label=", this.label, ", username=", this.username, ", baseUrl=");
        qr1.C(sb, this.baseUrl, ", streamFormat=", this.streamFormat, ", password=");
        qr1.C(sb, this.password, ", userAgent=", this.userAgent, ", referer=");
        return k42.m(sb, this.referer, ")");
    }
}

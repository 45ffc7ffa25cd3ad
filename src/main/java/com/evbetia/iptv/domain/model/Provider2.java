/*
 * Describes one configured provider connection as an immutable value with content-based equals,
 * hashCode and toString. The constructor hands the five required strings (id, label, username,
 * baseUrl and streamFormat) to NullChecks.checkNotNull5 before any field is set. Every other
 * reference field, the boxed numbers and flag included, may be null. The primitives position,
 * createdAt and updatedAt are always present and take part in equality like the rest.
 */
package com.evbetia.iptv.domain.model;

import com.evbetia.iptv.app.NullChecks;

import unnamed.i91;

/** A configured provider connection. */
public final class Provider2 {

    /**
     * Required, like label, username, baseUrl and streamFormat; hashCode calls hashCode on all
     * five without a null test.
     */
    public final String id;
    public final String label;
    public final String username;
    public final String baseUrl;
    public final String streamFormat;
    public final String epgUrl;
    public final String panelEmail;
    public final String userAgent;
    public final String referer;
    /**
     * Boxed, so it may be null: equals compares it through i91.k and hashCode counts null as 0, as
     * for the other boxed fields.
     */
    public final Long expDate;
    public final String status;
    public final Boolean isTrial;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final int position;
    public final long createdAt;
    public final long updatedAt;

    public Provider2(String id, String label, String username, String baseUrl, String streamFormat, String epgUrl, String panelEmail, String userAgent, String referer, Long expDate, String status, Boolean isTrial, Integer maxConnections, Integer activeConnections, int position, long createdAt, long updatedAt) {
        // The five arguments that hashCode later dereferences are checked here, before any
        // assignment.
        NullChecks.checkNotNull5(id, label, username, baseUrl, streamFormat);
        this.id = id;
        this.label = label;
        this.username = username;
        this.baseUrl = baseUrl;
        this.streamFormat = streamFormat;
        this.epgUrl = epgUrl;
        this.panelEmail = panelEmail;
        this.userAgent = userAgent;
        this.referer = referer;
        this.expDate = expDate;
        this.status = status;
        this.isTrial = isTrial;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.position = position;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once; otherwise references are compared through
        // i91.k and primitives with !=, in declaration order.
        if (this != other) {
            if (!(other instanceof Provider2)) { return false; }
            if (!i91.k(this.id, ((Provider2) other).id)) { return false; }
            if (!i91.k(this.label, ((Provider2) other).label)) { return false; }
            if (!i91.k(this.username, ((Provider2) other).username)) { return false; }
            if (!i91.k(this.baseUrl, ((Provider2) other).baseUrl)) { return false; }
            if (!i91.k(this.streamFormat, ((Provider2) other).streamFormat)) { return false; }
            if (!i91.k(this.epgUrl, ((Provider2) other).epgUrl)) { return false; }
            if (!i91.k(this.panelEmail, ((Provider2) other).panelEmail)) { return false; }
            if (!i91.k(this.userAgent, ((Provider2) other).userAgent)) { return false; }
            if (!i91.k(this.referer, ((Provider2) other).referer)) { return false; }
            if (!i91.k(this.expDate, ((Provider2) other).expDate)) { return false; }
            if (!i91.k(this.status, ((Provider2) other).status)) { return false; }
            if (!i91.k(this.isTrial, ((Provider2) other).isTrial)) { return false; }
            if (!i91.k(this.maxConnections, ((Provider2) other).maxConnections)) { return false; }
            if (!i91.k(this.activeConnections, ((Provider2) other).activeConnections)) { return false; }
            if (this.position != ((Provider2) other).position) { return false; }
            if (this.createdAt != ((Provider2) other).createdAt) { return false; }
            if (this.updatedAt != ((Provider2) other).updatedAt) { return false; }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplier 31 over the fields in declaration order; the first five are dereferenced
        // directly, and the nullable ones add 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.baseUrl.hashCode();
        result = result * 31 + this.streamFormat.hashCode();
        result = result * 31 + (this.epgUrl == null ? 0 : this.epgUrl.hashCode());
        result = result * 31 + (this.panelEmail == null ? 0 : this.panelEmail.hashCode());
        result = result * 31 + (this.userAgent == null ? 0 : this.userAgent.hashCode());
        result = result * 31 + (this.referer == null ? 0 : this.referer.hashCode());
        result = result * 31 + (this.expDate == null ? 0 : this.expDate.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.isTrial == null ? 0 : this.isTrial.hashCode());
        result = result * 31 + (this.maxConnections == null ? 0 : this.maxConnections.hashCode());
        result = result * 31 + (this.activeConnections == null ? 0 : this.activeConnections.hashCode());
        result = result * 31 + this.position;
        // Folds 64 bits into 32 by XORing the high half into the low half, as Long.hashCode does;
        // >>> binds tighter than ^. For 4294967297, both halves are 1, so the XOR leaves
        // 0x100000000, whose low 32 bits are 0.
        result = result * 31 + (int) (this.createdAt ^ this.createdAt >>> 32);
        result = result * 31 + (int) (this.updatedAt ^ this.updatedAt >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Provider(" rather than the class name, and prints every field,
        // panelEmail, userAgent and referer included.
        return "Provider(id=" + this.id + ", label=" + this.label + ", username=" + this.username + ", baseUrl=" + this.baseUrl + ", streamFormat=" + this.streamFormat + ", epgUrl=" + this.epgUrl + ", panelEmail=" + this.panelEmail + ", userAgent=" + this.userAgent + ", referer=" + this.referer + ", expDate=" + this.expDate + ", status=" + this.status + ", isTrial=" + this.isTrial + ", maxConnections=" + this.maxConnections + ", activeConnections=" + this.activeConnections + ", position=" + this.position + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
}

/*
 * Immutable value record for one provider row: every field is public and final, set once by the
 * 19-argument constructor, and both other ways to build one (the masked constructor and copy) end
 * in that constructor. equals, hashCode and toString each walk all 19 fields in declaration order.
 * A new field therefore has to be added to the constructor, copy, equals, hashCode and toString
 * together, so that equal objects keep hashing alike. The bit numbering used by the copy mask
 * follows that same constructor parameter order.
 */
package com.evbetia.iptv.data.local.entity;

import unnamed.ObjectMethods;
import unnamed.i91;

public final class ProviderEntity {
    public final java.lang.String id;
    public final java.lang.String label;
    public final java.lang.String username;
    public final java.lang.String passwordRef;
    public final java.lang.String baseUrl;
    public final java.lang.String streamFormat;
    public final java.lang.String epgUrl;
    public final java.lang.String panelEmail;
    public final java.lang.String userAgent;
    public final java.lang.String referer;
    /**
     * The boxed fields from expDate through activeConnections may hold null: hashCode counts a
     * null as 0, and toString prints it as "null" through StringBuilder.append(Object).
     */
    public final java.lang.Long expDate;
    public final java.lang.String status;
    public final java.lang.Boolean isTrial;
    public final java.lang.Integer maxConnections;
    public final java.lang.Integer activeConnections;
    /**
     * position, createdAt, updatedAt and resellerLine are primitives, so they can never be null,
     * and equals compares them with == or !=.
     */
    public final int position;
    public final long createdAt;
    public final long updatedAt;
    public final boolean resellerLine;
    
    public ProviderEntity(java.lang.String id, java.lang.String label, java.lang.String username,
    java.lang.String passwordRef, java.lang.String baseUrl, java.lang.String streamFormat,
    java.lang.String epgUrl, java.lang.String panelEmail, java.lang.String userAgent,
    java.lang.String referer, java.lang.Long expDate, java.lang.String status,
    java.lang.Boolean isTrial, java.lang.Integer maxConnections,
    java.lang.Integer activeConnections, int position, long createdAt, long updatedAt, boolean resellerLine) {
        super();
        this.id = id;
        this.label = label;
        this.username = username;
        this.passwordRef = passwordRef;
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
        this.resellerLine = resellerLine;
    }
    
    /**
     * Builds a provider without EPG URL and panel e-mail; bit 0x40000 of mask
     * turns resellerLine off.
     */
    public ProviderEntity(java.lang.String id, java.lang.String label, java.lang.String username,
    java.lang.String passwordRef, java.lang.String baseUrl, java.lang.String streamFormat,
    java.lang.String userAgent, java.lang.String referer, java.lang.Long expDate,
    java.lang.String status, java.lang.Boolean isTrial, java.lang.Integer maxConnections,
    java.lang.Integer activeConnections, int position, long createdAt, long updatedAt,
    boolean resellerLine, int mask) {
        // Only bit 0x40000 of mask is read; every other bit is ignored. epgUrl and panelEmail are
        // always null on this path. Example: resellerLine true with mask 0x40000 stores false,
        // while resellerLine true with mask 0 stores true.
        this(id, label, username, passwordRef, baseUrl, streamFormat, null, null, userAgent, referer, expDate,
                status, isTrial, maxConnections, activeConnections, position, createdAt, updatedAt,
                (mask & 0x40000) != 0 ? false : resellerLine);
    }
    
    /**
     * Copies source; for each field whose bit is set in mask the source's value is
     * kept instead of the given one. updatedAt is always taken from the argument.
     */
    public static ProviderEntity copy(ProviderEntity source, java.lang.String label, java.lang.String username,
    java.lang.String baseUrl, java.lang.String streamFormat, java.lang.String userAgent,
    java.lang.String referer, java.lang.Long expDate, java.lang.String status, java.lang.Boolean isTrial,
    java.lang.Integer maxConnections, java.lang.Integer activeConnections, long updatedAt,
    boolean resellerLine, int mask) {
        // Bit n of mask stands for parameter n of the full constructor, counting id as 0: label is
        // 1 (0x2), username is 2 (0x4), baseUrl is 4 (0x10), and so on up to resellerLine at 18
        // (0x40000). Example: mask 0x402 keeps the source's label and expDate and takes every
        // other listed value from the arguments.
        java.lang.String newLabel = (mask & 2) != 0 ? source.label : label;
        java.lang.String newUsername = (mask & 4) != 0 ? source.username : username;
        java.lang.String newBaseUrl = (mask & 0x10) != 0 ? source.baseUrl : baseUrl;
        java.lang.String newStreamFormat = (mask & 0x20) != 0 ? source.streamFormat : streamFormat;
        java.lang.String newUserAgent = (mask & 0x100) != 0 ? source.userAgent : userAgent;
        java.lang.String newReferer = (mask & 0x200) != 0 ? source.referer : referer;
        java.lang.Long newExpDate = (mask & 0x400) != 0 ? source.expDate : expDate;
        java.lang.String newStatus = (mask & 0x800) != 0 ? source.status : status;
        java.lang.Boolean newIsTrial = (mask & 0x1000) != 0 ? source.isTrial : isTrial;
        java.lang.Integer newMaxConnections = (mask & 0x2000) != 0 ? source.maxConnections : maxConnections;
        java.lang.Integer newActiveConnections = (mask & 0x4000) != 0 ? source.activeConnections : activeConnections;
        // The resellerLine parameter is reused as the local here, so once the bit is set the
        // source value wins whatever was passed in.
        if ((mask & 0x40000) != 0) {
            resellerLine = source.resellerLine;
        }
        // id, passwordRef, epgUrl, panelEmail, position and createdAt always come from source.
        // Because of that, bits 0x1, 0x8, 0x40, 0x80, 0x8000, 0x10000 and 0x20000 have no effect
        // in copy.
        return new ProviderEntity(source.id, newLabel, newUsername, source.passwordRef, newBaseUrl, newStreamFormat,
                source.epgUrl, source.panelEmail, newUserAgent, newReferer, newExpDate, newStatus, newIsTrial,
                newMaxConnections, newActiveConnections, source.position, source.createdAt, updatedAt, resellerLine);
    }
    
    /**
     * The class is final, so the instanceof test is an exact-type test, and a null argument fails
     * it and returns false. The object-typed fields are checked through i91.k in declaration
     * order, and the first mismatch returns false without checking the rest.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderEntity)) {
            return false;
        }
        ProviderEntity other = (ProviderEntity) o;
        if (!i91.k(id, other.id)) {
            return false;
        }
        if (!i91.k(label, other.label)) {
            return false;
        }
        if (!i91.k(username, other.username)) {
            return false;
        }
        if (!i91.k(passwordRef, other.passwordRef)) {
            return false;
        }
        if (!i91.k(baseUrl, other.baseUrl)) {
            return false;
        }
        if (!i91.k(streamFormat, other.streamFormat)) {
            return false;
        }
        if (!i91.k(epgUrl, other.epgUrl)) {
            return false;
        }
        if (!i91.k(panelEmail, other.panelEmail)) {
            return false;
        }
        if (!i91.k(userAgent, other.userAgent)) {
            return false;
        }
        if (!i91.k(referer, other.referer)) {
            return false;
        }
        if (!i91.k(expDate, other.expDate)) {
            return false;
        }
        if (!i91.k(status, other.status)) {
            return false;
        }
        if (!i91.k(isTrial, other.isTrial)) {
            return false;
        }
        if (!i91.k(maxConnections, other.maxConnections)) {
            return false;
        }
        if (!i91.k(activeConnections, other.activeConnections)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        return resellerLine == other.resellerLine;
    }
    
    @Override
    public final int hashCode() {
        // The first six fields are folded through ObjectMethods.hashStep with multiplier 31,
        // seeded with id.hashCode() * 31. id is dereferenced directly here, so hashing needs a
        // non-null id.
        int result = ObjectMethods.hashStep(ObjectMethods.hashStep(ObjectMethods.hashStep(ObjectMethods.hashStep(
                ObjectMethods.hashStep(id.hashCode() * 31, 31, label), 31, username), 31, passwordRef), 31, baseUrl),
                31, streamFormat);
        // Each nullable field adds its hash, or 0 when null, before the running value is
        // multiplied by 31.
        result = (result + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        result = (result + (panelEmail == null ? 0 : panelEmail.hashCode())) * 31;
        result = (result + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        result = (result + (referer == null ? 0 : referer.hashCode())) * 31;
        result = (result + (expDate == null ? 0 : expDate.hashCode())) * 31;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = (result + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        result = (result + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        result = (result + position) * 31;
        // >>> binds tighter than ^, so this computes x ^ (x >>> 32), the same fold Long.hashCode
        // uses. Example: createdAt 4294967297 (2^32 + 1) gives x >>> 32 = 1, then x ^ 1 = 2^32,
        // whose low 32 bits are 0, so this term adds 0.
        result = (result + (int) (createdAt ^ createdAt >>> 32)) * 31;
        result = (result + (int) (updatedAt ^ updatedAt >>> 32)) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The last term is
        // added without a further multiply.
        return result + (resellerLine ? 1231 : 1237);
    }
    
    @Override
    public final java.lang.String toString() {
        // Labels and values are passed in alternation. Each helper call ends with the label of the
        // next field, so the call that follows starts with that field's value.
        StringBuilder builder = ObjectMethods.newBuilder("ProviderEntity(id=", id, ", label=", label, ", username=");
        ObjectMethods.appendFields(builder, username, ", passwordRef=", passwordRef, ", baseUrl=");
        ObjectMethods.appendFields(builder, baseUrl, ", streamFormat=", streamFormat, ", epgUrl=");
        ObjectMethods.appendFields(builder, epgUrl, ", panelEmail=", panelEmail, ", userAgent=");
        ObjectMethods.appendFields(builder, userAgent, ", referer=", referer, ", expDate=");
        builder.append(expDate);
        builder.append(", status=");
        builder.append(status);
        builder.append(", isTrial=");
        builder.append(isTrial);
        builder.append(", maxConnections=");
        builder.append(maxConnections);
        builder.append(", activeConnections=");
        builder.append(activeConnections);
        builder.append(", position=");
        builder.append(position);
        builder.append(", createdAt=");
        builder.append(createdAt);
        ObjectMethods.appendLongField(builder, ", updatedAt=", updatedAt, ", resellerLine=");
        return builder.append(resellerLine).append(")").toString();
    }
}

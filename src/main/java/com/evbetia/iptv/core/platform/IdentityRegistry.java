package com.evbetia.iptv.core.platform;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

import unnamed.StringUtils;

public final class IdentityRegistry {
    public final ConcurrentHashMap identities = new ConcurrentHashMap();

    // Lookups ignore the case of the source id.
    public final Identity getIdentity(String sourceId) {
        // Locale.ROOT makes the lowercasing independent of the device locale, so get and set agree
        // on keys.
        String string = sourceId.toLowerCase(Locale.ROOT);
        return (Identity)this.identities.get(string);
    }

    // An identity with neither a user agent nor a referer removes the entry.
    public final void setIdentity(String sourceId, Identity identity) {
        String string = sourceId.toLowerCase(Locale.ROOT);
        String userAgent = identity.userAgent;
        ConcurrentHashMap identities = this.identities;
        // The entry is dropped only when both fields are null or blank; otherwise the identity is
        // stored as given, blanks included.
        if (userAgent == null || StringUtils.isBlank(userAgent)) {
            String referer = identity.referer;
            if (referer == null || StringUtils.isBlank(referer)) {
                identities.remove(string);
                return;
            }
        }
        identities.put(string, identity);
    }
}

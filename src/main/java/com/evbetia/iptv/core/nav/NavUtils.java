package com.evbetia.iptv.core.nav;

import java.net.URI;
import java.util.Locale;

/** Shared helpers on server addresses. */
public final class NavUtils {

    /**
     * The lower-cased host of a server address ("http://Example.com:8080/x" gives "example.com"),
     * or null when it has none or does not parse.
     */
    public static final String hostOf(String url) {
        if (url == null) {
            return null;
        }
        try {
            String host = new URI(url.trim()).getHost();
            if (host == null || host.isEmpty()) {
                return null;
            }
            return host.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return null;
        }
    }

    /** The pair (first, second), as the lists key lines by user and server. */
    public static final kotlin.Pair pairOf(String first, String second) {
        return new kotlin.Pair(first, second);
    }
}

package com.evbetia.iptv.core.nav;

import com.evbetia.iptv.data.remote.panel.PanelUserInfo;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Shared helpers of the lists and stream URLs.
 */
public final class ListUtils {

    /** The key a namespace and a key are kept under in one preference set: "namespace:key". */
    public static final String buildKey(String namespace, String key) {
        return namespace + ":" + key;
    }

    /**
     * The parameters of a snapshot pull: the e-mail with one of its lines, or else the device id
     * with its session id. Blank values are left out.
     */
    public static final Map<String, String> dataPullParams(String email, String username, String password, String deviceId, String sessionId) {
        Map<String, String> params = new LinkedHashMap<>();
        String[][] pairs = {{"email", email}, {"username", username}, {"password", password}, {"device_id", deviceId}, {"session_id", sessionId}};
        for (String[] pair : pairs) {
            if (pair[1] != null && !pair[1].trim().isEmpty()) {
                params.put(pair[0], pair[1]);
            }
        }
        return params;
    }

    /**
     * True while the panel's record of a line still names the saved server (case and trailing
     * slashes aside) and the saved password. The username may differ: callers decide about it.
     */
    public static final boolean matchesPanelAccount(String baseUrl, String username, String password, PanelUserInfo userInfo) {
        return sameServer(baseUrl, userInfo.getServer()) && password.equals(userInfo.getPassword());
    }

    private static boolean sameServer(String a, String b) {
        return a.trim().replaceAll("/+$", "").toLowerCase(Locale.ROOT).equals(b.trim().replaceAll("/+$", "").toLowerCase(Locale.ROOT));
    }
}

package com.evbetia.iptv.core.nav;

import android.net.Uri;

import com.evbetia.iptv.data.remote.panel.PanelUserInfo;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.key.IdSource;
import com.evbetia.iptv.domain.model.Provider2;

import java.text.Normalizer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;

/**
 * Shared helpers of the lists and stream URLs. The Xtream stream paths are
 * {base}/live|movie/{user}/{password}/{id}.{ext}; user and password are each one encoded segment.
 */
public final class ListUtils {
    /**
     * A live stream path ending in .ts or .m3u8, with any query kept aside.
     */
    public static final Pattern liveFormatPattern = Pattern.compile("^(.*/live/[^/?#]+/[^/?#]+/[^/?#.]+)\\.(ts|m3u8)([?#].*)?$");

    /** Encodes a value as one path segment: "a b/c" becomes "a%20b%2Fc". */
    public static final String encodePath(String value) {
        return Uri.encode(value);
    }

    /**
     * The live URL in the line's stream format: "ts" gives MPEG-TS, anything else (the default
     * setting is "m3u8") HLS.
     */
    public static final String liveUrl(Provider2 provider, String password, String streamId) {
        String format = provider.streamFormat;
        String extension = format != null && format.trim().equalsIgnoreCase("ts") ? "ts" : "m3u8";
        return trimBase(provider.baseUrl) + "/live/" + encodePath(provider.username) + "/" + encodePath(password) + "/" + streamId + "." + extension;
    }

    /** The film URL; a missing or blank container extension gives mp4. */
    public static final String movieUrl(Provider2 provider, String password, String streamId, String extension) {
        String ext = extension == null || extension.trim().isEmpty() ? "mp4" : extension.trim();
        return trimBase(provider.baseUrl) + "/movie/" + encodePath(provider.username) + "/" + encodePath(password) + "/" + streamId + "." + ext;
    }

    /**
     * The same live stream in the other format (.ts for .m3u8 and back), or null for a URL that is
     * not a live stream path, so a player can retry a failed live source once.
     */
    public static final String alternateUrl(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = liveFormatPattern.matcher(url);
        if (!matcher.matches()) {
            return null;
        }
        String swapped = matcher.group(2).equals("ts") ? "m3u8" : "ts";
        String rest = matcher.group(3);
        return matcher.group(1) + "." + swapped + (rest != null ? rest : "");
    }

    /** A character of an XML attribute name: a letter, a digit, '-', '_', ':' or '.'. */
    public static final boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == ':' || c == '.';
    }

    // Trailing slashes are dropped so the path has exactly one separator after the base.
    private static String trimBase(String baseUrl) {
        int end = baseUrl.length();
        while (end > 0 && baseUrl.charAt(end - 1) == '/') {
            end--;
        }
        return baseUrl.substring(0, end);
    }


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

    /**
     * The key of a line by its server and user: the server without trailing slashes, lower-cased,
     * then "|" and the trimmed user. Lines of one server and user share it whatever else differs.
     */
    public static final String lineKey(String server, String username) {
        return server.trim().replaceAll("/+$", "").toLowerCase(Locale.ROOT) + "|" + username.trim();
    }

    private static boolean sameServer(String a, String b) {
        return a.trim().replaceAll("/+$", "").toLowerCase(Locale.ROOT).equals(b.trim().replaceAll("/+$", "").toLowerCase(Locale.ROOT));
    }

    /** One FNV-1a step per char of text, then a newline; a null text mixes a single 0. */
    public static final void mixText(Ref.LongRef hash, String text) {
        if (text == null) {
            hash.element = hash.element * 1099511628211L;
            return;
        }
        long h = hash.element;
        for (int i = 0; i < text.length(); i++) {
            h = (text.charAt(i) ^ h) * 1099511628211L;
        }
        hash.element = (0xaL ^ h) * 1099511628211L;
    }

    /** One FNV-1a step per byte of value, lowest byte first. */
    public static final void mixLong(Ref.LongRef hash, long value) {
        long h = hash.element;
        for (int i = 0; i < 8; i++) {
            h = (((value >>> (i * 8)) & 0xffL) ^ h) * 1099511628211L;
        }
        hash.element = h;
    }

    /**
     * A programme as one line of the guide share upload: guide id, start, stop, title and
     * description, tab-separated; tabs and line breaks inside the texts become spaces.
     */
    public static final String shareLine(Programme programme) {
        String description = programme.description;
        return programme.channelEpgId.toLowerCase(Locale.ROOT) + "\t" + programme.start + "\t" + programme.stop + "\t"
                + shareText(programme.title) + "\t" + (description == null ? "" : shareText(description)) + "\n";
    }

    private static String shareText(String text) {
        return text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }

    /** The text in Unicode's composed form (NFC), as guide titles and descriptions are kept. */
    public static final String normalizeText(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    /**
     * An external id (the tmdb field of a film or series) trimmed, or null when absent: blank, or
     * "0" as Xtream servers send for no id.
     */
    public static final String normalizeId(String id) {
        if (id == null) {
            return null;
        }
        String trimmed = id.trim();
        return trimmed.isEmpty() || trimmed.equals("0") ? null : trimmed;
    }

    /** Where a normalized id comes from: "tt" and digits is IMDb, digits alone TMDB. */
    public static final IdSource idKind(String id) {
        if (id.length() > 2 && id.regionMatches(true, 0, "tt", 0, 2) && isDigits(id, 2)) {
            return IdSource.IMDB;
        }
        return isDigits(id, 0) ? IdSource.TMDB : IdSource.OTHER;
    }

    /** True when no id in the list is present (each is null or blank). */
    public static final boolean allBlank(List ids) {
        for (Object id : ids) {
            if (id != null && !((String) id).trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDigits(String text, int from) {
        if (from >= text.length()) {
            return false;
        }
        for (int i = from; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

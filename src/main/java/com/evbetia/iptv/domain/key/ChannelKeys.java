package com.evbetia.iptv.domain.key;

import java.security.MessageDigest;
import java.util.Locale;

import unnamed.IndexedThreadLocal;
import unnamed.StringUtils;
import kotlin.text.Charsets;

/**
 * Provider-independent channel identity keys.
 */
public abstract class ChannelKeys {
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    // Per-thread MessageDigest instance.
    public static final IndexedThreadLocal digestHolder = new IndexedThreadLocal(9);

    /**
     * Key from a provider-supplied TVG id when present, falling back to a
     * normalized-name hash otherwise.
     */
    public static String forChannel(String name, String tvgId) {
        if (tvgId != null) {
            String tvg = StringUtils.trim(tvgId).toString();
            if (tvg.length() > 0) {
                return "live:tvg:".concat(tvg.toLowerCase(Locale.ROOT));
            }
        }
        return "live:name:".concat(hashHex(normalizeName(name)));
    }

    public static String normalizeName(String name) {
        String lowered = name.toLowerCase(Locale.ROOT);
        String stripped = TextNormalizer.replaceTags(lowered, "", TextNormalizer.QUALITY_TAGS);
        // Strip bracketed/parenthesized qualifiers like "[Not 24/7]" or "(backup)";
        // a group is only removed when it closes before the end of the line.
        if (StringUtils.indexOf(stripped, '(', 0, 6) >= 0 || StringUtils.indexOf(stripped, '[', 0, 6) >= 0) {
            StringBuilder builder = null;
            int pos = 0;
            int copiedUpTo = 0;
            while (pos < stripped.length()) {
                char current = stripped.charAt(pos);
                int groupEnd = -1;
                if (current == '(' || current == '[') {
                    int scan = pos + 1;
                    while (scan < stripped.length()) {
                        char next = stripped.charAt(scan);
                        if (next != ')' && next != ']') {
                            if (next != '\n' && next != '\u000b' && next != '\f' && next != '\r'
                                    && next != '\u0085' && next != '\u2028' && next != '\u2029') {
                                scan++;
                                continue;
                            }
                            break;
                        }
                        groupEnd = scan + 1;
                        break;
                    }
                }
                if (groupEnd > pos) {
                    if (builder == null) {
                        builder = new StringBuilder(stripped.length());
                    }
                    builder.append(stripped, copiedUpTo, pos);
                    builder.append("");
                    pos = groupEnd;
                    copiedUpTo = pos;
                    continue;
                }
                pos++;
            }
            if (builder != null) {
                stripped = builder.append(stripped, copiedUpTo, stripped.length()).toString();
            }
        }
        // Runs of other code points collapse into a single space.
        StringBuilder builder = new StringBuilder(stripped.length());
        boolean pendingSpace = false;
        int charCount;
        for (int offset = 0; offset < stripped.length(); offset += charCount) {
            int codePoint = stripped.codePointAt(offset);
            charCount = Character.charCount(codePoint);
            if (TextNormalizer.isLetterOrNumber(codePoint)) {
                builder.append(stripped, offset, offset + charCount);
                pendingSpace = false;
            } else if (!pendingSpace) {
                builder.append(' ');
                pendingSpace = true;
            }
        }
        String result = StringUtils.trim(builder.toString()).toString();
        if (StringUtils.isBlank(result)) {
            return StringUtils.trim(lowered).toString();
        }
        return result;
    }

    public static String hashHex(String input) {
        MessageDigest digest = (MessageDigest) digestHolder.get();
        byte[] hash = digest.digest(input.getBytes(Charsets.UTF_8));
        char[] out = new char[16];
        for (int i = 0; i < 8; i++) {
            byte value = hash[i];
            out[i * 2] = hexDigits[(value & 0xff) >>> 4];
            out[i * 2 + 1] = hexDigits[value & 0xf];
        }
        return new String(out);
    }
}

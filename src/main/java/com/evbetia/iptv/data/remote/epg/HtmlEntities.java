package com.evbetia.iptv.data.remote.epg;

/**
 * Decodes the character references of guide text: the XML entities amp, lt, gt, quot and apos,
 * nbsp, and numeric references (&#233; and &#xE9;). An unknown or unterminated reference stays as
 * written.
 */
public final class HtmlEntities {

    public static final String decode(CharSequence text) {
        StringBuilder out = new StringBuilder(text.length());
        int length = text.length();
        int i = 0;
        while (i < length) {
            char c = text.charAt(i);
            int end = c == '&' ? indexOf(text, ';', i + 1, Math.min(length, i + 12)) : -1;
            String decoded = end > 0 ? reference(text.subSequence(i + 1, end).toString()) : null;
            if (decoded == null) {
                out.append(c);
                i++;
            } else {
                out.append(decoded);
                i = end + 1;
            }
        }
        return out.toString();
    }

    private static int indexOf(CharSequence text, char c, int from, int to) {
        for (int i = from; i < to; i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    // The text of one reference, or null when the name is not one of the known ones.
    private static String reference(String name) {
        switch (name) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "quot":
                return "\"";
            case "apos":
                return "'";
            case "nbsp":
                return "\u00a0";
            default:
                break;
        }
        if (name.length() < 2 || name.charAt(0) != '#') {
            return null;
        }
        try {
            boolean hex = name.charAt(1) == 'x' || name.charAt(1) == 'X';
            int codePoint = Integer.parseInt(name.substring(hex ? 2 : 1), hex ? 16 : 10);
            return Character.isValidCodePoint(codePoint) ? new String(Character.toChars(codePoint)) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

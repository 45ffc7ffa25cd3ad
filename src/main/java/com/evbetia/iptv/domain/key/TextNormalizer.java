/*
 * Unicode-aware text helpers and tag lists for cleaning up titles. The predicates
 * isLetterOrNumber, isSpaceLike and isWordChar sort single characters into classes; countLetters
 * and removeNonAlphanumeric walk a string code point by code point and count or keep only letters
 * and numbers. replaceTags finds whole-word occurrences of entries from a list such as ALL_TAGS,
 * using isWordChar and isWordCharAt as boundary tests, and splices in a replacement. The class
 * keeps no mutable state; the three static tag lists are filled once during class initialization.
 * Methods that start with str.getClass() throw NullPointerException on a null string.
 */
package com.evbetia.iptv.domain.key;

import java.util.Iterator;
import java.util.List;

import unnamed.m13;
import unnamed.rb3;

public abstract class TextNormalizer {

    /**
     * Entries are lower case and include bare resolution numbers such as "720", so a standalone
     * number in a title counts as a tag when this list is scanned.
     */
    public static final List ALL_TAGS;
    /**
     * Every entry is also in ALL_TAGS; the resolution numbers, "8k", "hq", "lq" and "backup" are
     * left out.
     */
    public static final List QUALITY_TAGS;
    /**
     * None of these entries appear in ALL_TAGS or QUALITY_TAGS.
     */
    public static final List FEATURE_TAGS;

    static {
        ALL_TAGS = rb3.R("4k", "8k", "uhd", "fhd", "hd", "sd", "hq", "lq", "hevc", "h.265", "h265", "h.264", "h264", "raw", "vip", "multi", "backup", "1080p", "1080", "720p", "720", "576p", "576", "480p", "480");
        QUALITY_TAGS = rb3.R("4k", "uhd", "fhd", "hd", "sd", "hevc", "h.265", "h265", "h.264", "h264", "raw", "vip", "multi");
        FEATURE_TAGS = rb3.R("ultra", "hdr", "fps");
    }

    /**
     * Counts UTF-16 chars, not code points, of characters that isLetterOrNumber accepts, so "A-1"
     * gives 2, a supplementary letter adds 2, and an empty string gives 0.
     */
    public static int countLetters(String str) {
        str.getClass();
        int letterLength = 0;
        int charCount;
        for (int length = 0; length < str.length(); length += charCount) {
            int codePoint = str.codePointAt(length);
            // Stepping by the char count reads a surrogate pair once, as a single code point.
            charCount = Character.charCount(codePoint);
            if (isLetterOrNumber(codePoint)) {
                letterLength += charCount;
            }
        }
        return letterLength;
    }

    /**
     * Returns the chars taken by a decimal digit at index i: 0 past the end or for a non-digit, 1
     * for ASCII '0' to '9' (':' follows '9'), and 1 or 2 for other Unicode decimal digits.
     */
    public static int digitLengthAt(int i, String str) {
        char digitLengthAt;
        if (i < str.length()) {
            if (str.charAt(i) < 128) {
                digitLengthAt = str.charAt(i);
                return ('0' <= digitLengthAt && digitLengthAt < ':') ? 1 : 0;
            } else if ((byte) Character.getType(str.codePointAt(i)) == 9) {
                return Character.charCount(str.codePointAt(i));
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    // True when three or more of # * - = _ ~ appear in a row.
    public static boolean hasSeparatorRun(String str) {
        str.getClass();
        int length = str.length();
        int i = 0;
        for (int length2 = 0; length2 < length; length2++) {
            char charAt = str.charAt(length2);
            if (charAt == '#' || charAt == '*' || charAt == '-' || charAt == '=' || charAt == '_' || charAt == '~') {
                int i2 = i + 1;
                if (i2 >= 3) {
                    return true;
                }
                i = i2;
            } else {
                // Any other char resets the run, so "a--b--c" never reaches three.
                i = 0;
            }
        }
        return false;
    }

    /**
     * Accepts Character.getType letter categories 1 to 5 (upper, lower, title, modifier, other)
     * and number categories 9 to 11 (decimal digit, letter number, other number); marks,
     * punctuation and spaces fail.
     */
    public static boolean isLetterOrNumber(int i) {
        byte type = (byte) Character.getType(i);
        return type == 1 || type == 2 || type == 3 || type == 4 || type == 5 || type == 9 || type == 10 || type == 11;
    }

    /**
     * True for tab, line feed, form feed and carriage return, and for Unicode space, line and
     * paragraph separators (types 12 to 14), which include ' '. It takes a char, so it never sees
     * a supplementary code point.
     */
    public static boolean isSpaceLike(char c) {
        if (c != '\t' && c != '\n' && c != '\f' && c != '\r') {
            byte type = (byte) Character.getType(c);
            if (!(type == 12 || type == 13 || type == 14)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isWordChar(int i) {
        // ASCII fast path: a to z, A to Z, 0 to 9 and underscore.
        if (i < 128) {
            return (97 <= i && i < 123) || (65 <= i && i < 91) || ((48 <= i && i < 58) || i == 95);
        }
        if (Character.isAlphabetic(i)) {
            return true;
        }
        byte type = (byte) Character.getType(i);
        // Combining marks (types 6 to 8), decimal digits, connector punctuation (23) and
        // zero-width non-joiner and joiner (U+200C, U+200D) also count, so they never split a
        // word.
        if (type == 6 || type == 7 || type == 8 || type == 9 || type == 23 || i == 8204 || i == 8205) {
            return true;
        }
        return false;
    }

    public static String removeNonAlphanumeric(String str) {
        str.getClass();
        int i = 0;
        // Scans the leading run that needs no change, so a string that is already clean comes back
        // as the same instance with no allocation. Example: "ESPN-2 HD" gives "ESPN2HD".
        while (true) {
            if (i < str.length()) {
                int codePoint = str.codePointAt(i);
                if (!isLetterOrNumber(codePoint)) {
                    break;
                }
                i += Character.charCount(codePoint);
            } else {
                break;
            }
        }
        if (i == str.length()) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        sb.append((CharSequence) str, 0, i);
        while (i < str.length()) {
            int codePoint2 = str.codePointAt(i);
            int charCount = Character.charCount(codePoint2);
            if (isLetterOrNumber(codePoint2)) {
                sb.append((CharSequence) str, i, i + charCount);
            }
            i += charCount;
        }
        return sb.toString();
    }

    /**
     * Compares str2 with str at offset i char by char through charsMatchIgnoreCase; false if str2
     * would run past the end, and true for an empty str2 whenever i is at most str.length().
     */
    public static boolean regionMatchesIgnoreCase(String str, String str2, int i) {
        if (str2.length() + i <= str.length()) {
            int length = str2.length();
            for (int i2 = 0; i2 < length; i2++) {
                if (!charsMatchIgnoreCase(str.charAt(i + i2), str2.charAt(i2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean charsMatchIgnoreCase(char a, char b) {
        if (a != b) {
            // Works on single chars, so case mappings that change a string's length are never
            // considered.
            return Character.toUpperCase(a) == Character.toUpperCase(b) || Character.toLowerCase(a) == b;
        }
        return true;
    }

    /**
     * Returns the first index at or after index whose char is not isSpaceLike, or str.length() if
     * there is none.
     */
    public static int skipWhitespace(int index, String str) {
        while (index < str.length() && isSpaceLike(str.charAt(index))) {
            index++;
        }
        return index;
    }

    // Replaces each occurrence of a tag that stands as a whole word with the replacement.
    public static String replaceTags(String str, String replacement, List tags) {
        int end;
        StringBuilder sb = null;
        int sourceLength = str.length();
        int copyFrom = 0;
        int i = 0;
        while (i < sourceLength) {
            // Left boundary means position 0, or a code point before i that is not a word char;
            // codePointBefore reads a whole surrogate pair.
            boolean leftBoundary = i <= 0 || !isWordChar(Character.codePointBefore(str, i));
            end = -1;
            if (leftBoundary) {
                // Tags are tried in list order, and the first one that m13.B accepts at i and that
                // ends on a right boundary wins.
                Iterator tagIt = tags.iterator();
                while (true) {
                    if (!tagIt.hasNext()) {
                        end = -1;
                        break;
                    }
                    String tag = (String) tagIt.next();
                    if (m13.B(str, tag, i, false)) {
                        // The right-boundary test skips "hd" inside "hdtv"; in "shd", the 's'
                        // already fails the left test.
                        boolean rightBoundary = !isWordCharAt(tag.length() + i, str);
                        end = -1;
                        if (rightBoundary) {
                            end = tag.length() + i;
                            break;
                        }
                    }
                }
            }
            // An empty tag gives end == i and is never replaced. The builder is created only on
            // the first hit, so a string with no hits is returned unchanged.
            if (end > i) {
                if (sb == null) {
                    sb = new StringBuilder(str.length());
                }
                sb.append(str, copyFrom, i);
                sb.append(replacement);
                // Scanning resumes after the replaced tag, so no later tag can overlap it. For
                // "bbc hd" with an empty replacement, when m13.B accepts "hd" at 4, the result is
                // "bbc ".
                copyFrom = end;
                i = copyFrom;
            } else {
                i++;
            }
        }
        if (sb == null) {
            return str;
        }
        sb.append(str, copyFrom, str.length());
        return sb.toString();
    }

    public static boolean isWordCharAt(int i, String str) {
        // False at or past the end, so a tag that ends the string has a right boundary.
        return i < str.length() && isWordChar(str.codePointAt(i));
    }
}

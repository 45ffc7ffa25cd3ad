package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under the name StringUtils (plus R8 string/hash outlines,
 * which carry out the body R8 pulled out); each member hands on to the real function, with the
 * arguments in the order the real function takes them.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf(text, char, startIndex, ignoreCase = false); mask only marks the defaults. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(CharSequence text, String s, int startIndex, int mask) {
        return StringsKt.indexOf(text, s, startIndex, false);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(text, delimiter, missing), delimiter first as the code passes it. */
    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The text before suffix: removeSuffix(text, suffix). */
    public static String subtract(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean startsWith(CharSequence text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(text, suffix), suffix first as the code passes it. */
    public static boolean occursIn(String suffix, CharSequence text) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** take(text, n), n first as the code passes it. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String limit(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** trimStart(text, chars). */
    public static String replaceChars(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    public static CharSequence removeRange(CharSequence text, int start, int end) {
        return StringsKt.removeRange(text, start, end);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** Outline: (hash + value.hashCode()) * multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return DataClassHelpers.hashWith(hash, multiplier, value);
    }

    /** Outline: text + value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** Outline: new StringBuilder(s1).append(o1).append(s2).append(o2).append(s3). */
    public static StringBuilder startBuilder(String s1, Object o1, String s2, Object o2, String s3) {
        return DataClassHelpers.builderOf(s1, o1, s2, o2, s3);
    }

    /** Outline: the same appends on sb. */
    public static void appendPairs(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        DataClassHelpers.appendFields(sb, o1, s2, o2, s3);
    }

    /** Outline: the same appends on sb, then the finished string. */
    public static String finishBuilder(StringBuilder sb, Object o1, String s2, Object o2, String s3) {
        appendPairs(sb, o1, s2, o2, s3);
        return sb.toString();
    }
}

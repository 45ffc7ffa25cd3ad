package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt under the name e13; each member hands on to the real
 * function (arguments in the order the code passes them).
 */
public final class e13 {

    private e13() {
    }

    /** isBlank */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean G(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(text, char) */
    public static boolean J(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(text, char, startIndex); mask only marks the defaults. */
    public static int N(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(text, string, startIndex, ignoreCase); mask only marks the defaults. */
    public static int O(CharSequence text, String s, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, s, startIndex, ignoreCase);
    }

    /** split(text, delimiters) */
    public static List b0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter) */
    public static String h0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n) */
    public static String j0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trimEnd(text, char) */
    public static String m0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics of kotlin.text.StringsKt (the number parsers and prefixes). Hands on to the real
 * StringsKt. (Members added by net: C, D, E, w; other owners add theirs here.)
 */
public final class m13 {
    /** String.startsWith(prefix, ignoreCase) */
    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toIntOrNull(radix), the radix first. */
    public static Integer D(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** String.toIntOrNull() */
    public static Integer E(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** String?.equals(other, ignoreCase) */
    public static boolean w(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}

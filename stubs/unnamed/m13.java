package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt (StringsJVM and StringNumberConversions parts) under the name
 * m13; each member hands on to the real function (arguments in the order the code passes them).
 */
public final class m13 {

    private m13() {
    }

    /** equals(a, b, ignoreCase) */
    public static boolean w(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean y(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** startsWith(text, prefix, startIndex, ignoreCase) */
    public static boolean B(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(text, old, new) */
    public static String A(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull(text, radix) */
    public static Integer D(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toIntOrNull(text) */
    public static Integer E(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics of kotlin.text.StringsKt. Hands on to the real StringsKt. (Members added by
 * net: Q, k0, j0; other owners add theirs here.)
 */
public final class e13 {
    /** CharSequence.isBlank() */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim() */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.take(n), the count first. */
    public static String j0(int n, String text) {
        return StringsKt.take(text, n);
    }
}

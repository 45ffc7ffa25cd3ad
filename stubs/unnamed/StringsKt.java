package unnamed;

/**
 * Stands in for kotlin.text.StringsKt under its own name (package unnamed); each member hands on
 * to the real function.
 */
public final class StringsKt {

    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    public static CharSequence removeRange(CharSequence text, int start, int end) {
        return kotlin.text.StringsKt.removeRange(text, start, end);
    }
}

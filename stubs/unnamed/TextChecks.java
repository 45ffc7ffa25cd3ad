package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under the name TextChecks: isBlank. */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

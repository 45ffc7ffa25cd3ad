package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt's toIntOrNull under the name NumberParser (radix first, as
 * the outline takes it); hands on to kotlin-stdlib.
 */
public final class NumberParser {
    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}

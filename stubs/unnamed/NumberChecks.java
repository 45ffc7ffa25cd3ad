package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text.StringsKt.toDoubleOrNull under the name NumberChecks: isNumeric is
 * true when the text is a number that toDoubleOrNull reads.
 */
public final class NumberChecks {

    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}

package unnamed;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainerKt;

/** Stands in for the sample texts of foundation's MinLinesConstrainer (one line, two lines): the real values. */
public final class SampleTexts {
    public static final String oneLine = (String) Mangled.call(MinLinesConstrainerKt.class, "access$getEmptyTextReplacement$p");
    public static final String twoLines = (String) Mangled.call(MinLinesConstrainerKt.class, "access$getTwoLineTextReplacement$p");

    private SampleTexts() {
    }
}

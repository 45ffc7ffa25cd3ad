package unnamed;

/** Stands in for androidx.compose.ui.text.TextRange's statics under the name TextRanges: sameRange is equals-impl0 of two packed ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean sameRange(long first, long second) {
        return (Boolean) Mangled.call(androidx.compose.ui.text.TextRange.class, "equals-impl0", first, second);
    }
}

package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt under the name TextSize: sp is Int.sp. */
public final class TextSize {
    private TextSize() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

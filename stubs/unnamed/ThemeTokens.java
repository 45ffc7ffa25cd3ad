package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt under the name ThemeTokens: sp is Int.sp. */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

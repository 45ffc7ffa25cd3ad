package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt under the name Units: sp is Int.sp. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}

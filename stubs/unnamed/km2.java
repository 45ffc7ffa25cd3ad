package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt: n is Int.sp, g Double.em (packed TextUnits). */
public final class km2 {
    private km2() {
    }

    public static long n(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long g(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }
}

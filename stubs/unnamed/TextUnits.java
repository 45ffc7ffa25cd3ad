package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.TextUnitKt under the name TextUnits: sp, em, pack (unit bits and value) and
 * checkArithmetic (the two together are TextUnit.times).
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    public static long pack(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static void checkArithmetic(long textUnit) {
        Mangled.call(androidx.compose.ui.unit.TextUnitKt.class, "checkArithmetic--R2X_6o", textUnit);
    }
}

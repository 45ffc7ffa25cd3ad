package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt under the name TextUnitFactory: sp, pack and checkArithmetic (requireValid). */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long pack(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    public static void requireValid(long textUnit) {
        TextUnits.checkArithmetic(textUnit);
    }
}

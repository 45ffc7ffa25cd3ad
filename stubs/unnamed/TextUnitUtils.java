package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt under the name TextUnitUtils: checkArithmetic (requireSp) and pack (scaleTextUnit). */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static void requireSp(long textUnit) {
        TextUnits.checkArithmetic(textUnit);
    }

    public static long scaleTextUnit(long unitType, float value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}

package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnit (a packed long) under the name TextUnitValue: valueOf is getValue-impl. */
public final class TextUnitValue {
    private TextUnitValue() {
    }

    public static float valueOf(long textUnit) {
        return (Float) Mangled.call(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", textUnit);
    }
}

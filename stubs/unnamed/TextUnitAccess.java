package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnit (a packed long) under the name TextUnitAccess: floatValue is getValue-impl. */
public final class TextUnitAccess {
    private TextUnitAccess() {
    }

    public static float floatValue(long textUnit) {
        return (Float) Mangled.call(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", textUnit);
    }
}

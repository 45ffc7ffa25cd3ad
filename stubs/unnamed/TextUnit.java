package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnit (a packed long) under the name TextUnit: getValue is getValue-impl. */
public final class TextUnit {
    private TextUnit() {
    }

    public static float getValue(long textUnit) {
        return (Float) Mangled.call(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", textUnit);
    }
}

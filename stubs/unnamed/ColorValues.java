package unnamed;

/**
 * Stands in for statics of androidx.compose.ui.graphics.Color under the name ColorValues: UNSPECIFIED
 * is Color.Unspecified, describe Color.toString-impl; INIT_MARKER is the $stable flag that R8 reads
 * to initialize the class. Hands on to ColorBox (the real Color).
 */
public final class ColorValues {
    public static final long UNSPECIFIED = ColorBox.UNSPECIFIED;
    public static final int INIT_MARKER = 0;

    private ColorValues() {
    }

    public static String describe(long color) {
        return (String) Mangled.call(androidx.compose.ui.graphics.Color.class, "toString-impl", color);
    }
}

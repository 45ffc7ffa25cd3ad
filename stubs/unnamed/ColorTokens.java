package unnamed;

/** Holds material colors under the name ColorTokens: unspecified is Color.Unspecified, onSurface() the default dark scheme's onSurface. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final long unspecified = ColorBox.UNSPECIFIED;
    public static final long onSurface = DefaultColors.onSurface;

    public static long onSurface() {
        return DefaultColors.onSurface;
    }
}

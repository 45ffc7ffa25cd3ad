package unnamed;

/** Holds material3's default type-scale styles (TypographyTokens, as the default Typography gives them) under the name TextStyleDefaults. */
public final class TextStyleDefaults {
    private static final TypographyScale DEFAULT = new TypographyScale();
    public static final TextStyle displayLarge = DEFAULT.displayLarge;
    public static final TextStyle displayMedium = DEFAULT.displayMedium;
    public static final TextStyle displaySmall = DEFAULT.displaySmall;
    public static final TextStyle headlineLarge = DEFAULT.headlineLarge;
    public static final TextStyle headlineMedium = DEFAULT.headlineMedium;
    public static final TextStyle headlineSmall = DEFAULT.headlineSmall;
    public static final TextStyle titleLarge = DEFAULT.titleLarge;
    public static final TextStyle titleMedium = DEFAULT.titleMedium;
    public static final TextStyle titleSmall = DEFAULT.titleSmall;
    public static final TextStyle bodyLarge = DEFAULT.bodyLarge;
    public static final TextStyle bodyMedium = DEFAULT.bodyMedium;
    public static final TextStyle bodySmall = DEFAULT.bodySmall;
    public static final TextStyle labelLarge = DEFAULT.labelLarge;
    public static final TextStyle labelMedium = DEFAULT.labelMedium;
    public static final TextStyle labelSmall = DEFAULT.labelSmall;

    private TextStyleDefaults() {
    }
}

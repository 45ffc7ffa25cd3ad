/*
 * Builds one color scheme through Mangled.call on the darkColorScheme name of ColorSchemeKt, then
 * fills each color field once, at class load, with Mangled.callOn of a getter on that scheme; DARK
 * must stay above the fields, since statics run in textual order.
 */
package unnamed;

/** Holds the colors of material3's default dark color scheme (darkColorScheme()) under the name DefaultColors. */
public final class DefaultColors {
    private static final androidx.compose.material3.ColorScheme DARK = (androidx.compose.material3.ColorScheme) Mangled.call(
            androidx.compose.material3.ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default", new Object[] {0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15, null});
    public static final long error = (Long) Mangled.callOn(DARK, "getError-0d7_KjU");
    public static final long errorContainer = (Long) Mangled.callOn(DARK, "getErrorContainer-0d7_KjU");
    public static final long onSurface = (Long) Mangled.callOn(DARK, "getOnSurface-0d7_KjU");
    public static final long inverseOnSurface = (Long) Mangled.callOn(DARK, "getInverseOnSurface-0d7_KjU");
    public static final long inversePrimary = (Long) Mangled.callOn(DARK, "getInversePrimary-0d7_KjU");
    public static final long inverseSurface = (Long) Mangled.callOn(DARK, "getInverseSurface-0d7_KjU");
    public static final long onError = (Long) Mangled.callOn(DARK, "getOnError-0d7_KjU");
    public static final long onErrorContainer = (Long) Mangled.callOn(DARK, "getOnErrorContainer-0d7_KjU");
    public static final long onPrimaryContainer = (Long) Mangled.callOn(DARK, "getOnPrimaryContainer-0d7_KjU");
    public static final long onSecondaryContainer = (Long) Mangled.callOn(DARK, "getOnSecondaryContainer-0d7_KjU");
    public static final long onTertiary = (Long) Mangled.callOn(DARK, "getOnTertiary-0d7_KjU");
    public static final long onTertiaryContainer = (Long) Mangled.callOn(DARK, "getOnTertiaryContainer-0d7_KjU");
    public static final long outlineVariant = (Long) Mangled.callOn(DARK, "getOutlineVariant-0d7_KjU");
    public static final long primaryContainer = (Long) Mangled.callOn(DARK, "getPrimaryContainer-0d7_KjU");
    public static final long scrim = (Long) Mangled.callOn(DARK, "getScrim-0d7_KjU");
    public static final long secondaryContainer = (Long) Mangled.callOn(DARK, "getSecondaryContainer-0d7_KjU");
    public static final long surfaceBright = (Long) Mangled.callOn(DARK, "getSurfaceBright-0d7_KjU");
    public static final long surfaceContainer = (Long) Mangled.callOn(DARK, "getSurfaceContainer-0d7_KjU");
    public static final long surfaceContainerHigh = (Long) Mangled.callOn(DARK, "getSurfaceContainerHigh-0d7_KjU");
    public static final long surfaceContainerHighest = (Long) Mangled.callOn(DARK, "getSurfaceContainerHighest-0d7_KjU");
    public static final long surfaceContainerLow = (Long) Mangled.callOn(DARK, "getSurfaceContainerLow-0d7_KjU");
    public static final long surfaceContainerLowest = (Long) Mangled.callOn(DARK, "getSurfaceContainerLowest-0d7_KjU");
    public static final long surfaceDim = (Long) Mangled.callOn(DARK, "getSurfaceDim-0d7_KjU");
    public static final long tertiary = (Long) Mangled.callOn(DARK, "getTertiary-0d7_KjU");
    public static final long tertiaryContainer = (Long) Mangled.callOn(DARK, "getTertiaryContainer-0d7_KjU");

    private DefaultColors() {
    }
}

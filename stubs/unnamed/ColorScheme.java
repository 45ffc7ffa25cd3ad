/*
 * Unlike material3's ColorScheme, which is itself the scheme, this wraps a real instance and reads
 * each color once through its getters when built, so the fields are a snapshot of the wrapped
 * scheme taken at construction.
 */
package unnamed;

/**
 * Stands in for androidx.compose.material3.ColorScheme, wrapped: new ColorScheme(36 colors) is the
 * real constructor (primary .. surfaceDim, in its order); the fields are its colors.
 */
public final class ColorScheme implements StandIn {
    public final androidx.compose.material3.ColorScheme real;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    public ColorScheme(long... colors) {
        this(build(colors));
    }

    private static androidx.compose.material3.ColorScheme build(long[] colors) {
        Object[] args = new Object[colors.length + 1];
        for (int i = 0; i < colors.length; i++) {
            args[i] = colors[i];
        }
        return (androidx.compose.material3.ColorScheme) Mangled.construct(androidx.compose.material3.ColorScheme.class, args);
    }

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.primary = (Long) Mangled.callOn(real, "getPrimary-0d7_KjU");
        this.onPrimary = (Long) Mangled.callOn(real, "getOnPrimary-0d7_KjU");
        this.primaryContainer = (Long) Mangled.callOn(real, "getPrimaryContainer-0d7_KjU");
        this.onPrimaryContainer = (Long) Mangled.callOn(real, "getOnPrimaryContainer-0d7_KjU");
        this.inversePrimary = (Long) Mangled.callOn(real, "getInversePrimary-0d7_KjU");
        this.secondary = (Long) Mangled.callOn(real, "getSecondary-0d7_KjU");
        this.onSecondary = (Long) Mangled.callOn(real, "getOnSecondary-0d7_KjU");
        this.secondaryContainer = (Long) Mangled.callOn(real, "getSecondaryContainer-0d7_KjU");
        this.onSecondaryContainer = (Long) Mangled.callOn(real, "getOnSecondaryContainer-0d7_KjU");
        this.tertiary = (Long) Mangled.callOn(real, "getTertiary-0d7_KjU");
        this.onTertiary = (Long) Mangled.callOn(real, "getOnTertiary-0d7_KjU");
        this.tertiaryContainer = (Long) Mangled.callOn(real, "getTertiaryContainer-0d7_KjU");
        this.onTertiaryContainer = (Long) Mangled.callOn(real, "getOnTertiaryContainer-0d7_KjU");
        this.background = (Long) Mangled.callOn(real, "getBackground-0d7_KjU");
        this.onBackground = (Long) Mangled.callOn(real, "getOnBackground-0d7_KjU");
        this.surface = (Long) Mangled.callOn(real, "getSurface-0d7_KjU");
        this.onSurface = (Long) Mangled.callOn(real, "getOnSurface-0d7_KjU");
        this.surfaceVariant = (Long) Mangled.callOn(real, "getSurfaceVariant-0d7_KjU");
        this.onSurfaceVariant = (Long) Mangled.callOn(real, "getOnSurfaceVariant-0d7_KjU");
        this.surfaceTint = (Long) Mangled.callOn(real, "getSurfaceTint-0d7_KjU");
        this.inverseSurface = (Long) Mangled.callOn(real, "getInverseSurface-0d7_KjU");
        this.inverseOnSurface = (Long) Mangled.callOn(real, "getInverseOnSurface-0d7_KjU");
        this.error = (Long) Mangled.callOn(real, "getError-0d7_KjU");
        this.onError = (Long) Mangled.callOn(real, "getOnError-0d7_KjU");
        this.errorContainer = (Long) Mangled.callOn(real, "getErrorContainer-0d7_KjU");
        this.onErrorContainer = (Long) Mangled.callOn(real, "getOnErrorContainer-0d7_KjU");
        this.outline = (Long) Mangled.callOn(real, "getOutline-0d7_KjU");
        this.outlineVariant = (Long) Mangled.callOn(real, "getOutlineVariant-0d7_KjU");
        this.scrim = (Long) Mangled.callOn(real, "getScrim-0d7_KjU");
        this.surfaceBright = (Long) Mangled.callOn(real, "getSurfaceBright-0d7_KjU");
        this.surfaceContainer = (Long) Mangled.callOn(real, "getSurfaceContainer-0d7_KjU");
        this.surfaceContainerHigh = (Long) Mangled.callOn(real, "getSurfaceContainerHigh-0d7_KjU");
        this.surfaceContainerHighest = (Long) Mangled.callOn(real, "getSurfaceContainerHighest-0d7_KjU");
        this.surfaceContainerLow = (Long) Mangled.callOn(real, "getSurfaceContainerLow-0d7_KjU");
        this.surfaceContainerLowest = (Long) Mangled.callOn(real, "getSurfaceContainerLowest-0d7_KjU");
        this.surfaceDim = (Long) Mangled.callOn(real, "getSurfaceDim-0d7_KjU");
    }

    @Override
    public Object realValue() {
        return real;
    }
}

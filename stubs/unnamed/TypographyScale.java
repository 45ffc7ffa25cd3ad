package unnamed;

import androidx.compose.material3.Typography;

/**
 * Stands in for androidx.compose.material3.Typography under its readable name (see ic3): the
 * roles by name; new TypographyScale() is the default typography, the 15-style constructor the
 * real one.
 */
public final class TypographyScale extends ic3 {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public TypographyScale(Typography real) {
        super(real);
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
    }

    public TypographyScale() {
        this(new Typography());
    }

    public TypographyScale(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium,
            Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall,
            Object labelLarge, Object labelMedium, Object labelSmall) {
        this(new Typography(r(displayLarge), r(displayMedium), r(displaySmall), r(headlineLarge), r(headlineMedium), r(headlineSmall),
                r(titleLarge), r(titleMedium), r(titleSmall), r(bodyLarge), r(bodyMedium), r(bodySmall), r(labelLarge), r(labelMedium),
                r(labelSmall)));
    }
}

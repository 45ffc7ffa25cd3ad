package unnamed;

/**
 * Stands in for androidx.compose.material3.ColorScheme, wrapped: new ColorScheme(36 colors) is the
 * real constructor (primary .. surfaceDim, in its order).
 */
public final class ColorScheme implements StandIn {
    public final androidx.compose.material3.ColorScheme real;

    public ColorScheme(long... colors) {
        Object[] args = new Object[colors.length + 1];
        for (int i = 0; i < colors.length; i++) {
            args[i] = colors[i];
        }
        this.real = (androidx.compose.material3.ColorScheme) Mangled.construct(androidx.compose.material3.ColorScheme.class, args);
    }

    public ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

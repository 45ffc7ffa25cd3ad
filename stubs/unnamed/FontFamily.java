package unnamed;

/**
 * Stands in for androidx.compose.ui.text.font.FontFamily, wrapped; DEFAULT is FontFamily.Default.
 * Its subclass ListFontFamily is a family of resource fonts.
 */
public class FontFamily implements StandIn {
    public static final FontFamily DEFAULT = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getDefault());

    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FontFamily && ((FontFamily) o).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}

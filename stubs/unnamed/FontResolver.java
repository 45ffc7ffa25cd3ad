package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under the name FontResolver: the real resolver, wrapped. */
public final class FontResolver implements StandIn {
    public final FontFamily.Resolver real;

    public FontResolver(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

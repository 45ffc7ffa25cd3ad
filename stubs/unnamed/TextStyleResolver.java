package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for Compose's TextStyleKt under the name TextStyleResolver: resolveDefaults is the real one. */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return new TextStyle(TextStyleKt.resolveDefaults((androidx.compose.ui.text.TextStyle) StandIn.real(style), direction));
    }
}

package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under its readable name (see q73); copy is
 * TextStyle.copy with R8's seven kept parameters (color, fontSize, fontWeight, fontFamily,
 * letterSpacing, lineHeight) and the mask in the real positions.
 */
public final class TextStyle extends q73 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        // textDirection (mask bit 16, which AvatarComposables' label clears) is TextDirection.Unspecified: 0 is no direction.
        return new TextStyle((androidx.compose.ui.text.TextStyle) Mangled.call(androidx.compose.ui.text.TextStyle.class, "copy-p1EtxEg$default",
                StandIn.real(style), color, fontSize, StandIn.real(fontWeight), null, null, StandIn.real(fontFamily), null, letterSpacing, null, null,
                null, 0L, null, null, null, 0, Integer.MIN_VALUE, lineHeight, null, null, null, 0, 0, null, mask, null));
    }
}

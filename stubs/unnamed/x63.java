package unnamed;

/**
 * Stands in for androidx.compose.material3.TextKt: b is Text(text, modifier, color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style) with fontStyle, fontFamily and textDecoration (dropped by R8) null; the
 * masks keep the real positions.
 */
public final class x63 {
    private x63() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Mangled.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, ModifierValue.realOf(modifier), color, fontSize, null,
                StandIn.real(fontWeight), null, letterSpacing, null, StandIn.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, StandIn.real(style), m20.realOf(composer), changed, changed1, defaults);
    }
}

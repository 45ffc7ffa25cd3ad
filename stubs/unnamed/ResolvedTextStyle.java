package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle under the name ResolvedTextStyle (values are
 * TextStyle); merge is TextStyle.copy with R8's kept parameters (see TextStyle.copy).
 */
public interface ResolvedTextStyle {
    static TextStyle merge(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object unused, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}

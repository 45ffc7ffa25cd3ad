/*
 * Captures every argument of one x63.b text call so that the call can be run again. m repeats the
 * call with the same text, modifier, color, font, line, wrap and line-count settings, style and
 * layout callback, adding the given composer and the stored flag masks. It always returns Unit.
 */
package unnamed;

public final class TextLambda extends xe1 implements rx0 {
    public final int $$changed;
    public final long $color;
    public final cs1 $modifier;
    public final boolean $softWrap;
    public final q73 $style;
    public final String $text;
    public final long $fontSize;
    public final pv0 $fontStyle;
    public final j53 $fontFamily;
    public final long $letterSpacing;
    public final int $textDecoration;
    public final int $maxLines;
    public final int $minLines;
    public final nx0 $onTextLayout;
    public final long $lineHeight;
    public final int $$changed1;
    public final int $$default;

    public TextLambda(String text, cs1 modifier, long color, long fontSize, pv0 fontStyle, long lineHeight, j53 fontFamily, long letterSpacing, int textDecoration, boolean softWrap, int maxLines, int minLines, nx0 onTextLayout, q73 style, int changed, int changed1, int defaultFlags) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontStyle = fontStyle;
        this.$lineHeight = lineHeight;
        this.$fontFamily = fontFamily;
        this.$letterSpacing = letterSpacing;
        this.$textDecoration = textDecoration;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$onTextLayout = onTextLayout;
        this.$style = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    /**
     * The changed argument is converted to a number but not used; the stored masks are passed
     * instead.
     */
    @Override
    public final Object m(Object composerObj, Object changed) {
        m20 composer = (m20) composerObj;
        ((Number) changed).intValue();
        // The first change mask is sent with its lowest bit set, so 6 becomes 7 and 7 stays 7. The
        // second mask goes through h91.L without that bit, and the default mask is passed exactly
        // as stored.
        x63.b(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontStyle, this.$lineHeight, this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$softWrap, this.$maxLines, this.$minLines, this.$onTextLayout, this.$style, composer, h91.L(this.$$changed | 1), h91.L(this.$$changed1), this.$$default);
        return od3.a;
    }
}

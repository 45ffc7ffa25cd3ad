/*
 * Turns a line count into constraints whose minimum height fits that many lines. A one-line and a
 * two-line sample are measured once to get the first-line height and the height each further line
 * adds, and those heights are then reused. Width bounds and the maximum height come straight from
 * the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureCache {
    public static TextMeasureCache instance;
    public final LayoutDirection density;
    public final TextStyle fontFamily;
    public final ScreenDensity fontResolver;
    public final TextStyle derivedOffset;
    public final FontResolver textStyle;
    /**
     * Both start as NaN, which marks the sample heights as not yet measured.
     */
    public float cachedOffset;
    public float cachedWidth;
    public TextMeasureCache(LayoutDirection layoutDirection, TextStyle style, ScreenDensity screenDensity, FontResolver resolver) {
        this.density = layoutDirection;
        this.fontFamily = style;
        this.fontResolver = screenDensity;
        this.textStyle = resolver;
        this.derivedOffset = TextStyleResolver.resolveDefaults(style, layoutDirection);
        this.cachedOffset = Float.NaN;
        this.cachedWidth = Float.NaN;
    }

    public final long measureOffset(int i, long j) {
        float f = this.cachedWidth;
        float f2 = this.cachedOffset;
        int minHeight = 0;
        // If either field is still NaN, both samples are measured.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String text = SampleTexts.oneLine;
            long constraints = ConstraintsFactory.createDefault(0, 0, 0, 15);
            TextStyle style = this.derivedOffset;
            ScreenDensity screenDensity = this.fontResolver;
            f = Paragraphs.create(text, style, constraints, screenDensity, this.textStyle, 1, 96).getHeight();
            // The height each further line adds is the two-line height minus the one-line height.
            f2 = Paragraphs.create(SampleTexts.twoLines, style, ConstraintsFactory.createDefault(0, 0, 0, 15), screenDensity, this.textStyle, 2, 96).getHeight() - f;
            this.cachedWidth = f;
            this.cachedOffset = f2;
        }
        if (i != 1) {
            // For example, a one-line height of 20 and 18 per further line with 3 lines gives
            // round(36 + 20) = 56. A negative result becomes 0, and the value is cut to the
            // maximum height if that is smaller.
            int round = Math.round((f2 * (i - 1)) + f);
            if (round >= 0) {
                minHeight = round;
            }
            int limit = ConstraintsHelper.getMaxHeight(j);
            if (minHeight > limit) {
                minHeight = limit;
            }
        } else {
            // A single line keeps the incoming minimum height.
            minHeight = ConstraintsHelper.getMinHeight(j);
        }
        int maxHeight = ConstraintsHelper.getMaxHeight(j);
        return ConstraintsFactory.create(ConstraintsHelper.getMinWidth(j), ConstraintsHelper.getMaxWidth(j), minHeight, maxHeight);
    }
}

package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke: new n13(width, miter, cap, join,
 * pathEffect, mask) is the real constructor with the parameters of mask defaulted.
 */
public final class n13 extends StrokeStyle {

    public n13(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}

package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke: new StrokeStyle(width, miter, cap, join,
 * pathEffect, mask) is the real constructor with the parameters of mask defaulted.
 */
public class StrokeStyle implements StandIn {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.real = (androidx.compose.ui.graphics.drawscope.Stroke) Mangled.construct(androidx.compose.ui.graphics.drawscope.Stroke.class, width,
                miter, cap, join, StandIn.real(pathEffect), mask, null);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

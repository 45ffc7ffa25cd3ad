package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.Stroke: new n13(width, miter, cap, join,
 * pathEffect, mask) is the real constructor with the parameters of mask defaulted.
 */
public final class n13 implements StandIn {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    public n13(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.real = (androidx.compose.ui.graphics.drawscope.Stroke) Mangled.construct(androidx.compose.ui.graphics.drawscope.Stroke.class, width,
                miter, cap, join, StandIn.real(pathEffect), mask, null);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

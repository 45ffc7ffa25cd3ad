package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform, wrapped: p is clipRect, D translate. */
public final class yb implements StandIn {
    public final DrawTransform real;

    public yb(DrawTransform real) {
        this.real = real;
    }

    public void p(float left, float top, float right, float bottom, int clipOp) {
        Mangled.callOn(real, "clipRect-N_I0leg", left, top, right, bottom, clipOp);
    }

    public void D(float x, float y) {
        real.translate(x, y);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

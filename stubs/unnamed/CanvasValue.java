package unnamed;

import androidx.compose.ui.graphics.Canvas;

/**
 * Stands in for androidx.compose.ui.graphics.Canvas as the code reads it from a draw context:
 * g() is save, q() restore, s(rect, clipOp) clipRect.
 */
public final class CanvasValue implements StandIn {
    public final Canvas real;

    public CanvasValue(Canvas real) {
        this.real = real;
    }

    public void g() {
        real.save();
    }

    public void q() {
        real.restore();
    }

    public void s(Object rect, int clipOp) {
        Mangled.callOn(real, "clipRect-mtrdD-E", StandIn.real(rect), clipOp);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

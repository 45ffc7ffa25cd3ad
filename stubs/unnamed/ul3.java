package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Stands in for the DrawContext of a CanvasDrawScope, wrapped: J() is the size, y() the canvas,
 * e0(size) sets the size, field e is the transform (yb).
 */
public final class ul3 implements StandIn {
    public final DrawContext real;
    public final yb e;

    public ul3(DrawContext real) {
        this.real = real;
        this.e = new yb(real.getTransform());
    }

    public long J() {
        return (Long) Mangled.callOn(real, "getSize-NH-jbRc");
    }

    public CanvasValue y() {
        return new CanvasValue(real.getCanvas());
    }

    public void e0(long size) {
        Mangled.callOn(real, "setSize-uvyYCjk", size);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

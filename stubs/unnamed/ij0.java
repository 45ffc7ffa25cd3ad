package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope, wrapped: V(dp) is toPx, f() the
 * size, plus the readable names of the code (toPx, getSize, getCenter, drawLine, drawCircle).
 * Real Compose hands a draw lambda of the code an rf1 (which extends this).
 */
public class ij0 implements StandIn {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public ij0(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    @Override
    public final Object realValue() {
        return real;
    }

    public final float V(float dp) {
        return dp * real.getDensity();
    }

    public final float toPx(float dp) {
        return V(dp);
    }

    public final long f() {
        return (Long) Mangled.callOn(real, "getSize-NH-jbRc");
    }

    public final long getSize() {
        return f();
    }

    public final long getCenter() {
        return (Long) Mangled.callOn(real, "getCenter-F1C5BW0");
    }

    public final float getDensity() {
        return real.getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    /** drawLine(color, start, end, strokeWidth) with the other parameters defaulted. */
    public final void C(long color, long start, long end, float width) {
        Mangled.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default", real, color, start, end, width, 0, null,
                0f, null, 0, 0x1f0, null);
    }

    public final void drawLine(long color, long start, long end, float width) {
        C(color, start, end, width);
    }

    /** drawCircle(brush, radius, center, style = style). */
    public final void drawCircle(Object brush, float radius, long center, Object style) {
        Mangled.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-V9BoPsw$default", real, StandIn.real(brush), radius, center,
                0f, StandIn.real(style), null, 0, 0x68, null);
    }
}

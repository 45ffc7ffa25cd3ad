package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder, wrapped: d is its node list; m
 * moveTo, k lineTo, l lineToRelative, j horizontalLineToRelative, s verticalLineToRelative, g
 * curveTo, h curveToRelative, o reflectiveCurveToRelative, f close.
 */
public final class w01 implements StandIn {
    public final PathBuilder real = new PathBuilder();
    public final List d = real.getNodes();

    public w01(int id) {
    }

    public void m(float x, float y) {
        real.moveTo(x, y);
    }

    public void k(float x, float y) {
        real.lineTo(x, y);
    }

    public void l(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void j(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void s(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void f() {
        real.close();
    }

    @Override
    public Object realValue() {
        return real;
    }
}

package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope, the receiver of a
 * graphicsLayer block, wrapped: a(alpha) setAlpha, e(strategy) setCompositingStrategy,
 * g(effect) setRenderEffect, h(scale) setScaleX (a guess: no caller reaches it); field r is its density (r.b() the density value), q its size. It
 * carries LayerScope (setAlpha, densityInfo).
 */
public final class ul2 implements StandIn, LayerScope {
    public final GraphicsLayerScope real;
    public final DensityValue r;
    public final DensityValue densityInfo;
    public final long q;

    public ul2(GraphicsLayerScope real) {
        this.real = real;
        this.r = new DensityValue(real);
        this.densityInfo = r;
        this.q = (Long) Mangled.callOn(real, "getSize-NH-jbRc");
    }

    public void a(float alpha) {
        real.setAlpha(alpha);
    }

    @Override
    public void setAlpha(float alpha) {
        real.setAlpha(alpha);
    }

    public void e(int compositingStrategy) {
        Mangled.callOn(real, "setCompositingStrategy-aDBOjCE", compositingStrategy);
    }

    public void h(float scale) {
        real.setScaleX(scale);
    }

    public void g(Object renderEffect) {
        real.setRenderEffect((androidx.compose.ui.graphics.RenderEffect) StandIn.real(renderEffect));
    }

    @Override
    public Object realValue() {
        return real;
    }
}

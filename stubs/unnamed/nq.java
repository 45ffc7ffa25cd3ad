package unnamed;

/** Stands in for androidx.compose.ui.graphics.BlurEffect: new nq(radiusX, radiusY) is BlurEffect(radiusX, radiusY) with the default edge treatment. */
public final class nq implements StandIn {
    public final androidx.compose.ui.graphics.RenderEffect real;

    public nq(float radiusX, float radiusY) {
        this.real = (androidx.compose.ui.graphics.RenderEffect) Mangled.call(androidx.compose.ui.graphics.RenderEffectKt.class, "BlurEffect-3YTHUZs$default",
                radiusX, radiusY, 0, 4, null);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

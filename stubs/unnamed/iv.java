package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the code reads it: e is its draw context. */
public final class iv implements StandIn {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    public final ul3 e;

    public iv(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
        this.e = new ul3(real.getDrawContext());
    }

    @Override
    public Object realValue() {
        return real;
    }
}

package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Stands in for androidx.compose.ui.layout.Placeable, wrapped: d is its width, e its height. It carries the name MeasuredItem. */
public final class e92 implements StandIn, MeasuredItem {
    public final Placeable real;
    public final int d;
    public final int e;

    public e92(Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }

    @Override
    public Object realValue() {
        return real;
    }
}

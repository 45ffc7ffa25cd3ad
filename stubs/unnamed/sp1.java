package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** Stands in for androidx.compose.ui.layout.MeasureResult, wrapped; it unwraps to the real result. */
public final class sp1 implements StandIn {
    public final MeasureResult real;

    public sp1(MeasureResult real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** Stands in for androidx.compose.ui.layout.MeasureResult under the name MeasureOutcome, wrapped. */
public final class MeasureOutcome implements StandIn {
    public final MeasureResult real;

    public MeasureOutcome(MeasureResult real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

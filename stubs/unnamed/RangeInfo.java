package unnamed;

/** Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: new RangeInfo(current, range) with no steps. */
public final class RangeInfo implements StandIn {
    public final androidx.compose.ui.semantics.ProgressBarRangeInfo real;

    public RangeInfo(float current, FloatRange range) {
        this.real = new androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range.real, 0);
    }

    @Override
    public Object realValue() {
        return real;
    }
}

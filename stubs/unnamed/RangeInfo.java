package unnamed;

/** Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo: new RangeInfo(current, range) with no steps. */
public class RangeInfo implements StandIn {
    public final androidx.compose.ui.semantics.ProgressBarRangeInfo real;

    public RangeInfo(float current, FloatRange range) {
        this(new androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range.real, 0));
    }

    protected RangeInfo(androidx.compose.ui.semantics.ProgressBarRangeInfo real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}

package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name me2: the RangeInfo stand-in; c is Indeterminate. */
public final class me2 extends RangeInfo {
    public static final me2 c = new me2(ProgressBarRangeInfo.Companion.getIndeterminate());

    private me2(ProgressBarRangeInfo real) {
        super(real);
    }

    public me2(float current, cy range) {
        super(current, range);
    }
}

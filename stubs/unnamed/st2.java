package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys: B ToggleableState, b StateDescription, c ProgressBarRangeInfo. */
public final class st2 {
    public static final vt2 B = new vt2(SemanticsProperties.INSTANCE.getToggleableState());
    public static final vt2 b = new vt2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final vt2 c = new vt2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());

    private st2() {
    }
}

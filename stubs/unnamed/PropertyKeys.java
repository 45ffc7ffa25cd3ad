package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Holds semantics property keys under the name PropertyKeys: textKey is StateDescription, rangeKey ProgressBarRangeInfo. */
public final class PropertyKeys {
    public static final PropertyKey textKey = new PropertyKey(SemanticsProperties.INSTANCE.getStateDescription());
    public static final PropertyKey rangeKey = new PropertyKey(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());

    private PropertyKeys() {
    }
}

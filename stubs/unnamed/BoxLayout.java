package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt under the name BoxLayout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment, propagateMinConstraints);
    }
}

package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt under the name BoxMeasure. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment, propagateMinConstraints);
    }
}

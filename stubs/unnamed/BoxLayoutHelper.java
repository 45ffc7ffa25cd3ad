package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt under the name BoxLayoutHelper. */
public final class BoxLayoutHelper {
    private BoxLayoutHelper() {
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment, propagateMinConstraints);
    }
}

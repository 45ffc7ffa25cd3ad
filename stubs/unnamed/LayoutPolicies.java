package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt under the name LayoutPolicies. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        MeasurePolicyValue.emptyBox(modifier, composer, changed);
    }
}

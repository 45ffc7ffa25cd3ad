package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt under the name Boxes. */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        MeasurePolicyValue.emptyBox(modifier, composer, changed);
    }
}

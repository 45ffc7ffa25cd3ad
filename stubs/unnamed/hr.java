package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy, a the content-less Box. */
public final class hr {
    private hr() {
    }

    public static MeasurePolicyValue d(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyValue.box(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Object composer, int changed) {
        MeasurePolicyValue.emptyBox(modifier, composer, changed);
    }
}

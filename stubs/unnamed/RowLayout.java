package unnamed;

/** Stands in for androidx.compose.foundation.layout.RowKt under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.row(arrangement, alignment, composer, changed);
    }
}

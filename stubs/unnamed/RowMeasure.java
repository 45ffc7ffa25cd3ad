package unnamed;

/** Stands in for androidx.compose.foundation.layout.RowKt under the name RowMeasure. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.row(arrangement, alignment, composer, changed);
    }
}

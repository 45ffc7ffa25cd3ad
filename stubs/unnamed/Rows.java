package unnamed;

/** Stands in for androidx.compose.foundation.layout.RowKt under the name Rows. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.row(arrangement, alignment, composer, changed);
    }
}

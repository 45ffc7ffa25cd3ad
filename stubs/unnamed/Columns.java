package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnKt under the name Columns. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.column(arrangement, alignment, composer, changed);
    }
}

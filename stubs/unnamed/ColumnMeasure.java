package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnKt under the name ColumnMeasure. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicyValue policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.column(arrangement, alignment, composer, changed);
    }
}

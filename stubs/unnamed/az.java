package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
public final class az {
    private az() {
    }

    public static MeasurePolicyValue a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.column(arrangement, alignment, composer, changed);
    }
}

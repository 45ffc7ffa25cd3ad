package unnamed;

/** Stands in for androidx.compose.foundation.layout.RowKt: b is rowMeasurePolicy. */
public final class xn2 {
    private xn2() {
    }

    public static MeasurePolicyValue b(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.row(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Stands in for androidx.compose.foundation.layout.RowKt under the name RowColumnPolicies. */
public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static MeasurePolicyValue rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.row(arrangement, alignment, composer, changed);
    }
}

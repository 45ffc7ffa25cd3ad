package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnKt under the name ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicyValue.column(arrangement, alignment, composer, changed);
    }
}

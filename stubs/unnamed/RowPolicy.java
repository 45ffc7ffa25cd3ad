package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name RowPolicy (values are MeasurePolicyValue). */
public interface RowPolicy {
}

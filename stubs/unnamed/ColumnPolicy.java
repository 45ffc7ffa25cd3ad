package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name ColumnPolicy (values are MeasurePolicyValue). */
public interface ColumnPolicy {
}

package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name RowColumnPolicy (values are MeasurePolicyValue). */
public interface RowColumnPolicy {
}

package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name RowMeasureResult (values are MeasurePolicyValue). */
public interface RowMeasureResult {
}

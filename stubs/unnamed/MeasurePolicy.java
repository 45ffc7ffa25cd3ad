package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name MeasurePolicy (values are MeasurePolicyValue). */
public interface MeasurePolicy {
}

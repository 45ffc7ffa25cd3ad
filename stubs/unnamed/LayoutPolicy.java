package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (values are MeasurePolicyValue). */
public interface LayoutPolicy {
}

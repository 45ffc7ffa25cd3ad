package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name yn2 (values are MeasurePolicyValue). */
public interface yn2 {
}

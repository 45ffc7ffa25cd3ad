package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name rp1 (values are MeasurePolicyValue). */
public interface rp1 {
}

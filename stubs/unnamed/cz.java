package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name cz (values are MeasurePolicyValue). */
public interface cz {
}

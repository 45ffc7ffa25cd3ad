package unnamed;

/** Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope (the values are tp1). */
public interface xn1 {
}

package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name MeasuredItem (values are e92). */
public interface MeasuredItem {
}

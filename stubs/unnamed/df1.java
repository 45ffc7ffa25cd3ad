package unnamed;

/** Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name df1 (values are zy1): s(offset) is localToWindow. */
public interface df1 {
    long s(long offset);
}

package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under its own name (values are zy1,
 * which wraps the real one): size() is its size, a packed IntSize.
 */
public interface LayoutCoordinates {
    long size();
}

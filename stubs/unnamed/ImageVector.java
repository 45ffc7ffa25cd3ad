package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name ImageVector (values are x41). */
public interface ImageVector {
}

package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (values are x41). */
public interface IconImage {
}

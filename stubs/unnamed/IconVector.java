package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name IconVector (values are x41). */
public interface IconVector {
}

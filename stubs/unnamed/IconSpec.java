package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name IconSpec (values are x41). */
public interface IconSpec {
}

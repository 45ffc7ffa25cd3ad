package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the name CornerShape (values are ShapeValue). */
public interface CornerShape {
}

package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the name OutlineShape (values are ShapeValue). */
public interface OutlineShape {
}

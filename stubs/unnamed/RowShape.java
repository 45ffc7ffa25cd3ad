package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the name RowShape (values are ShapeValue). */
public interface RowShape {
}

package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the name Shape (values are ShapeValue). */
public interface Shape {
}

package unnamed;

/** Stands in for androidx.compose.ui.text.input.VisualTransformation under the name FieldTransform (a text field's display transform, carried as it comes). */
public interface FieldTransform {
}

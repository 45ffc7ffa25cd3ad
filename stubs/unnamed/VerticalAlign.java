package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign (values are wk). */
public interface VerticalAlign {
}

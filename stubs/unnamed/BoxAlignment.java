package unnamed;

/** Stands in for androidx.compose.ui.Alignment under the name BoxAlignment (values are wk). */
public interface BoxAlignment {
}

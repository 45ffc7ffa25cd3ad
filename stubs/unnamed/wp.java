package unnamed;

/** Stands in for androidx.compose.ui.Alignment under the name wp (values are wk). */
public interface wp {
}

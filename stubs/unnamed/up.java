package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the name up (values are wk). */
public interface up {
}

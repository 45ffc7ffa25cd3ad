package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Vertical under the name vp (values are wk). */
public interface vp {
}

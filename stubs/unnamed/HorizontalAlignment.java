package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (values are wk). */
public interface HorizontalAlignment {
}

package unnamed;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign (values are wk). */
public interface HorizontalAlign {
}

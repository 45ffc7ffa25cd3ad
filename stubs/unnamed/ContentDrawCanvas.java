package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name ContentDrawCanvas (values are rf1). */
public interface ContentDrawCanvas {
    void drawContent();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}

package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope (values are rf1, whose ij0 base hands each call on). */
public interface CanvasScope {
    float toPx(float dp);

    long getSize();

    void drawLine(long color, long start, long end, float width);
}

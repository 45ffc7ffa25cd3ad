package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawCanvas (values are rf1). */
public interface DrawCanvas {
    long getSize();

    void drawCircle(Object brush, float radius, long center, Object style);
}

package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope (values are rf1). */
public interface DrawScope {
    long getCenter();

    long getSize();

    float toPx(float dp);

    default long size() {
        return getSize();
    }
}

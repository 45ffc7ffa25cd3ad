package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawArea (values are rf1): getSize is the real size. */
public interface DrawArea {
    long getSize();
}

package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (ContentDrawScope), wrapped: a() is
 * drawContent, field d the CanvasDrawScope (iv) whose e is the draw context. It carries the
 * code's other names for the draw scope of a draw lambda (DrawCanvas, CanvasScope, ...).
 */
public final class rf1 extends ij0 implements DrawCanvas, ContentDrawCanvas, CanvasScope, DimScope, unnamed.DrawScope, DrawArea {
    public final iv d;

    public rf1(DrawScope real) {
        super(real);
        this.d = new iv(real);
    }

    public void a() {
        ((ContentDrawScope) real).drawContent();
    }

    public void drawContent() {
        a();
    }
}

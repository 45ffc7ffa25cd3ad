package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name CanvasScope (values are rf1). */
public interface CanvasScope {
}

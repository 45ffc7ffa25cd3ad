package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor: new ty2(color) is the real brush of one color. */
public final class ty2 extends BrushValue {
    public ty2(long color) {
        super((androidx.compose.ui.graphics.Brush) Mangled.construct(androidx.compose.ui.graphics.SolidColor.class, color, null));
    }
}

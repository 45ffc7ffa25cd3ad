package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under its own name: new SolidColor(color). */
public final class SolidColor extends BrushValue {
    public SolidColor(long color) {
        super((androidx.compose.ui.graphics.Brush) Mangled.construct(androidx.compose.ui.graphics.SolidColor.class, color, null));
    }
}

package unnamed;

/** Stands in for androidx.compose.ui.draw.ClipKt under the name ModifierDraw: clip (see zp1.v). */
public final class ModifierDraw {
    private ModifierDraw() {
    }

    public static ModifierValue clip(Object modifier, Object shape) {
        return zp1.v(modifier, shape);
    }
}

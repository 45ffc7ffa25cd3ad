package unnamed;

/** Stands in for androidx.compose.ui.draw.ClipKt under the name ClipModifiers: clip(shape). */
public final class ClipModifiers {
    public static ModifierValue clip(Object modifier, Object shape) {
        return zp1.v(modifier, shape);
    }

    private ClipModifiers() {
    }
}

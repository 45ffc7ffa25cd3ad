package unnamed;

/** Stands in for the statics of androidx.compose.ui.geometry.Size (a packed long): e is getWidth, b getHeight. */
public final class cx2 {
    private cx2() {
    }

    public static float e(long size) {
        return (Float) Mangled.call(androidx.compose.ui.geometry.Size.class, "getWidth-impl", size);
    }

    public static float b(long size) {
        return (Float) Mangled.call(androidx.compose.ui.geometry.Size.class, "getHeight-impl", size);
    }
}

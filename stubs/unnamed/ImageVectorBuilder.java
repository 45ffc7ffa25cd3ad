package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name ImageVectorBuilder (see w41); addPath is w41.a, build is w41.b. */
public final class ImageVectorBuilder extends w41 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(w41 builder, java.util.List pathData, int fillType, Object fill) {
        a(builder, pathData, fillType, fill);
    }

    public x41 build() {
        return b();
    }
}

package unnamed;

/** Holds androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name VectorDefaults (see uf3). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = uf3.a;

    private VectorDefaults() {
    }
}

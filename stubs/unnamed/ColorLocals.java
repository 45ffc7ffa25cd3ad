package unnamed;

/** Holds material3's LocalContentColor under the name ColorLocals (localColor). */
public final class ColorLocals {
    public static final lk0 localColor = CompositionLocals.localContentColor;

    private ColorLocals() {
    }
}

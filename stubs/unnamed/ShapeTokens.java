package unnamed;

/** Holds the Start alignment lambda of Arrangement.spacedBy (see ve.o) under the name ShapeTokens (medium). */
public final class ShapeTokens {
    public static final ve medium = ve.o;

    private ShapeTokens() {
    }
}

package unnamed;

/** Holds the composer's empty sentinel (Composer.Companion.getEmpty(), see d20.a) under the name ComposerCompanion. */
public final class ComposerCompanion {
    public static final wk Empty = d20.a;

    private ComposerCompanion() {
    }
}

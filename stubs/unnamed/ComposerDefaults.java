package unnamed;

/** Holds the composer's empty sentinel (Composer.Companion.getEmpty(), see d20.a) under the name ComposerDefaults. */
public final class ComposerDefaults {
    public static final wk EMPTY = d20.a;
    public static final wk Empty = d20.a;
    public static final wk empty = d20.a;

    private ComposerDefaults() {
    }
}

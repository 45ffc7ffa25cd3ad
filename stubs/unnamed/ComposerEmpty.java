package unnamed;

/** Holds the composer's empty sentinel (Composer.Companion.getEmpty(), see d20.a) under the name ComposerEmpty. */
public final class ComposerEmpty {
    public static final wk EMPTY = d20.a;
    public static final wk INSTANCE = d20.a;

    private ComposerEmpty() {
    }
}

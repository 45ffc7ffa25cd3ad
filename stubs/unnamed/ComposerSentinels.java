package unnamed;

/** Holds the composer's empty sentinel (Composer.Companion.getEmpty(), see d20.a) under the name ComposerSentinels. */
public final class ComposerSentinels {
    public static final wk EMPTY = d20.a;

    private ComposerSentinels() {
    }
}

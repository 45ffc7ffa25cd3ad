package unnamed;

/** Holds the composer's empty sentinel (Composer.Companion.getEmpty(), see d20.a) under the name ComposerSlots. */
public final class ComposerSlots {
    public static final wk EMPTY = d20.a;

    private ComposerSlots() {
    }
}

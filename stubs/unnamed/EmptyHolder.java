package unnamed;

/** Holds the composer's empty sentinel (Composer.Companion.getEmpty(), see d20.a) under the name EmptyHolder. */
public final class EmptyHolder {
    public static final wk Empty = d20.a;

    private EmptyHolder() {
    }
}

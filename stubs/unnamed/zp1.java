package unnamed;

/**
 * Stands in for statics that R8 merged under the name zp1. Here: t, dagger's
 * Preconditions.checkNotNullFromProvides (generated providers), handed on to the real one. (The
 * Compose and coroutine members belong with those stand-ins, in this same file.)
 */
public final class zp1 {
    private zp1() {
    }

    public static Object t(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}

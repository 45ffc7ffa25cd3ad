package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Stands in for dagger.internal.DoubleCheck.lazy under R8's name: hands on to the real one.
 */
public final class sh0 {
    private sh0() {
    }

    /**
     * A dagger.Lazy that asks the provider once, on its first get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy a(javax.inject.Provider provider) {
        return DoubleCheck.lazy(provider);
    }
}

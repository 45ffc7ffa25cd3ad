package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Stands in for dagger.internal.DoubleCheck.lazy under the name the activity injector calls:
 * hands on to the real one.
 */
public final class LazyHelper {
    private LazyHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Lazy lazy(javax.inject.Provider provider) {
        return DoubleCheck.lazy(provider);
    }
}

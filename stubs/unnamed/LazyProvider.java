package unnamed;

import kotlin.LazyKt;

/**
 * Stands in for the dagger.Lazy that a Hilt application gets for an injected Lazy field
 * (DoubleCheck.lazy(provider)): the provider is asked once, through kotlin's synchronized lazy
 * (delegate).
 */
public final class LazyProvider implements LazyDependency {
    public final kotlin.Lazy<Object> delegate;

    public LazyProvider(kotlin.Lazy<Object> delegate) {
        this.delegate = delegate;
    }

    public static LazyProvider of(javax.inject.Provider<?> provider) {
        return new LazyProvider(LazyKt.lazy(provider::get));
    }

    @Override
    public Object get() {
        return delegate.getValue();
    }
}

package unnamed;

/**
 * Stands in for dagger.Lazy as an injected field's type: extends the real interface.
 */
public interface LazyDependency extends dagger.Lazy<Object> {
}

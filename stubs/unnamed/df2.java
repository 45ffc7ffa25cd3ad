package unnamed;

/**
 * Stands in for dagger.internal.Provider (a binding's provider in generated component code):
 * extends the real interface, so Dagger's DoubleCheck wraps it and get() is the real one.
 */
public interface df2 extends dagger.internal.Provider<Object> {
}

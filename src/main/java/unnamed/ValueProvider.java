package unnamed;

/**
 * Exposes a single value through get.
 */
public interface ValueProvider extends as1 {
    Object get();
}

/*
 * Exposes a function value that serves as an object's key.
 */
package unnamed;

public interface KeyProvider {
    public kotlin.Function getKey();
}

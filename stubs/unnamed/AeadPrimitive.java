package unnamed;

/**
 * Stands in for the class token of com.google.crypto.tink.Aead in Tink's registration.
 */
public final class AeadPrimitive {

    private AeadPrimitive() {
    }
}

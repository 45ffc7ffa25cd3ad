package unnamed;

/**
 * Stands in for com.google.crypto.tink.DeterministicAead (the preference-name cipher) as the
 * keyset handle gives it: holds the real primitive.
 */
public final class AeadKeyManager {
    public final com.google.crypto.tink.DeterministicAead primitive;

    public AeadKeyManager(com.google.crypto.tink.DeterministicAead primitive) {
        this.primitive = primitive;
    }
}

package unnamed;

/**
 * Stands in for com.google.crypto.tink.Aead (the preference-value cipher) as the keyset handle
 * gives it: holds the real primitive.
 */
public final class TinkWrapper {
    public final com.google.crypto.tink.Aead primitive;

    public TinkWrapper(com.google.crypto.tink.Aead primitive) {
        this.primitive = primitive;
    }
}

package unnamed;

/**
 * Stands in for com.google.crypto.tink.KeysetHandle: holds the real handle; getPrimitive of
 * AeadKeyManager gives the DeterministicAead, of TinkWrapper the Aead, each held in that class.
 */
public final class KeysetHandle {
    public final com.google.crypto.tink.KeysetHandle handle;

    public KeysetHandle(com.google.crypto.tink.KeysetHandle handle) {
        this.handle = handle;
    }

    public final Object getPrimitive(Class primitive) throws java.security.GeneralSecurityException {
        if (primitive == AeadKeyManager.class) {
            return new AeadKeyManager(handle.getPrimitive(com.google.crypto.tink.DeterministicAead.class));
        }
        return new TinkWrapper(handle.getPrimitive(com.google.crypto.tink.Aead.class));
    }
}

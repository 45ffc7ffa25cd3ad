package unnamed;

/**
 * Stands in for com.google.crypto.tink.Registry as the inlined AeadConfig.register calls it: both
 * calls hand on to the real com.google.crypto.tink.aead.AeadConfig.register(), which registers the
 * AEAD key managers and the primitive wrapper.
 */
public final class Registry {

    private Registry() {
    }

    public static void register(Object config) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
    }

    public static void registerKeyManager(KeyManagerInfo info, boolean newKeyAllowed) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.aead.AeadConfig.register();
    }
}

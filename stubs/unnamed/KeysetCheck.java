package unnamed;

/**
 * Stands in for Tink's check whether the AEAD primitive is registered: true once the real
 * registry has the AES-GCM key manager.
 */
public final class KeysetCheck {

    private KeysetCheck() {
    }

    public static boolean isRegistered() {
        try {
            com.google.crypto.tink.Registry.getKeyManager(com.google.crypto.tink.aead.AeadConfig.AES_GCM_TYPE_URL, com.google.crypto.tink.Aead.class);
            return true;
        } catch (java.security.GeneralSecurityException e) {
            return false;
        }
    }
}

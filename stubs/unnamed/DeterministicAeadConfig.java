package unnamed;

/**
 * Stands in for com.google.crypto.tink.daead.DeterministicAeadConfig: loading the class registers
 * Tink's deterministic AEAD (register()); marker is read only to load it.
 */
public final class DeterministicAeadConfig {
    public static final int marker;

    static {
        try {
            com.google.crypto.tink.daead.DeterministicAeadConfig.register();
        } catch (java.security.GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        marker = 0;
    }

    private DeterministicAeadConfig() {
    }
}

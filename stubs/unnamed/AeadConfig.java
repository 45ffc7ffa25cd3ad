package unnamed;

/**
 * Stands in for com.google.crypto.tink.aead.AeadConfig: defaultConfig is what Registry.register
 * takes to register Tink's AEAD key managers (AeadConfig.register()).
 */
public final class AeadConfig {
    public static final Object defaultConfig = new Object();

    private AeadConfig() {
    }
}

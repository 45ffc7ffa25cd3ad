package unnamed;

/**
 * Stands in for the last step of Tink's AEAD registration; the real AeadConfig.register() that
 * Registry.register ran has done it, so nothing is left here.
 */
public final class TinkInit {

    private TinkInit() {
    }

    public static void initialize() {
    }
}

package unnamed;

/**
 * Stands in for the key manager description that Tink's registration builds (primitive class,
 * its key managers, key material type); Registry.registerKeyManager hands the work to AeadConfig.
 */
public final class KeyManagerInfo {
    public final Class primitive;
    public final KeyManagerEntry[] entries;
    public final int materialType;

    public KeyManagerInfo(Class primitive, KeyManagerEntry[] entries, int materialType) {
        this.primitive = primitive;
        this.entries = entries;
        this.materialType = materialType;
    }
}

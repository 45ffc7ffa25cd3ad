package unnamed;

/**
 * Stands in for one key manager entry of Tink's registration (its class and key material type).
 */
public final class KeyManagerEntry {
    public final Class manager;
    public final int materialType;

    public KeyManagerEntry(Class manager, int materialType) {
        this.manager = manager;
        this.materialType = materialType;
    }
}

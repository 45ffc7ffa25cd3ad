package unnamed;

/**
 * Stands in for androidx.security.crypto.MasterKey: the keystore alias of the master key that
 * wraps the preference keysets.
 */
public final class LegacyMasterKey {
    public final String alias;
    public final Object spec;

    public LegacyMasterKey(String alias, Object spec) {
        this.alias = alias;
        this.spec = spec;
    }
}

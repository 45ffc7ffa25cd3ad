package unnamed;

/**
 * Stands in for androidx.security.crypto.MasterKey.Builder as the inlined create of the encrypted
 * preferences fills it: a key-generation spec (none) and the key scheme (1 = AES256_GCM).
 */
public final class KeyParams {
    public Object keyGenSpec;
    public int keyScheme;

    public KeyParams(char unusedAlias, int unusedFlags) {
    }
}

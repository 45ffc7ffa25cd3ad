package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Stands in for com.google.crypto.tink.integration.android.AndroidKeysetManager: source is its
 * keyset manager; getKeysetHandle hands on to it.
 */
public final class BuiltKeyset {
    public final Object source;

    public BuiltKeyset(AndroidKeysetManager manager) {
        this.source = new KeysetSource(manager);
    }

    public final KeysetHandle getKeysetHandle() throws java.security.GeneralSecurityException {
        return ((KeysetSource) source).getKeysetHandle();
    }
}

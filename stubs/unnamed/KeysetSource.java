package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Stands in for the keyset manager inside com.google.crypto.tink.integration.android
 * .AndroidKeysetManager: hands getKeysetHandle on to it.
 */
public final class KeysetSource {
    public final AndroidKeysetManager manager;

    public KeysetSource(AndroidKeysetManager manager) {
        this.manager = manager;
    }

    public final KeysetHandle getKeysetHandle() throws java.security.GeneralSecurityException {
        return new KeysetHandle(manager.getKeysetHandle());
    }
}

package unnamed;

import androidx.security.crypto.MasterKeys;

/**
 * Stands in for androidx.security.crypto.MasterKey.Builder.build with the AES256_GCM scheme: hands
 * on to MasterKeys.getOrCreate with that scheme's spec (the default master key alias) and gives
 * the alias as LegacyMasterKey.
 */
public final class MasterKeyFactory {

    private MasterKeyFactory() {
    }

    public static LegacyMasterKey create(KeyParams params) throws Exception {
        return new LegacyMasterKey(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), MasterKeys.AES256_GCM_SPEC);
    }
}

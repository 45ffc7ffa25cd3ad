package unnamed;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Stands in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder, whose
 * settings the inlined code writes as fields; build hands them to the real builder.
 */
public final class KeysetBuilder {
    public KeyTemplate keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    public final BuiltKeyset build() throws java.io.IOException, java.security.GeneralSecurityException {
        return new BuiltKeyset(new AndroidKeysetManager.Builder()
                .withKeyTemplate(keyTemplate)
                .withSharedPref(context, keysetName, prefFileName)
                .withMasterKeyUri(masterKeyUri)
                .build());
    }
}

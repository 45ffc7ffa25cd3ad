package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Stands in for tink's EngineWrapper under the name ProviderSource: the real interface; load is
 * its getInstance (the engine of an algorithm from a provider, or from the default one when null).
 */
public interface ProviderSource extends EngineWrapper<Object> {
    default Object load(String algorithm, Provider provider) throws GeneralSecurityException {
        return getInstance(algorithm, provider);
    }
}

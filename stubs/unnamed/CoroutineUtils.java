package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Merged statics: createScope stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
 * preferencesDataStore for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore
 * (through DataStoreDelegate). Each hands on to the real function.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static DataStoreDelegate preferencesDataStore(String name, Object corruptionHandler, int mask) {
        return new DataStoreDelegate(name, corruptionHandler, mask);
    }
}

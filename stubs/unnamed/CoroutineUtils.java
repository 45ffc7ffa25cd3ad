package unnamed;

/**
 * Merged statics; preferencesDataStore stands in for
 * androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore (through
 * DataStoreDelegate). Other members belong to their owners.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static DataStoreDelegate preferencesDataStore(String name, Object corruptionHandler, int mask) {
        return new DataStoreDelegate(name, corruptionHandler, mask);
    }
}

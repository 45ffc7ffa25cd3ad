package unnamed;

/**
 * Stands in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore
 * as one store calls it; hands on to DataStoreDelegate.
 */
public final class PreferenceKeys {

    private PreferenceKeys() {
    }

    public static PreferenceKey dataStore(String name, Object corruptionHandler, int mask) {
        return new PreferenceKey(name, corruptionHandler, mask);
    }
}

package unnamed;

/**
 * Stands in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore;
 * hands on to DataStoreDelegate.
 */
public final class DataStoreFactory {

    private DataStoreFactory() {
    }

    public static DataStoreDelegate preferencesDataStore(String name, Object corruptionHandler, int mask) {
        return new DataStoreDelegate(name, corruptionHandler, mask);
    }
}

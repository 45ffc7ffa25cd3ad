package unnamed;

/**
 * Stands in for the preferencesDataStore property delegate as one store names it; the same as
 * DataStoreDelegate.
 */
public final class PreferenceKey extends DataStoreDelegate {

    public PreferenceKey(String name, Object corruptionHandler, int mask) {
        super(name, corruptionHandler, mask);
    }
}

package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for androidx.datastore.core.DataStore under its flattened name; the same wrapper as
 * DataStore.
 */
public final class y90 extends DataStore {

    public y90(androidx.datastore.core.DataStore<Preferences> store) {
        super(store);
    }
}

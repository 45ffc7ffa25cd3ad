package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stands in for androidx.datastore.preferences.core.MutablePreferences under its flattened name;
 * the same view as MutablePrefs: e and f are set, d remove.
 */
public final class iu1 extends MutablePrefs {

    public iu1(MutablePreferences preferences) {
        super(preferences);
    }

    public static iu1 of(Object preferences) {
        return preferences instanceof iu1 ? (iu1) preferences
                : new iu1(preferences instanceof MutablePrefs ? ((MutablePrefs) preferences).preferences : (MutablePreferences) preferences);
    }

    public final void e(Object key, Object value) {
        set(key, value);
    }

    public final void f(Object key, Object value) {
        set(key, value);
    }

    public final Object d(Object key) {
        return remove(key);
    }
}

package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Map;

/**
 * Stands in for androidx.datastore.preferences.core.MutablePreferences (a final class): a view of
 * the real preferences that an edit hands over (of wraps it where the code takes the edit's
 * argument); keys may be stand-in keys (PrefKey) or real ones. setUnchecked is the real set, as
 * the internal one does the same. values is the real map of the preferences.
 */
public class MutablePrefs {

    public final MutablePreferences preferences;
    public final Map values;

    public MutablePrefs(MutablePreferences preferences) {
        this.preferences = preferences;
        this.values = preferences.asMap();
    }

    public static MutablePrefs of(Object preferences) {
        return preferences instanceof MutablePrefs ? (MutablePrefs) preferences : new MutablePrefs((MutablePreferences) preferences);
    }

    public final void set(Object key, Object value) {
        preferences.set(PrefKey.real(key), value);
    }

    public final void setUnchecked(Object key, Object value) {
        preferences.set(PrefKey.real(key), value);
    }

    public final Object remove(Object key) {
        return preferences.remove(PrefKey.real(key));
    }

    public final Object get(Object key) {
        return preferences.get(PrefKey.real(key));
    }

    public final boolean contains(Object key) {
        return preferences.contains(PrefKey.real(key));
    }
}

package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for androidx.datastore.preferences.core.Preferences.Key (a final class): holds the
 * real key, which MutablePrefs and DataStore hand to the real preferences. Equal by name, as the
 * real key is.
 */
public class PrefKey {

    public final String name;
    public final Preferences.Key key;

    public PrefKey(String name) {
        this.name = name;
        this.key = new Preferences.Key(name);
    }

    /** The real key behind a stand-in key, or the real key itself. */
    public static Preferences.Key real(Object key) {
        return key instanceof PrefKey ? ((PrefKey) key).key : (Preferences.Key) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey ? name.equals(((PrefKey) other).name) : key.equals(other);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

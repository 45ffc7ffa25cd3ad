package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stands in for androidx.datastore.preferences.core.MutablePreferences as one edit names it; the
 * same view as MutablePrefs.
 */
public final class PreferenceEditor extends MutablePrefs {

    public PreferenceEditor(MutablePreferences preferences) {
        super(preferences);
    }

    public static PreferenceEditor of(Object preferences) {
        return preferences instanceof PreferenceEditor ? (PreferenceEditor) preferences
                : new PreferenceEditor(preferences instanceof MutablePrefs ? ((MutablePrefs) preferences).preferences : (MutablePreferences) preferences);
    }
}

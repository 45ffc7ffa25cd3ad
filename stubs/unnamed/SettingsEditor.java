package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stands in for androidx.datastore.preferences.core.MutablePreferences as one edit names it; the
 * same view as MutablePrefs.
 */
public final class SettingsEditor extends MutablePrefs {

    public SettingsEditor(MutablePreferences preferences) {
        super(preferences);
    }

    public static SettingsEditor of(Object preferences) {
        return preferences instanceof SettingsEditor ? (SettingsEditor) preferences
                : new SettingsEditor(preferences instanceof MutablePrefs ? ((MutablePrefs) preferences).preferences : (MutablePreferences) preferences);
    }
}

package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * Preferences.get for a stand-in key (PrefKey and its names, e.g. fc2): reads the real key it
 * holds, as the real Preferences.get(Preferences.Key) does.
 */
operator fun Preferences.get(key: PrefKey): Any? = get(key.key)

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stands in for DataStore's `Preferences.edit(transform)` as the code calls it with a suspend
 * lambda written in Java (a Function2 of the preferences and a continuation): hands on to the real
 * edit.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: Function2<*, *, *>): Preferences =
    edit(transform as suspend (MutablePreferences) -> Unit)

package com.evbetia.iptv.data.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "settings" DataStore of SettingsStore2, as SettingsStore reads and edits it. */
internal val Context.settingsStore: DataStore<Preferences>
    get() = SettingsStore2.getDataStore(this)

package com.evbetia.iptv.data.home

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "home_tiles" preferences store of HomeTileStoreKt as a Context property (Kotlin callers). */
@Suppress("UNCHECKED_CAST")
val Context.homeTileDataStore: DataStore<Preferences>
    get() = HomeTileStoreKt.getHomeTileDataStore(this) as DataStore<Preferences>

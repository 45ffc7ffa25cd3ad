package com.evbetia.iptv.data.background

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The "background_status" DataStore that [BackgroundScheduler] writes and Settings reads. */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore("background_status")

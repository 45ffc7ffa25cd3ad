package com.evbetia.iptv.data.settings

/**
 * The settings store (component id 0) under the name the backup code gives it.
 */
typealias SettingsRepository = SettingsStore

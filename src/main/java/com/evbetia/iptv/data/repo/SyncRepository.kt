package com.evbetia.iptv.data.repo

/**
 * The saved-data sync repository (component id 27) under the name its Kotlin callers use. Java
 * callers name SavedDataSyncRepository itself.
 */
typealias SyncRepository = SavedDataSyncRepository

package com.evbetia.iptv.data.background

import com.evbetia.iptv.data.repo.CatalogRefresher
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.search.SearchEngine
import com.evbetia.iptv.data.settings.SettingsStore

/** The application component as CatalogRefreshWorker reads it (a Hilt entry point). */
interface CatalogRefreshEntryPoint {
    fun settingsStore(): SettingsStore

    /** The player: the refresh does not run while a player exists. */
    fun providerStore(): PlaybackController

    /** The saved lines, of which the active one is refreshed. */
    fun httpClient(): LoginRepository

    fun catalogRefresher(): CatalogRefresher

    fun searchEngine(): SearchEngine
}

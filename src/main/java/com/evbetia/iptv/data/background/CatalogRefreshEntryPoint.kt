package com.evbetia.iptv.data.background

import com.evbetia.iptv.data.repo.CatalogRefresher
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.search.SearchEngine
import com.evbetia.iptv.data.settings.SettingsStore

/** The application component as CatalogRefreshWorker reads it (a Hilt entry point). */
interface CatalogRefreshEntryPoint {
    fun settingsStore(): SettingsStore

    /** The player: the work stands aside while a player exists. */
    fun playbackController(): PlaybackController

    /** The saved lines; the work runs for the active one. */
    fun providerStore(): LoginRepository

    fun catalogRefresher(): CatalogRefresher

    fun searchEngine(): SearchEngine
}

package com.evbetia.iptv.data.background

import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.KeyRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.RepoPlaceholder
import com.evbetia.iptv.data.settings.SettingsStore

/** The application component as CatalogLayoutWorker reads it (a Hilt entry point). */
interface CatalogLayoutEntryPoint {
    fun settingsStore(): SettingsStore

    /** The player: the layout waits while a player exists. */
    fun providerStore(): PlaybackController

    /** The saved lines, of which the active one is laid out. */
    fun httpClient(): LoginRepository

    fun clock(): RepoPlaceholder

    fun keyRepository(): KeyRepository

    fun catalogRepository(): CatalogRepository2
}

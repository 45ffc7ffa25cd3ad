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

    /** The player: the work stands aside while a player exists. */
    fun playbackController(): PlaybackController

    /** The saved lines; the work runs for the active one. */
    fun providerStore(): LoginRepository

    fun clock(): RepoPlaceholder

    fun keyRepository(): KeyRepository

    fun catalogRepository(): CatalogRepository2
}

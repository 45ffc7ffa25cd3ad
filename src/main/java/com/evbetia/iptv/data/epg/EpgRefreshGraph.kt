package com.evbetia.iptv.data.epg

import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.RepoPlaceholder
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.repo.RefreshCallback

/**
 * What the guide workers (EpgRefreshWorker, PrepWorker) take from the application component
 * through EntryPointAccessors; the component implements it.
 */
interface EpgRefreshGraph : EpgSyncListener {
    fun settingsStore(): SettingsStore

    fun playbackController(): PlaybackController

    fun epgScheduler(): EpgScheduler

    /** The lines, with the active one. */
    fun providerStore(): LoginRepository

    /** The record of the last guide refresh. */
    fun epgSyncStatus(): EpgRepository

    /** The guide repository (CatalogRepo), which imports the guide. */
    fun refreshCallback(): RefreshCallback

    /** The record of the last guide refresh, under the name PrepWorker uses. */
    fun epgSyncListener(): EpgRepository

    fun clock(): RepoPlaceholder
}

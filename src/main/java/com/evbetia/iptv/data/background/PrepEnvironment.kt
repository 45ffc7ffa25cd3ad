package com.evbetia.iptv.data.background

import com.evbetia.iptv.data.repo.CatalogRefresher
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PlaybackController
import com.evbetia.iptv.data.repo.RepoPlaceholder
import com.evbetia.iptv.data.settings.SettingsStore

/** The application component as PrepWorker reads it (a Hilt entry point). */
interface PrepEnvironment {
    fun settingsStore(): SettingsStore

    fun loginRepository(): LoginRepository

    /** The list-change check. */
    fun listChangeCheck(): CatalogRefresher

    fun playbackController(): PlaybackController

    fun clock(): RepoPlaceholder

    /** The background status, whose list-check part says when the lists were last checked. */
    fun listCheckPrefs(): BackgroundScheduler

    fun catalogRepository(): CatalogRepository2

    fun listSnapshotRepository(): ListSnapshotRepository
}

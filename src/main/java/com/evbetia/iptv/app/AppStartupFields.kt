package com.evbetia.iptv.app

import com.evbetia.iptv.data.background.BackgroundScheduler
import com.evbetia.iptv.data.epg.EpgScheduler
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.SavedDataSyncRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.AppSettings
import com.evbetia.iptv.domain.model.Provider2
import kotlinx.coroutines.flow.Flow

/*
 * The dependencies AppStartupTask and EpgSyncTask read from IptvApp, under their names: each is
 * one of the app's injected lazies (IptvApp.initDependencies), typed.
 */

/** The settings store (IptvApp.preferenceStore, component id 0). */
val IptvApp.settingsStore: dagger.Lazy<SettingsStore>
    get() = dagger.Lazy { preferenceStore.get() as SettingsStore }

/** The saved lines (IptvApp.repository, component id 22). */
val IptvApp.providerRepository: dagger.Lazy<LoginRepository>
    get() = dagger.Lazy { repository.get() as LoginRepository }

/** The cloud sync of saved data (IptvApp.logger, component id 27). */
val IptvApp.savedDataSync: dagger.Lazy<SavedDataSyncRepository>
    get() = dagger.Lazy { logger.get() as SavedDataSyncRepository }

/** The guide scheduler (IptvApp.networkScheduler, component id 24). */
val IptvApp.epgSyncScheduler: dagger.Lazy<EpgScheduler>
    get() = dagger.Lazy { networkScheduler.get() as EpgScheduler }

/** The in-memory catalogue snapshot (component id 11), which a memory trim drops. */
val IptvApp.contentRepository: dagger.Lazy<CatalogRepository>
    get() = dagger.Lazy { (provide() as AppComponent).catalogRepository.get() as CatalogRepository }

/** The WorkManager scheduler of the background jobs (IptvApp.backgroundScheduler, component id 26). */
val IptvApp.backgroundJobs: BackgroundScheduler
    get() = getBackgroundScheduler().get() as BackgroundScheduler

val SettingsStore.settingsFlow: Flow<AppSettings>
    get() = settings

/** The active line (the one the settings name, else the first saved line; null without lines). */
fun LoginRepository.observeProviders(): Flow<Provider2?> = activeProvider()

suspend fun EpgScheduler.reschedule(enabled: Boolean, refreshHours: Int, providerId: String?) =
    scheduleChannel(enabled, refreshHours, providerId)

package com.evbetia.iptv.data.repo

import com.evbetia.iptv.core.platform.DeviceSecretProvider
import com.evbetia.iptv.core.platform.LazyDeviceHolder
import com.evbetia.iptv.core.platform.NetworkMonitor
import com.evbetia.iptv.data.backup.BackupRestorer
import com.evbetia.iptv.data.backup.BackupStorage
import com.evbetia.iptv.data.local.dao.ContentDao
import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.VodStorage
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore

/**
 * The saved-data sync repository (component id 27) under the name the component and several of its
 * callers use; the class is [SavedDataSyncRepository], which the activity and the link screen name.
 */
class SyncRepository(
    backupRepository: BackupRestorer,
    panelClient: PanelClient,
    accountDao: ProviderDao,
    pinStore: PinStore,
    deviceIdentity: LazyDeviceHolder,
    settingsStore: SettingsStore,
    favoriteDao: FavoriteDao,
    providerQueryDao: ProviderQueryDao,
    vodStorage: VodStorage,
    contentDao: ContentDao,
    bootstrap: AccountRepository,
    clock: ClockSource,
    accountRepository: PlaylistLoader,
    backupStorage: BackupStorage,
    commerceSessionStore: DeviceSecretProvider,
    guestRegistrar: GuestRegistrar,
    networkMonitor: NetworkMonitor,
) : SavedDataSyncRepository(
    backupRepository, panelClient, accountDao, pinStore, deviceIdentity, settingsStore, favoriteDao,
    providerQueryDao, vodStorage, contentDao, bootstrap, clock, accountRepository, backupStorage,
    commerceSessionStore, guestRegistrar, networkMonitor,
)

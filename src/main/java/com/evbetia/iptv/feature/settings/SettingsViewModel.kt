/*
 * Backs the settings screen by turning repository and store flows into eagerly started StateFlows,
 * each with a default value shown until the first emission. Most of these flows are keyed on the
 * active provider from parentalStore, and a null provider gives an empty or zero value. The
 * repositories are public fields, so SettingsActionJob can run actions against them and write
 * results into uiState and lastSyncState. startBackgroundSync is the entry point that reloads the
 * last EPG sync time.
 */
package com.evbetia.iptv.feature.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.core.platform.AppUpdater
import com.evbetia.iptv.data.background.BackgroundScheduler
import com.evbetia.iptv.data.background.BackgroundWorkStatus
import com.evbetia.iptv.data.backup.BackupRestorer
import com.evbetia.iptv.data.epg.EpgRepository
import com.evbetia.iptv.data.epg.EpgScheduler
import com.evbetia.iptv.data.local.dao.EpgWriteDao
import com.evbetia.iptv.data.repo.CatalogRepository2
import com.evbetia.iptv.data.repo.CategoryRepository
import com.evbetia.iptv.data.repo.ChannelRepository
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.HistoryRecorder
import com.evbetia.iptv.data.repo.HostProvider
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.ParentalControlStore
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.AppSettings
import com.evbetia.iptv.domain.repo.RefreshCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.LazyValue
import unnamed.StateFlowBox

@OptIn(ExperimentalCoroutinesApi::class)
class SettingsViewModel(
  val settingsStore: SettingsStore,
  @JvmField val secureStore: PinStore,
  val backupManager: BackupRestorer,
  val playlistRepository: CatalogRepository2,
  val providerRepository: CategoryRepository,
  val historyRecorder: HistoryRecorder,
  val parentalStore: LoginRepository,
  @JvmField val catalogRepository: ParentalControlStore,
  epgRepository: EpgRepository,
  backgroundWorkStatus: BackgroundWorkStatus,
  @JvmField val syncScheduler: BackgroundScheduler,
  @JvmField val epgManager: EpgScheduler,
  val refreshCallback: RefreshCallback,
  val providerDao: ChannelRepository2,
  val epgWriteDao: EpgWriteDao,
  val channelRepository: ChannelRepository,
  val hostProvider: HostProvider,
  val appUpdater: AppUpdater,
  @JvmField val context: Context,
) : ViewModel() {
  /**
   * Starts as NOT_ASKED, and only a reachability check (action variant 0) sets it to ANSWERED or
   * UNREACHABLE.
   */
  @JvmField internal val uiState = unnamed.StateFlowBox(ReachabilityState.NOT_ASKED)
  val uiStateFlow = uiState.asStateFlow()

  val updateState = appUpdater.state

  val hostState = hostProvider.hostState

  val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  /**
   * Eager sharing starts collection at once, so value holds AppSettings() until the store's first
   * emission replaces it.
   */
  val settings = settingsStore.settings
    .stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings())

  /**
   * Action jobs read .value here, so before the first emission they see null and skip any
   * provider-specific work.
   */
  val activeProviderFlow = parentalStore.activeProvider()
    .stateIn(viewModelScope, SharingStarted.Eagerly, null)

  /**
   * transformLatest cancels a lookup still running for the previous provider, so an older list never
   * overwrites a newer one.
   */
  val lockedCategories = parentalStore.activeProvider()
    .transformLatest(ObserveSourcesCoroutine(0, this))
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

  val epgProgress = epgRepository.syncState

  val hasAdultContent = parentalStore.activeProvider()
    .transformLatest(ObserveSourcesCoroutine(1, this))
    .stateIn(viewModelScope, SharingStarted.Eagerly, false)

  /**
   * Unlike the transformLatest flows, map does not cancel a load that is still running when the
   * provider changes; each load finishes before the next one starts. A null provider gives 0, and
   * otherwise the value is the size of the loaded live-stream list.
   */
  val channelCount = parentalStore.activeProvider()
    .map { provider -> if (provider == null) 0 else playlistRepository.loadLiveStreams(provider).size }
    .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

  val hiddenChannels = parentalStore.activeProvider()
    .transformLatest(ObserveSourcesCoroutine(2, this))
    .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

  /**
   * Holds the external EPG URL read once in init, so later changes to the settings do not update
   * it.
   */
  private val epgSourceState = MutableStateFlow<String?>(null)
  val epgSourceFlow = epgSourceState.asStateFlow()

  init {
    viewModelScope.launch {
      epgSourceState.value = settingsStore.settings.first().externalEpgUrl
    }
  }

  val workState = backgroundWorkStatus.workState

  /** True while a parental PIN hash is stored (set after a PIN is saved, cleared when it is removed). */
  @JvmField val pinSet: LazyValue = StateFlowBox(false)

  /**
   * Stays at 0L until a variant 3 job stores lastRunAt, and it is set back to 0L if that read
   * fails.
   */
  internal val lastSyncState = MutableStateFlow(0L)
  val lastSyncTime = lastSyncState.asStateFlow()

  /**
   * The job runs on viewModelScope, so it is cancelled when the view model is cleared.
   */
  fun startBackgroundSync() {
    viewModelScope.launch {
      SettingsActionJob(3, this@SettingsViewModel)()
    }
  }

  suspend fun reloadActiveGuide() {
    // The provider is read fresh from the store, and the call waits for its first value rather
    // than using activeProviderFlow's cached value. With no provider it returns without doing
    // anything.
    val current = parentalStore.activeProvider().first() ?: return
    runCatching { refreshCallback.clearGuide(current.id) }
    // This runs even if clearGuide failed, because each call is wrapped separately.
    runCatching { epgManager.refreshNow(true) }
  }
}

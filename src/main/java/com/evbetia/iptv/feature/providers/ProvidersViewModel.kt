package com.evbetia.iptv.feature.providers

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.app.MigrationChecker
import com.evbetia.iptv.core.ui.AppSuspendTasks
import com.evbetia.iptv.data.backup.LocalDataResetter
import com.evbetia.iptv.data.remote.panel.BootstrapResponse
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelEntry
import com.evbetia.iptv.data.repo.AccountRepository
import com.evbetia.iptv.data.repo.ContentPreloader
import com.evbetia.iptv.data.repo.GuestRegistrationRepository
import com.evbetia.iptv.data.repo.HostProvider
import com.evbetia.iptv.data.repo.ListSnapshotRepository
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.PanelAccountStore
import com.evbetia.iptv.data.repo.PlaylistLoader
import com.evbetia.iptv.data.repo.PlaylistRepository
import com.evbetia.iptv.data.repo.SyncRepository
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.LineRefused
import com.evbetia.iptv.domain.repo.LoginResult
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.StateFlowBox
import unnamed.di3
import unnamed.e03

/**
 * The lines screens' view model (the login form with its "details" and "email" tabs, and the
 * providers list). The sign-in jobs (ProviderSyncJob, ProviderRegisterJob, ProviderLoginJob,
 * ProviderImportJob, AppSuspendTasks 25-28, LinkCoroutine 7-10) read and write its flows.
 */
class ProvidersViewModel(
    @JvmField val loginRepository: LoginRepository,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val panelClient: PanelClient,
    @JvmField val guestRegistration: GuestRegistrationRepository,
    @JvmField val accountRepository: AccountRepository,
    @JvmField val syncRepository: SyncRepository,
    @JvmField val playlists: PlaylistRepository,
    @JvmField val playlistLoader: PlaylistLoader,
    @JvmField val migrationChecker: MigrationChecker,
    @JvmField val snapshots: ListSnapshotRepository,
    @JvmField val hostProvider: HostProvider,
    @JvmField val localDataResetter: LocalDataResetter,
    @JvmField val contentPreloader: ContentPreloader,
) : di3() {

    /** The e-mail sign-in and credentials form state (EmailLoginState), starting on the credentials form. */
    @JvmField
    val loginState: e03 = StateFlowBox(EmailLoginState(16))

    /** The same flow, typed, for the Kotlin jobs. */
    @Suppress("UNCHECKED_CAST")
    val emailLogin: MutableStateFlow<EmailLoginState>
        get() = loginState as MutableStateFlow<EmailLoginState>

    /** The link-code step of the providers screen: EmptyState, CodeState, EmailDone or FailedCode. */
    @JvmField
    val codeState: e03 = StateFlowBox(EmptyState.INSTANCE)

    /** The last sign-in outcome that did not succeed (a LoginResult or LoginOutcome), shown by the form. */
    @JvmField
    val events: e03 = StateFlowBox(null)

    /** A notice shown above the form; cleared with every attempt. */
    @JvmField
    val state: e03 = StateFlowBox(null)

    /** True once a sign-in of the screen has finished; the screen reacts and clears it. */
    @JvmField
    val loginComplete: e03 = StateFlowBox(null)

    /** A sign-in runs. */
    @JvmField
    val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Set while a panel link check runs (AppSuspendTasks 27 clears it). */
    @JvmField
    var syncStarted: Boolean = false

    /** The lines the panel lists for the signed-in account. */
    @JvmField
    val panelLines: MutableStateFlow<List<PanelEntry>> = MutableStateFlow(emptyList())

    @JvmField
    val accountStatus: MutableStateFlow<AccountStatus> = MutableStateFlow(AccountStatus())

    @JvmField
    val syncProgressState: MutableStateFlow<ProvidersUiState> = MutableStateFlow(ProvidersUiState())

    /** The summary of a line switched to while saved items exist (RepoCoroutineBody 5); home's notice takes it. */
    @JvmField
    val pendingSummary: MutableStateFlow<String?> = MutableStateFlow(null)

    /** The signed-in panel account, as AppSuspendTasks 9 and 26 read it. */
    @JvmField
    val accountStore: PanelAccountStore = PanelAccountStore(panelClient, loginRepository)

    /** This device's id for the panel. */
    val deviceId: String
        get() = accountRepository.platformPrefs.deviceId.value

    /** The device's maker and model, sent to the panel with codes and registrations. */
    @JvmField
    val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL

    @JvmField
    val appVersion: String = "1.0.0-beta.13"

    private val filter = combine(accountStatus, syncProgressState, codeState, loginRepository.observeAllAccounts()) { status, progress, code, lines ->
        // Linking is offered while the panel has answered with an account; the lines count as
        // linked once each is tied to a panel e-mail (the code step of this screen ties them all).
        ProviderFilter(progress.isSyncing || status.busy, status.hasPanel, code is EmailDone || lines.isNotEmpty() && lines.all { it.panelEmail != null }, false)
    }

    /** The providers screen: saved lines, the panel's lines, flags and the bootstrap's portals. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val providersState: StateFlow<ProvidersState> = combine(
        loginRepository.observeAllAccounts(),
        loginRepository.activeProvider(),
        panelLines,
        filter,
        hostProvider.repository,
        LoadProvidersRun(this, null) as suspend (List<Provider2>, Provider2?, List<PanelEntry>, ProviderFilter, BootstrapResponse?) -> ProvidersState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, ProvidersState())

    /** The active line's id when the screen opened (LinkCoroutine 8 compares against it). */
    @JvmField
    var startProviderId: String? = null

    init {
        viewModelScope.launch {
            startProviderId = runCatching { loginRepository.activeProvider().first()?.id }.getOrNull()
        }
        reload()
    }

    /** Signs in with a line's details and saves it (LoginRepository.signIn); the result of the check. */
    suspend fun login(
        username: String,
        password: String,
        server: String,
        streamFormat: String?,
        userAgent: String?,
        referer: String?,
        panelManaged: Boolean,
    ): LoginResult =
        runCatching {
            loginRepository.signIn(username, username, password, resolveHost(server), streamFormat, userAgent, referer, panelManaged)
        }.getOrElse { LineRefused }

    /** Keeps the typed user and server as the form's prefill for the next visit. */
    fun saveLogin(username: String, password: String, host: String) {
        emailLogin.value = emailLogin.value.copy(knownUsername = username, knownBaseUrl = host)
    }

    /** Ties a saved line to the panel e-mail it was registered or chosen under and makes it the active line. */
    suspend fun linkProvider(providerId: String, email: String) {
        runCatching { loginRepository.updateLastUsed(providerId, email) }
        runCatching { loginRepository.selectProvider(providerId) }
    }

    /** Drops a registration the panel refused: the line stays saved but is not waiting for a code. */
    fun cancelRegister() {
        emailLogin.value = emailLogin.value.copy(signedInHere = null, codeSends = 0)
    }

    /** The saved line with [providerId] as the edit form shows it, or null when there is none. */
    suspend fun loadEdit(providerId: String): ProviderEdit? {
        val provider = runCatching { loginRepository.getPlaylist(providerId) }.getOrNull() ?: return null
        val password = runCatching { loginRepository.storedLogin(providerId) }.getOrNull() ?: ""
        return ProviderEdit(
            provider.label,
            provider.username,
            provider.baseUrl,
            provider.streamFormat,
            password,
            provider.userAgent ?: "",
            provider.referer ?: "",
        )
    }

    /** Reloads the lines (their status from the server) and the panel account. */
    fun reload() {
        viewModelScope.launch { loadProviders() }
    }

    /** Refreshes every saved line's status and the panel account's lines. */
    suspend fun loadProviders() {
        runCatching { loginRepository.refreshAllAccounts() }
        runCatching { hostProvider.refreshHost(false) }
        runCatching { AppSuspendTasks(26, null, null, this).invoke(null) }
    }

    companion object {
        /**
         * The server address as typed, made a base URL: trimmed, "http://" added when no scheme
         * is given, and without a trailing slash.
         */
        @JvmStatic
        fun resolveHost(host: String): String {
            val trimmed = host.trim()
            val lower = trimmed.lowercase(Locale.ROOT)
            val withScheme = if (lower.startsWith("http://") || lower.startsWith("https://")) trimmed else "http://$trimmed"
            return withScheme.trimEnd('/')
        }
    }
}

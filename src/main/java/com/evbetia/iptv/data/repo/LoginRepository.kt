package com.evbetia.iptv.data.repo

import android.util.Log
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.core.platform.Identity
import com.evbetia.iptv.core.platform.IdentityRegistry
import com.evbetia.iptv.data.local.dao.VodStorage as AuxiliaryDao
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup
import com.evbetia.iptv.data.local.dao.EpgProgrammeQueries
import com.evbetia.iptv.data.local.dao.PairDao
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.VodDaoSet
import com.evbetia.iptv.data.local.dao.deleteByProvider
import com.evbetia.iptv.data.local.entity.copy
import com.evbetia.iptv.data.local.entity.panelManaged
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelDisabled
import com.evbetia.iptv.data.remote.panel.PanelError2
import com.evbetia.iptv.data.remote.panel.PanelExpired
import com.evbetia.iptv.data.remote.panel.PanelUserInfo
import com.evbetia.iptv.data.remote.panel.reportHost
import com.evbetia.iptv.data.remote.xtream.AccountSnapshot
import com.evbetia.iptv.data.remote.xtream.StringHolder
import com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.data.settings.StringSettingWriter
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.AuthUnknown
import com.evbetia.iptv.domain.repo.Authenticated
import com.evbetia.iptv.domain.repo.Refused as CheckFailed
import com.evbetia.iptv.domain.repo.ProviderCheck as ConnectionCheck
import com.evbetia.iptv.domain.repo.LineNotActive
import com.evbetia.iptv.domain.repo.LoginResult
import com.evbetia.iptv.domain.repo.PanelStatus as PanelSyncOutcome
import com.evbetia.iptv.domain.repo.CredentialsRejected as ProviderCheck
import com.evbetia.iptv.domain.repo.PanelSyncOutcome as ProviderSyncResult
import com.evbetia.iptv.domain.repo.LineRefused as Refused
import com.evbetia.iptv.domain.repo.Works
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI
import java.util.Locale
import java.util.UUID

/**
 * Xtream account repository.
 *
 * [authenticate] checks a host+user+password combination (trying fallback hosts
 * where allowed) without saving anything; per-host headers are only applied for
 * the duration of the check.
 *
 * [checkPanelStatus] looks an account up on the panel using its saved password
 * and applies the panel's data when it still matches the account.
 */
class LoginRepository(
    internal val playlistDao: ProviderDao,
    private val epgDao: ProviderQueryDao,
    auxiliaryDao: AuxiliaryDao,
    private val channelDao: PairDao,
    private val categoryDao: EpgProgrammeQueries,
    private val streamDao: VodDaoSet,
    private val sessionDao: CatalogDaoGroup,
    private val vodDao: ProviderDaoHolder,
    private val xtreamApi: XtreamRemoteSource,
    internal val credentialStore: PinStore,
    private val settingsStore: SettingsStore,
    private val clock: ClockSource,
    private val hostProvider: HostProvider,
    @JvmField val panelApi: PanelClient,
    private val xtreamAuthApi: StringHolder,
    private val hostCredentialsCache: IdentityRegistry,
    private val transactionRunner: ChannelRepository,
) {
    /**
     * Runs on IO with a SupervisorJob, so a failing host report launched here does not cancel the
     * other launches. Reports started from signInWithHosts are not awaited and can outlive the
     * sign-in call.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The per-host identities (User-Agent, Referer) the saved lines set; MainActivityCollector fills it. */
    @JvmField val hostIdentities = hostCredentialsCache.identities

    init {
        scope.launch { }
    }

    // ── Observers & one-shot queries ─────────────────────────────────────

    fun observePlaylists(): Flow<List<Provider2>> =
        playlistDao.observeProviders()
            .map { providers -> providers.map { it.toPlaylistModel() } }
            .catch { emit(emptyList()) }

    /**
     * Returns null when no row has this id.
     */
    suspend fun getPlaylist(id: String): Provider2? =
        playlistDao.loadProviders(id)?.toPlaylistModel()

    /** The active line: the one the settings name, else the first saved line; null without lines. */
    fun activeProvider(): Flow<Provider2?> =
        combine(settingsStore.settings, observePlaylists()) { settings, lines ->
            lines.firstOrNull { it.id == settings.activeProviderId } ?: lines.firstOrNull()
        }.distinctUntilChanged()

    companion object {
        // Maps a snapshot to a failure result, or to null when sign-in succeeded. The checks run
        // in order: a missing snapshot or one that is not reachable gives Refused, which is the
        // alias of LineRefused. Then auth false gives ProviderCheck (the alias of
        // CredentialsRejected), auth null gives AuthUnknown, and an inactive line gives
        // LineNotActive. For example, a reachable snapshot with auth true and isActive false
        // returns LineNotActive carrying its status and expDate.
        @JvmStatic
        fun toDomainResult(account: AccountSnapshot?): LoginResult? {
            if (account != null) {
                val auth = account.auth
                if (account.reachable) {
                    if (auth == false) return ProviderCheck
                    if (auth == null) return AuthUnknown
                    if (!account.isActive) return LineNotActive(account.status, account.expDate)
                    return null
                }
            }
            // A null snapshot and an unreachable one both end here, so callers cannot tell the two
            // apart.
            return Refused
        }

        // Arguments are positional and must follow the Provider2 constructor order. passwordRef
        // and the panelManaged flag are not carried over, so the domain model never holds the
        // password reference.
        @JvmStatic
        fun ProviderEntity.toPlaylistModel(): Provider2 =
            Provider2(
                id,
                label,
                username,
                baseUrl,
                streamFormat,
                epgUrl,
                panelEmail,
                userAgent,
                referer,
                expDate,
                status,
                isTrial,
                maxConnections,
                activeConnections,
                position,
                createdAt,
                updatedAt,
            )

        /** Puts the host's previous headers back. */
        @JvmStatic
        fun storeCredentials(host: String?, repository: LoginRepository, previous: Identity?) {
            // A null or blank host does nothing. Missing previous values become empty strings, so
            // a host that had no identity before ends up with an empty one rather than none.
            if (host != null && !host.isBlank()) {
                repository.hostCredentialsCache.setIdentity(
                    host,
                    Identity(previous?.userAgent ?: "", previous?.referer ?: ""),
                )
            }
        }
    }

    // ── Xtream backend ───────────────────────────────────────────────────

    suspend fun authenticate(
        username: String,
        password: String,
        serverUrl: String,
        userAgent: String?,
        referer: String?,
    ): ConnectionCheck {
        val hostName0 = runCatching { URI(serverUrl).host }.getOrNull()?.lowercase(Locale.ROOT)
        // Snapshot of the previous identity, taken before any override so the finally block can
        // put it back.
        val hostCred = if (hostName0 != null) hostCredentialsCache.getIdentity(hostName0) else null
        // Headers are overridden only when at least one of userAgent and referer is non-blank.
        val overridden = hostName0 != null && !hostName0.isBlank() &&
            (!userAgent.isNullOrBlank() || !referer.isNullOrBlank())
        if (overridden) {
            hostCredentialsCache.setIdentity(hostName0!!, Identity(userAgent ?: "", referer ?: ""))
        }
        try {
            // Passes false as the panel flag, so whether fallbacks are tried depends only on the
            // URL and the fallback host list.
            val allowed = ListUtils.shouldTryFallbacks(serverUrl, hostProvider.fallbackHosts(), false)
            val outcome = signInWithHosts(serverUrl, username, password, allowed)
            val domain = toDomainResult(outcome.second)
            // CheckFailed is the alias of the domain Refused and wraps the failure reason. Works
            // carries the host that actually answered, which may be a fallback rather than
            // serverUrl.
            return if (domain != null) CheckFailed(domain) else Works(outcome.first)
        } finally {
            // The check's headers only apply while it runs.
            if (overridden) {
                // Runs even when the check throws or is cancelled, so the registry never keeps the
                // check's headers.
                hostCredentialsCache.setIdentity(
                    hostName0!!,
                    Identity(hostCred?.userAgent ?: "", hostCred?.referer ?: ""),
                )
            }
        }
    }

    /** Refreshes the stored line details of every account; returns how many were updated. */
    suspend fun refreshAllAccounts(): Int {
        // Counts only lines whose details were actually rewritten.
        var updated = 0
        for (provider in playlistDao.loadProviders()) {
            // Lines without a stored password are skipped and not counted.
            val password = credentialStore.get(provider.passwordRef) ?: continue
            val account = runCatching {
                xtreamApi.fetchAccountInfo(provider.baseUrl, provider.username, password)
            }.getOrNull()
            // A fetch that throws, or a snapshot with a null status, leaves the line untouched.
            // Any other null field in the snapshot keeps the stored value.
            val status = account?.status ?: continue
            playlistDao.update(
                provider.copy(
                    expDate = account.expDate ?: provider.expDate,
                    status = status,
                    isTrial = account.isTrial ?: provider.isTrial,
                    maxConnections = account.maxConnections ?: provider.maxConnections,
                    activeConnections = account.activeConnections ?: provider.activeConnections,
                    updatedAt = System.currentTimeMillis(),
                )
            )
            updated++
        }
        return updated
    }

    /**
     * Read on the IO dispatcher; null for an unknown id.
     */
    suspend fun resolveUrl(id: String): String? = withContext(Dispatchers.IO) {
        playlistDao.loadProviders(id)?.baseUrl
    }

    /**
     * Sorting descending on a Boolean puts the active line first, since true sorts above false.
     * The sort is stable, so the other lines keep the DAO's order.
     */
    fun observeAllAccounts(): Flow<List<Provider2>> =
        combine(playlistDao.observeProviders(), settingsStore.settings.map { it.activeProviderId }) { providers, activeId ->
            providers.sortedByDescending { it.id == activeId }.map { it.toPlaylistModel() }
        }
            .distinctUntilChanged()
            .catch { emit(emptyList()) }

    /**
     * An unknown id returns without touching anything.
     */
    suspend fun deleteAccount(id: String) {
        val provider = playlistDao.loadProviders(id) ?: return
        // Child rows go first. Errors from the session and VOD deletes are swallowed, so a failure
        // there does not stop the line itself from being removed.
        channelDao.deleteByProvider(id)
        categoryDao.deleteByProvider(id)
        streamDao.deleteByProvider(id)
        runCatching { sessionDao.deleteByProvider(id) }
        runCatching { vodDao.deleteByProvider(id) }
        // The line row and its password are removed together in one runner call.
        transactionRunner.replaceChannels {
            playlistDao.deleteById(id)
            credentialStore.remove(provider.passwordRef)
        }
        // Read after the delete, so the removed line cannot be chosen again.
        val remaining = playlistDao.loadProviders()
        // The selection changes only when the settings still hold this id. It then moves to the
        // first remaining line, or to null if none remain.
        if (!settingsStore.hasId(id)) return
        selectProvider(remaining.firstOrNull()?.id)
    }

    /**
     * Returns false at each missing prerequisite (no line, no panel email, no password), when the
     * call throws, or when the panel answers with anything other than PanelUserInfo.
     */
    suspend fun checkPanelStatus(accountId: String): Boolean {
        val account = playlistDao.loadProviders(accountId) ?: return false
        val panelEmail = account.panelEmail ?: return false
        val password = credentialStore.get(account.passwordRef) ?: return false
        val result = runCatching { panelApi.fetchUserInfo(panelEmail, account.username, password) }.getOrNull()
        val userInfo = result as? PanelUserInfo ?: return false
        // The panel's data is applied only if it still matches this line's server, username and
        // password.
        if (!ListUtils.matchesPanelAccount(account.baseUrl, account.username, password, userInfo)) return false
        transactionRunner.replaceChannels {
            // Only the username and updatedAt are overwritten; every other field keeps its stored
            // value.
            playlistDao.update(account.copy(username = userInfo.username, updatedAt = System.currentTimeMillis()))
        }
        return true
    }

    /**
     * Takes the panelEmail of the most recently updated line; a blank value gives null.
     */
    suspend fun getLastUsedHost(): String? =
        playlistDao.loadAllProviders()
            .maxByOrNull { it.updatedAt }
            ?.panelEmail
            ?.takeIf { !it.isBlank() }

    /**
     * Uses the same matching as signIn, but an error while reading a password counts as no match.
     * The first match in DAO order wins.
     */
    suspend fun resolveAccountId(serverUrl: String, username: String, password: String): String? {
        val allowed = ListUtils.shouldTryFallbacks(serverUrl, hostProvider.fallbackHosts(), false)
        val match = playlistDao.loadProviders().firstOrNull { provider ->
            provider.username == username &&
                ListUtils.matchesServer(
                    provider.baseUrl,
                    provider.panelManaged || provider.panelEmail != null,
                    serverUrl,
                    allowed,
                ) &&
                runCatching { credentialStore.get(provider.passwordRef) }.getOrNull() == password
        }
        return match?.id
    }

    suspend fun updateLastUsed(id: String, panelEmail: String?) {
        // Trimmed and lowercased, so " AbC " is stored as "abc". A blank or null value stores
        // null.
        val normalized = panelEmail?.trim()?.lowercase(Locale.ROOT)?.takeIf { !it.isBlank() }
        playlistDao.updatePanelEmail(id, normalized, System.currentTimeMillis())
    }

    /**
     * Sets every line's panelEmail to null and bumps each updatedAt.
     */
    suspend fun refreshExpiryDates() {
        for (provider in playlistDao.loadAllProviders()) {
            playlistDao.updatePanelEmail(provider.id, null, System.currentTimeMillis())
        }
    }

    /**
     * ProviderSyncResult and PanelSyncOutcome here are the import aliases of the domain
     * PanelSyncOutcome and PanelStatus. Lines without a panel email or a password are skipped and
     * produce no entry.
     */
    suspend fun syncAccountStatuses(): List<ProviderSyncResult> {
        val results = ArrayList<ProviderSyncResult>()
        for (provider in playlistDao.loadAllProviders()) {
            val panelEmail = provider.panelEmail ?: continue
            val password = credentialStore.get(provider.passwordRef) ?: continue
            // A thrown error becomes PanelError2 carrying the exception class name, which falls to
            // UNKNOWN below.
            val status = runCatching { panelApi.fetchUserInfo(panelEmail, provider.username, password) }
                .getOrElse { PanelError2(it.javaClass.simpleName) }
            val outcome = when (status) {
                is PanelUserInfo -> {
                    val storedUsername = provider.username
                    val panelUsername = status.username
                    val replace =
                        if (ListUtils.matchesPanelAccount(provider.baseUrl, storedUsername, password, status)) {
                            // If the usernames differ only in case or surrounding spaces, the
                            // panel's spelling is still written. For example, stored "Bob " and
                            // panel "bob" leaves the line with "bob" and reports
                            // CREDENTIALS_UPDATED.
                            if (storedUsername.trim().equals(panelUsername.trim(), ignoreCase = true)) {
                                true
                            } else {
                                // Take over the panel's username only when the stored login no longer works.
                                val check = runCatching {
                                    // Temporarily applies this line's own headers and may try
                                    // fallback hosts; nothing is saved by this check.
                                    authenticate(
                                        storedUsername,
                                        password,
                                        provider.baseUrl,
                                        provider.userAgent,
                                        provider.referer,
                                    )
                                }.getOrNull()
                                // Only a rejected login or an inactive line lets the panel
                                // username replace the stored one. An unreachable host, an unknown
                                // auth state, a thrown error or a working login all keep it.
                                val failure = (check as? CheckFailed)?.outcome
                                failure == ProviderCheck || failure is LineNotActive
                            }
                        } else {
                            false
                        }
                    if (replace) {
                        transactionRunner.replaceChannels {
                            playlistDao.update(
                                provider.copy(username = status.username, updatedAt = System.currentTimeMillis())
                            )
                        }
                        PanelSyncOutcome.CREDENTIALS_UPDATED
                    } else {
                        PanelSyncOutcome.UNCHANGED
                    }
                }
                // Disabled and expired panel accounts are reported but never change the stored
                // line.
                PanelDisabled -> PanelSyncOutcome.DISABLED
                PanelExpired -> PanelSyncOutcome.EXPIRED
                else -> PanelSyncOutcome.UNKNOWN
            }
            results.add(ProviderSyncResult(provider.id, provider.label, outcome))
        }
        return results
    }

    suspend fun signIn(
        name: String,
        username: String,
        password: String,
        serverUrl: String,
        streamFormat: String?,
        userAgent: String?,
        referer: String?,
        panelManaged: Boolean,
    ): LoginResult {
        // On success these headers stay in the registry; only the failure path below puts the
        // previous identity back.
        val hostName0 = runCatching { URI(serverUrl).host }.getOrNull()?.lowercase(Locale.ROOT)
        val hostCred = if (hostName0 != null) hostCredentialsCache.getIdentity(hostName0) else null
        if (hostName0 != null && !hostName0.isBlank() && (!userAgent.isNullOrBlank() || !referer.isNullOrBlank())) {
            hostCredentialsCache.setIdentity(hostName0, Identity(userAgent ?: "", referer ?: ""))
        }
        // The panelManaged argument widens server matching for finding an existing line.
        val matchFallbacks = ListUtils.shouldTryFallbacks(serverUrl, hostProvider.fallbackHosts(), panelManaged)
        // A saved line is reused only if the username, the server and the stored password all
        // match. Signing in with a different password therefore adds a new line.
        val existing = playlistDao.loadProviders().firstOrNull { provider ->
            provider.username == username &&
                ListUtils.matchesServer(
                    provider.baseUrl,
                    provider.panelManaged || provider.panelEmail != null,
                    serverUrl,
                    matchFallbacks,
                ) &&
                credentialStore.get(provider.passwordRef) == password
        }
        // Also true when the matched line is already panel-linked. The same value is saved as the
        // line's panelManaged flag.
        val allowed = ListUtils.shouldTryFallbacks(
            serverUrl,
            hostProvider.fallbackHosts(),
            panelManaged || existing?.panelEmail != null || existing?.panelManaged == true,
        )
        val outcome = signInWithHosts(serverUrl, username, password, allowed)
        val account = outcome.second
        val domain = toDomainResult(account)
        // Any failure restores the host's previous headers before returning.
        if (domain != null) {
            storeCredentials(hostName0, this, hostCred)
            return domain
        }
        // A new password reference is written and the row is pointed at it. The old reference is
        // removed only afterwards, inside the same runner call.
        return transactionRunner.replaceChannels {
            val id = playlistDao.upsertAccount(
                existingId = existing?.id,
                label = name,
                username = username,
                passwordRef = credentialStore.put(password),
                baseUrl = outcome.first,
                streamFormat = streamFormat,
                userAgent = userAgent,
                referer = referer,
                account = account,
                panelManaged = allowed,
            )
            existing?.let { credentialStore.remove(it.passwordRef) }
            Authenticated(id)
        }
    }

    suspend fun signInWithOptions(
        id: String,
        name: String,
        username: String,
        password: String,
        serverUrl: String,
        streamFormat: String?,
        userAgent: String?,
        referer: String?,
    ): LoginResult {
        // An unknown id returns Refused, the alias of LineRefused.
        val existing = playlistDao.loadProviders(id) ?: return Refused
        val hostName0 = runCatching { URI(serverUrl).host }.getOrNull()?.lowercase(Locale.ROOT)
        val hostCred = if (hostName0 != null) hostCredentialsCache.getIdentity(hostName0) else null
        // Unlike signIn, this applies the headers even when both are blank, which sets an empty
        // identity for the host.
        if (hostName0 != null && !hostName0.isBlank()) {
            hostCredentialsCache.setIdentity(hostName0, Identity(userAgent ?: "", referer ?: ""))
        }
        // Whether fallbacks are tried follows the saved line's panel status, not an argument.
        val allowed = ListUtils.shouldTryFallbacks(
            serverUrl,
            hostProvider.fallbackHosts(),
            existing.panelEmail != null || existing.panelManaged,
        )
        val outcome = signInWithHosts(serverUrl, username, password, allowed)
        val account = outcome.second
        if (account == null) {
            storeCredentials(hostName0, this, hostCred)
            return Refused
        }
        val auth = account.auth
        if (!account.reachable) {
            storeCredentials(hostName0, this, hostCred)
            return Refused
        }
        if (auth == false) {
            storeCredentials(hostName0, this, hostCred)
            return ProviderCheck
        }
        if (auth == null) {
            storeCredentials(hostName0, this, hostCred)
            return AuthUnknown
        }
        if (!account.isActive) {
            storeCredentials(hostName0, this, hostCred)
            return LineNotActive(account.status, account.expDate)
        }
        // The line keeps its id. Its old password reference is dropped only after the row points
        // to the new one.
        transactionRunner.replaceChannels {
            playlistDao.upsertAccount(
                existingId = existing.id,
                label = name,
                username = username,
                passwordRef = credentialStore.put(password),
                baseUrl = outcome.first,
                streamFormat = streamFormat,
                userAgent = userAgent,
                referer = referer,
                account = account,
                panelManaged = allowed,
            )
            credentialStore.remove(existing.passwordRef)
        }
        // upsertAccount keeps an existing row's id, so existing.id is the saved line.
        return Authenticated(existing.id)
    }

    /**
     * Signs in at [serverUrl]; when that fails and [tryFallbacks] is set, the other
     * known hosts are tried in turn. Returns the host used and its account info.
     */
    suspend fun signInWithHosts(
        serverUrl: String,
        username: String,
        password: String,
        tryFallbacks: Boolean,
    ): Pair<String, AccountSnapshot?> {
        // The fallback list is read once per call.
        val hosts = hostProvider.fallbackHosts()
        // A thrown error counts as failure (null). Success anywhere in this method means a
        // non-null status, whatever the auth flag says.
        val primary = runCatching { xtreamApi.fetchAccountInfo(serverUrl, username, password) }.getOrNull()
        if (tryFallbacks) {
            // Reports are sent only when fallbacks are allowed and the panel is enabled. They run
            // in the background scope and are not awaited.
            val succeeded = primary?.status != null
            if (panelApi.isEnabled()) {
                scope.launch { panelApi.reportHost(username, serverUrl, succeeded) }
            }
        }
        if (primary?.status != null) return serverUrl to primary
        // Without fallbacks the primary result is returned even when it failed.
        if (!tryFallbacks) return serverUrl to primary
        for (server in hosts) {
            val serverHost = server.trimEnd('/')
            if (serverHost.isBlank() || serverHost.equals(serverUrl.trimEnd('/'), ignoreCase = true)) continue
            val outcome = runCatching { xtreamApi.fetchAccountInfo(serverHost, username, password) }.getOrNull()
            val succeeded = outcome?.status != null
            if (panelApi.isEnabled()) {
                scope.launch { panelApi.reportHost(username, serverHost, succeeded) }
            }
            if (outcome?.status != null) {
                Log.i("IPTV", "signed in via fallback host")
                // The trimmed fallback host is returned and becomes the saved baseUrl.
                return serverHost to outcome
            }
        }
        // When every host fails, the original URL and the primary snapshot are returned; the
        // snapshot may be null.
        return serverUrl to primary
    }

    /** Makes the line [id] the active one (null: none). */
    suspend fun selectProvider(id: String?) {
        settingsStore.writeSettings(StringSettingWriter(id, 0))
    }

    /** The stored password of the line [id], or null. */
    suspend fun storedLogin(id: String): String? {
        // Null when the line is missing or has no stored password.
        val provider = playlistDao.loadProviders(id) ?: return null
        return credentialStore.get(provider.passwordRef)
    }
}

/**
 * Saves a line that signed in: the line [existingId] gets the new details, or a new line is added
 * after the others; a null [streamFormat] keeps the line's ("ts" for a new one). The account's
 * status, expiry, trial flag and connections come from [account]. Returns the line's id.
 */
private suspend fun ProviderDao.upsertAccount(
    existingId: String?,
    label: String,
    username: String,
    passwordRef: String,
    baseUrl: String,
    streamFormat: String?,
    userAgent: String?,
    referer: String?,
    account: AccountSnapshot?,
    panelManaged: Boolean,
): String {
    // One timestamp serves as both updatedAt and, for a new line, createdAt.
    val now = System.currentTimeMillis()
    // If existingId no longer matches a row, the line is inserted as new with a fresh UUID.
    val existing = existingId?.let { loadProviders(it) }
    val all = loadProviders()
    // Arguments are positional. epgUrl and panelEmail come only from the existing line, so a new
    // line starts without them. A new line gets position max + 1, with -1 as the base when the
    // table is empty: positions 0, 1 and 4 give 5, and the first line gets 0.
    val entity = ProviderEntity(
        existing?.id ?: UUID.randomUUID().toString(),
        label,
        username,
        passwordRef,
        baseUrl,
        streamFormat ?: existing?.streamFormat ?: "ts",
        existing?.epgUrl,
        existing?.panelEmail,
        userAgent,
        referer,
        account?.expDate ?: existing?.expDate,
        account?.status ?: existing?.status,
        account?.isTrial ?: existing?.isTrial,
        account?.maxConnections ?: existing?.maxConnections,
        account?.activeConnections ?: existing?.activeConnections,
        existing?.position ?: ((all.maxOfOrNull { it.position } ?: -1) + 1),
        existing?.createdAt ?: now,
        now,
        panelManaged,
    )
    // Updates when the row was found, otherwise inserts.
    if (existing != null) update(entity) else insert(entity)
    return entity.id
}

/** Stores [password] under a new reference and returns the reference. */
private fun PinStore.put(password: String): String {
    // A fresh UUID on every call, so each save gets a new reference. Callers remove the old
    // reference themselves.
    val ref = UUID.randomUUID().toString()
    put(ref, password)
    return ref
}

/** Forgets the password stored under [ref]. */
private fun PinStore.remove(ref: String) {
    // Reading lazyPrefs.value initialises the lazy if it has not run yet. When the preferences are
    // null, only the memory cache entry is dropped. apply() writes to disk asynchronously.
    val key = PinStore.passwordKey(ref)
    (lazyPrefs.value as android.content.SharedPreferences?)?.edit()?.remove(key)?.apply()
    memoryCache.remove(key)
}

package com.evbetia.iptv.data.repo

import android.os.Build
import android.util.Base64
import android.util.Log
import com.evbetia.iptv.app.ActivityTracker2
import com.evbetia.iptv.core.platform.DeviceSecretProvider as CommerceSessionStore
import com.evbetia.iptv.core.platform.LazyDeviceHolder as DeviceIdentity
import com.evbetia.iptv.core.platform.NetworkMonitor
import com.evbetia.iptv.data.backup.BackupRestorer
import com.evbetia.iptv.data.backup.BackupStorage
import com.evbetia.iptv.data.backup.OntoProvider
import com.evbetia.iptv.data.backup.SyncState
import com.evbetia.iptv.data.local.dao.ContentDao
import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.VodStorage
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.remote.panel.Found
import com.evbetia.iptv.data.remote.panel.PanelClient
import com.evbetia.iptv.data.remote.panel.PanelCodeError
import com.evbetia.iptv.data.remote.panel.PanelEmpty
import com.evbetia.iptv.data.remote.panel.PanelErrorResult
import com.evbetia.iptv.data.remote.panel.PanelOk
import com.evbetia.iptv.data.remote.panel.PanelPushResult
import com.evbetia.iptv.data.remote.panel.PanelResult
import com.evbetia.iptv.data.remote.panel.notifyLinkedAccount
import com.evbetia.iptv.data.remote.panel.pullSnapshot
import com.evbetia.iptv.data.secure.PinStore
import com.evbetia.iptv.data.settings.SettingsStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Keeps the saved data in step with the panel: pulls the stored snapshot, imports
 * it onto the active account, and pushes the local snapshot back under every
 * usable credential (the email when signed in, otherwise the device).
 */
open class SavedDataSyncRepository(
    private val backupRepository: BackupRestorer,
    private val panelClient: PanelClient,
    private val accountDao: ProviderDao,
    pinStore: PinStore,
    private val deviceIdentity: DeviceIdentity,
    private val appSettingsStoreMember: SettingsStore,
    private val favoriteDao: FavoriteDao,
    private val providerQueryDao: ProviderQueryDao,
    private val vodStorage: VodStorage,
    private val contentDao: ContentDao,
    private val bootstrap: AccountRepository,
    val clock: ClockSource,
    private val accountRepository: PlaylistLoader,
    private val backupStorage: BackupStorage,
    private val commerceSessionStore: CommerceSessionStore,
    private val guestRegistrar: GuestRegistrar,
    private val networkMonitor: NetworkMonitor,
) {
    // Failures of background sync jobs are not propagated.
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> },
    )
    val lock = Mutex()
    /** A push is pending: set by each change of the saved data, cleared when a push run starts. */
    @JvmField val busy = AtomicBoolean(false)
    val pending: AtomicBoolean get() = busy

    /** Set once the startup sync job runs on [scope]. */
    @Volatile
    var started = false
    val activityTracker = ActivityTracker2(3)

    /** Number of background syncs currently running. */
    private val activeSyncCount = MutableStateFlow(0)
    val counter: MutableStateFlow<Int> get() = activeSyncCount
    /**
     * Only runs started by syncInBackground are counted.
     */
    val isSyncing: Flow<Boolean> = activeSyncCount.map { it > 0 }

    val lastThrottledSyncMillis = AtomicLong(0L)

    /** Storage key and fingerprint of the last snapshot this client pushed. */
    private val lastSnapshotCredential = SnapshotMemo()
    private val guestResetDone = AtomicBoolean(false)

    /** Usernames of linked accounts this client already notified. */
    private val notifiedDevices: MutableSet<String> =
        Collections.synchronizedSet(HashSet())

    /** The credential that last got a usable answer; [collectCredentials] puts it first. */
    private val lastRegisteredCredential = AtomicReference<SyncCredential?>(null)

    private var pullSyncJob: Job? = null
    private var ephemeralPullJob: Job? = null
    /** The push loop (PickableCategorySync kind 1) while it runs. */
    @JvmField var pendingJob: Job? = null

    @Volatile
    private var syncRequested = false

    /** Each later change of the saved data that these DAOs hold; the activity collects it into the push loop. */
    val localChanges: Flow<Set<String>>
        get() = favoriteDao.database.invalidationTracker.createFlow(
            "fav_identity", "fav_alias", "fav_binding", "collection", "saved_item", "category_pref", emitInitialState = false,
        )

    /** The saved account the snapshot is imported onto: the active one, else the first. */
    suspend fun findAccount(): ProviderEntity? {
        val accounts = accountDao.queryAll()
        val activeId = runCatching {
            appSettingsStoreMember.settings.first().activeProviderId
        }.getOrNull()
        // An unreadable, missing or unmatched active id falls back to the first account, and to
        // null when there are none.
        return accounts.firstOrNull { it.id == activeId } ?: accounts.firstOrNull()
    }

    /** Device credential used when no email is signed in; null without a device id. */
    suspend fun ownerCredential(): SyncCredential? {
        if (!bootstrap.checkConnection()) return null
        val deviceId = deviceIdentity.deviceId.value.takeUnless { it.isBlank() }
        if (deviceId != null) {
            return SyncCredential(null, null, null, deviceId, commerceSessionStore.getOrCreateSecret())
        }
        return null
    }

    /** True when nothing is saved locally. Any read failure reports false. */
    suspend fun isNothingSaved(): Boolean = runCatching {
        // A read error counts as data present, so restoreIfNothingSaved does nothing and pushes
        // are not skipped.
        backupRepository.countEntries() == 0 && backupRepository.countFavorites() == 0
    }.getOrDefault(false)

    /** Why a sync would be skipped, or null when it can run. */
    suspend fun diagnoseSync(): String? {
        if (accountDao.queryAll().isEmpty()) return "no account"
        if (collectCredentials().isEmpty()) return "no owner"
        if (isNothingSaved()) return "nothing saved"
        return null
    }

    /** Cancels any pending run and, when enabled, schedules a new one. */
    fun scheduleSync(enabled: Boolean) {
        // Any earlier job is cancelled even when sync is being disabled.
        pullSyncJob?.cancel()
        if (!enabled) return
        pullSyncJob = scope.launch {
            lock.withLock { pullAndPush() }
        }
    }

    /**
     * Every credential to sync under: the linked accounts of the signed-in email,
     * otherwise the device credential. The last credential that got a usable
     * answer goes first.
     */
    suspend fun collectCredentials(): List<SyncCredential> {
        val email = accountRepository.signedInEmail()
            ?: return listOfNotNull(ownerCredential())
        val own = accountRepository.linkedAccounts().map { account ->
            SyncCredential(email, account.username, account.password, null, null)
        }
        val lastId = lastRegisteredCredential.get()
        // The lookup goes by equals on SyncCredential. A remembered credential that is no longer
        // linked is dropped, leaving the linked order unchanged.
        return if (lastId != null && own.contains(lastId)) listOf(lastId) + own.filter { it != lastId } else own
    }

    suspend fun pullWith(credential: SyncCredential): PanelResult? = runCatching {
        panelClient.pullSnapshot(
            credential.email,
            credential.username,
            credential.password,
            credential.deviceId,
            credential.sessionId,
        )
    }.getOrNull()

    suspend fun pushWith(
        gz: String,
        credential: SyncCredential,
        revision: String?,
    ): PanelPushResult? = runCatching {
        panelClient.pushSnapshot(
            gz,
            credential.email,
            credential.username,
            credential.password,
            credential.deviceId,
            Build.MANUFACTURER + " " + Build.MODEL,
            credential.sessionId,
            revision,
        )
    }.getOrNull()

    /**
     * Pulls the stored snapshot, imports it onto the active account and pushes the
     * local snapshot back. Null when nothing was pushed. A conflicting push pulls
     * once more unless [retried].
     */
    suspend fun syncOnce(retried: Boolean = false): PushResult? {
        val credentials = collectCredentials()
        if (credentials.isEmpty()) return null
        val account = findAccount() ?: return null
        val accountId = account.id ?: return null
        // A failed guest registration is ignored, and the pull still runs.
        if (credentials.first().email == null) {
            // A guest is registered before its pull.
            runCatching { guestRegistrar.sync(false) }
        }
        var answer: PanelResult? = null
        for (credential in credentials) {
            var result = pullWith(credential)
            // After a successful re-registration, the same credential is pulled once more before
            // the loop judges it.
            if (recoverGuestIdentity(credential, (result as? PanelErrorResult)?.code)) {
                result = pullWith(credential)
            }
            val code = (result as? PanelErrorResult)?.code
            // Refused credentials are skipped in favour of the next one.
            if (code == "not_authorized" || code == "disabled") continue
            lastRegisteredCredential.set(credential)
            answer = result
            break
        }
        val changedHere: Set<String> = runCatching {
            appSettingsStoreMember.readStoredValue()
        }.getOrDefault(emptySet())

        val found = answer
        // Only Found imports. PanelEmpty skips the import but still pushes, and any other answer,
        // including null when every credential was refused, pushes nothing.
        if (found !is Found) {
            if (found !is PanelEmpty) {
                Log.i(
                    TAG,
                    "pull: no usable answer (" + found?.javaClass?.simpleName + "); nothing pushed",
                )
                return null
            }
        } else {
            val json = runCatching { decodeSnapshot(found.gzippedBase64) }.getOrNull() ?: return null
            // This is the credential that just answered in the loop above, so the base is read and
            // written under the same key the pull used.
            val key = storageKey(lastRegisteredCredential.get() ?: credentials.first())
            val base: SyncState? = runCatching { backupStorage.readBase(key) }.getOrNull()
            val imported = runCatching {
                backupRepository.restoreBackup(
                    json,
                    System.currentTimeMillis(),
                    OntoProvider(accountId),
                    base,
                )
            }
            imported.getOrNull()?.let { state ->
                runCatching { backupStorage.writeBase(key, state) }
            }
            // A failed import returns before the push, so a snapshot that could not be merged is
            // never overwritten by the local one.
            if (imported.isFailure) {
                Log.i(TAG, "pull: found, import failed; nothing pushed")
                return null
            }
        }

        // The throttle is stamped only once a push is attempted, so pulls that end early leave
        // refreshIfStale free to try again.
        lastThrottledSyncMillis.set(System.currentTimeMillis())
        // The revision from the pull goes with the push, and the panel answers "conflict" when it
        // no longer matches.
        val revision = (answer as? Found)?.revision ?: (answer as? PanelEmpty)?.revision
        val pushed = runCatching { pushSnapshot(revision) }.getOrDefault(PushResult.FAILED)
        if (pushed != PushResult.CONFLICT) {
            val outcome = if (answer is Found) "found" else "empty"
            val kept = changedHere.sorted()
            Log.i(
                TAG,
                "pull: " + outcome + ", kept settings changed here: " +
                    (if (kept.isEmpty()) listOf("none") else kept).joinToString() +
                    ", pushed=" + pushed,
            )
            return pushed
        }
        Log.i(TAG, "push: conflict, " + if (retried) "giving up for now" else "pulling again")
        // The retry runs at most once, so one call pulls at most twice.
        if (retried) return PushResult.FAILED
        return syncOnce(true)
    }

    /** Runs one pull-and-push on the IO dispatcher. */
    suspend fun syncNow(): Boolean = withContext(Dispatchers.IO) {
        lock.withLock { pullAndPush() }
    }

    /** Pushes the local snapshot under the first credential that accepts it. */
    suspend fun pushSnapshot(revision: String?): PushResult {
        if (accountDao.queryAll().isEmpty()) return PushResult.NOTHING_TO_SEND
        val creds = collectCredentials()
        if (creds.isEmpty()) return PushResult.NOTHING_TO_SEND
        if (isNothingSaved()) return PushResult.NOTHING_TO_SEND
        // These are read before the backup is collected and written back only after a successful
        // push, each under its typed key (collectKeys; writeAll would store a switch as a string).
        val holdValues: Map<String, String>? = runCatching {
            appSettingsStoreMember.readAllAsStrings()
        }.getOrNull()
        val json = runCatching { backupRepository.collectBackup() }.getOrNull()
            ?: return PushResult.FAILED
        val creds0 = creds.first()
        // An unchanged snapshot under the same credential is not sent again.
        if (lastSnapshotCredential.lastPushed == Pair(storageKey(creds0), SnapshotMemo.fingerprint(json))) {
            return PushResult.UNCHANGED
        }
        // The payload is compressed once and the same string is sent under every credential.
        val gz = runCatching { gzipBase64(json) }.getOrNull() ?: return PushResult.FAILED

        for (cred in creds) {
            var out = pushWith(gz, cred, revision)
            if (recoverGuestIdentity(cred, (out as? PanelCodeError)?.code)) {
                out = pushWith(gz, cred, revision)
            }
            if (out is PanelOk) {
                lastRegisteredCredential.set(cred)
                val key = storageKey(cred)
                runCatching {
                    val state = backupRepository.loadBackup(json)
                    runCatching { backupStorage.writeBase(key, state) }
                }
                holdValues?.let { values ->
                    runCatching { appSettingsStoreMember.collectKeys(values) }
                }
                lastSnapshotCredential.lastPushed = Pair(key, SnapshotMemo.fingerprint(json))
                notifyLinkedAccounts(cred, creds)
                return PushResult.SENT
            }
            // A conflict stops the loop without trying the remaining credentials. A refused
            // credential moves on to the next one. Any other error, including a null result from a
            // failed call, ends with FAILED.
            when ((out as? PanelCodeError)?.code) {
                "conflict" -> return PushResult.CONFLICT
                "not_authorized", "disabled" -> Unit // try next credential
                else -> return PushResult.FAILED
            }
        }
        return PushResult.FAILED
    }

    /**
     * Registers the guest again, once, when a guest credential is refused.
     *
     * @return true when the new registration succeeded and the call should be retried.
     */
    suspend fun recoverGuestIdentity(cred: SyncCredential, code: String?): Boolean {
        if (cred.email != null || code != "not_authorized") return false
        // compareAndSet allows one re-registration per repository instance, shared by pulls and
        // pushes. Later refusals are not retried.
        if (!guestResetDone.compareAndSet(false, true)) return false
        val recreated = runCatching { guestRegistrar.sync(true) }.getOrNull() == true
        Log.i(TAG, "guest refused; registered again: $recreated")
        return recreated
    }

    /** Starts a pull-and-push unless one ran within [minIntervalMillis]. */
    fun refreshIfStale(minIntervalMillis: Long) {
        // The stamp starts at 0, so the first call runs for any interval below the current epoch
        // time.
        if (System.currentTimeMillis() - lastThrottledSyncMillis.get() < minIntervalMillis) return
        scope.launch {
            lock.withLock { pullAndPush() }
        }
    }

    /** Restores the stored snapshot when nothing is saved locally. */
    suspend fun restoreIfNothingSaved(): Boolean {
        if (!isNothingSaved()) return false
        return withContext(Dispatchers.IO) {
            // This is true only when the pull got a usable answer and any import succeeded.
            lock.withLock { syncOnce(false) != null }
        }
    }

    /** Runs a pull-and-push in the background, counted in [isSyncing]. */
    fun syncInBackground() {
        // The count is raised before launch, so isSyncing turns true at once. invokeOnCompletion
        // lowers it again on success, failure or cancellation.
        activeSyncCount.update { it + 1 }
        scope.launch {
            lock.withLock { pullAndPush() }
        }.invokeOnCompletion { activeSyncCount.update { it - 1 } }
    }

    /** True when a pull was followed by a push attempt. */
    suspend fun pullAndPush(): Boolean = syncOnce(false) != null

    /**
     * Tells every other linked account of [source] about the push, at most once
     * per account.
     */
    suspend fun notifyLinkedAccounts(source: SyncCredential, creds: List<SyncCredential>) {
        val email = source.email ?: return
        val username = source.username ?: return
        val password = source.password ?: return
        for (peer in creds) {
            // The source account itself is skipped by username.
            if (peer.username == username) continue
            val peerUser = peer.username ?: continue
            val peerPassword = peer.password ?: continue
            val peerAccount = accountDao.queryAll().firstOrNull { it.username == peerUser }
            val peerUrl = peerAccount?.baseUrl ?: continue
            // add returns false for a username already present, so each peer is notified at most
            // once per instance. The name is recorded before the call, so a failed notify is not
            // repeated.
            if (!notifiedDevices.add(peerUser)) continue
            runCatching {
                panelClient.notifyLinkedAccount(
                    email, username, password, peerUser, peerPassword, peerUrl,
                )
            }
        }
    }

    /** True when the local snapshot is the one last pushed under the first credential. */
    suspend fun isCurrentOwner(): Boolean {
        val cred = collectCredentials().firstOrNull() ?: return false
        val key = storageKey(cred)
        val json = runCatching { backupRepository.collectBackup() }.getOrNull() ?: return false
        return lastSnapshotCredential.lastPushed == Pair(key, SnapshotMemo.fingerprint(json))
    }

    fun logPush(result: PushResult, detail: String?) {
        Log.i(TAG, "push: " + result.name + (if (detail != null) " ($detail)" else ""))
    }

    /**
     * Returns when the network comes back after a loss, so that a failed push is retried before
     * its backoff delay ends; a network that stays up keeps it waiting.
     */
    suspend fun awaitSyncRequest() {
        networkMonitor.online.drop(1).first { it == true }
    }

    companion object {
        /**
         * These are 15 s, 1 min, 5 min and 15 min.
         */
        val RETRY_DELAYS_MILLIS = longArrayOf(15_000L, 60_000L, 300_000L, 900_000L)

        /** [pullWith] as the static its frame (LaunchContinuation) calls. */
        @JvmStatic
        suspend fun registerDevice(repository: SavedDataSyncRepository, credential: SyncCredential): PanelResult? =
            repository.pullWith(credential)

        /** [pushWith] as the static its frame (LoginDeviceContinuation) calls. */
        @JvmStatic
        suspend fun loginDevice(repository: SavedDataSyncRepository, gz: String, credential: SyncCredential, revision: String?): PanelPushResult? =
            repository.pushWith(gz, credential, revision)

        private const val TAG = "SavedDataSync"
        /**
         * 8_388_608 bytes is 8 × 1024 × 1024, the most a decoded snapshot may inflate to.
         */
        private const val MAX_SNAPSHOT_BYTES = 8_388_608

        /** Decodes a base64 gzip snapshot, refusing one that inflates too far. */
        private fun decodeSnapshot(encoded: String): String {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val out = ByteArrayOutputStream()
            GZIPInputStream(ByteArrayInputStream(bytes)).use { input ->
                val buffer = ByteArray(16384)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The size is checked before each write, so the buffer never holds more than
                    // MAX_SNAPSHOT_BYTES. For example, with 8_388_600 bytes already held, a
                    // 16-byte read throws instead of being written.
                    if (out.size() + read > MAX_SNAPSHOT_BYTES) {
                        throw IOException("snapshot inflates past $MAX_SNAPSHOT_BYTES bytes")
                    }
                    out.write(buffer, 0, read)
                }
            }
            return out.toString(Charsets.UTF_8.name())
        }

        /** The key a snapshot is stored under: the email when present, else the device. */
        private fun storageKey(cred: SyncCredential): String {
            val email = cred.email
            return if (email != null) {
                "email:" + email.trim().lowercase(Locale.ROOT)
            } else {
                "device:" + (cred.deviceId ?: "")
            }
        }

        private fun gzipBase64(json: String): String {
            val out = ByteArrayOutputStream()
            GZIPOutputStream(out).use { it.write(json.toByteArray(Charsets.UTF_8)) }
            // NO_WRAP keeps the payload on one line. DEFAULT on decode also accepts wrapped input.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }
    }
}

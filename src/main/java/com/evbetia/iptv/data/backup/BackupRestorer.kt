/*
 * Turns the app's stored data into one JSON backup, and applies a decoded backup back to the
 * database. collectBackup reads each DAO and the settings store into a version-6 Backup and
 * encodes it with ioScope. restoreBackup and loadBackup decode that JSON with the same serializer.
 * A SyncState summarises folders, item keys and progress content keys. readSyncState builds one
 * from the database and toSyncState builds one from a backup, so the two can be compared.
 * writeSyncState uses a SyncState to choose which local collections, saved items and progress rows
 * to act on. restoreBackup hands its work to RemovedSinceSyncJob inside one database transaction.
 */
package com.evbetia.iptv.data.backup

import android.net.Uri
import androidx.room.withTransaction
import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.backup.BackupManager.AliasBackup
import com.evbetia.iptv.data.backup.BackupManager.Backup
import com.evbetia.iptv.data.backup.BackupManager.BindingBackup
import com.evbetia.iptv.data.backup.BackupManager.CategoryPrefBackup
import com.evbetia.iptv.data.backup.BackupManager.ChannelClickBackup
import com.evbetia.iptv.data.backup.BackupManager.ChannelPrefBackup
import com.evbetia.iptv.data.backup.BackupManager.ProgressBackup
import com.evbetia.iptv.data.backup.BackupManager.ProviderBackup
import com.evbetia.iptv.data.backup.BackupManager.SavedAliasBackup
import com.evbetia.iptv.data.backup.BackupManager.SavedItemBackup
import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.local.dao.BackupWriter
import com.evbetia.iptv.data.local.dao.ContentDao
import com.evbetia.iptv.data.local.dao.EpgWriteDao
import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.ListDeleteDao
import com.evbetia.iptv.data.local.dao.ListReplaceDao
import com.evbetia.iptv.data.local.dao.PairDao
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.SavedItemDaoSet
import com.evbetia.iptv.data.local.dao.VodStorage
import com.evbetia.iptv.data.settings.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.q93
import unnamed.xg0
import kotlinx.serialization.json.Json as IoScope

/**
 * Backs up and restores the saved data (component id 28). The restore of a decoded backup is
 * [BackupRepository.restoreBackup], which this class extends; both names stand for this one class.
 */
@Singleton
class BackupRestorer @Inject constructor(
    database: IptvDatabase,
    providerDao: ProviderDao,
    collectionDao: ProviderQueryDao,
    savedItemDao: VodStorage,
    savedAliasDao: SavedItemDaoSet,
    progressDao: PairDao,
    favoriteDao: FavoriteDao,
    private val groupDao: BackupWriter,
    private val aliasDao: ContentDao,
    channelPrefDao: ListDeleteDao,
    private val categoryDao: ListReplaceDao,
    private val categoryDao2: EpgWriteDao,
    private val settingsStore: SettingsStore,
    @JvmField val ioScope: IoScope,
) : BackupRepository(
    database, providerDao, collectionDao, savedItemDao, savedAliasDao, progressDao, favoriteDao,
    groupDao, aliasDao, channelPrefDao, categoryDao, categoryDao2, settingsStore, ioScope,
) {
    // Clears a saved entry: its aliases and bindings, then the saved item itself.
    suspend fun restoreItems(providerId: String) {
        // Callers pass saved item ids, not provider ids. The alias and binding rows for that id
        // are removed before the item row, so none of them is left once the item is gone.
        savedAliasDao.deleteAliasesForItem(providerId)
        savedAliasDao.deleteBindingsForItem(providerId)
        savedItemDao.deleteProvider(providerId)
    }

    // Reads every store in turn, assembles one Backup and returns whatever saveBackup produces for
    // it (the backup as JSON). A failed read, except an EPG source read, ends the whole call.
    suspend fun collectBackup(): String {
        // Each mapping below passes entity columns positionally into its backup type, so the
        // argument order must follow that type's constructor.
        val providers = providerDao.queryAll().map {
            ProviderBackup(
                it.id,
                it.label,
                it.username,
                it.baseUrl,
                it.streamFormat,
                it.position,
                it.userAgent,
                it.referer,
            )
        }
        val collections = collectionDao.getAll().map {
            CollectionBackup(it.id, it.kind, it.mediaType, it.name, it.parentId, it.position)
        }
        val savedItems = savedItemDao.getAll().map {
            SavedItemBackup(
                it.id, it.collectionId, it.contentKey, it.mediaType,
                it.title, it.logo, it.year, it.lastStreamId,
            )
        }
        val savedAliases = savedAliasDao.allAliases().map {
            SavedAliasBackup(
                it.id,
                it.savedItemId,
                it.sourceTitle,
                it.squeezeKey,
                it.contentKey,
                it.createdAt,
            )
        }
        val progress = progressDao.getAll().map {
            ProgressBackup(
                it.id, it.providerId, it.contentKey, it.mediaType, it.title, it.logo,
                it.positionMs, it.durationMs, it.updatedAt, it.streamId,
            )
        }
        val favorites = favoriteDao.loadAllFavorites().map {
            FavoriteBackup(
                it.id, it.mediaType, it.displayTitle, it.logo,
                it.createdAt, it.updatedAt, it.deletedAt,
            )
        }
        val aliases = favoriteDao.loadAllAliases().map {
            AliasBackup(
                it.id,
                it.identityId,
                it.sourceTitle,
                it.squeezeKey,
                it.contentKey,
                it.tokens,
            )
        }
        val bindings = favoriteDao.loadAllBindings().map {
            BindingBackup(
                it.id,
                it.identityId,
                it.providerId,
                it.streamId,
                it.matchedTitle,
                it.userConfirmed,
            )
        }
        // queried once per provider
        val guideMappings = providerDao.queryAll().flatMap { p ->
            groupDao.listByProvider(p.id).map {
                GuideMapBackup(it.providerId, it.contentKey, it.guideId)
            }
        }
        // Category prefs are gathered per provider, like guide mappings. Unlike EPG sources, a
        // failing read here is not caught and ends collectBackup.
        val categoryPrefs = providerDao.queryAll().flatMap { p ->
            aliasDao.query(p.id).map {
                CategoryPrefBackup(
                    it.providerId,
                    it.categoryId,
                    it.position,
                    it.hidden,
                    it.name,
                    it.updatedAt,
                )
            }
        }
        // Channel prefs come from channelPrefDao, while click counts come from categoryDao below.
        // Go by the mapped fields, not the DAO names.
        val channelPrefs = channelPrefDao.loadAll().map {
            ChannelPrefBackup(it.providerId, it.contentKey, it.aspectRatio, it.audioMode)
        }
        // Providers are read again here, so the sources follow whatever providers exist at this
        // moment.
        val epgSources = providerDao.queryAll().flatMap { p ->
            // a provider whose sources fail to load contributes none
            runCatching { categoryDao2.deleteByProvider(p.id) }
                .getOrDefault(emptyList())
                .filter { !it.managed } // skip managed sources
                .map { EpgSourceBackup(it.providerId, it.url, it.position, it.enabled) }
        }
        val channelClicks = categoryDao.loadAll().map {
            ChannelClickBackup(
                it.providerId,
                it.contentKey,
                it.clicks, it.lastClickedAt,
            )
        }
        // Settings go into the backup in whatever string form readAllAsStrings returns.
        val settings = settingsStore.readAllAsStrings()
        // Version 6 is the highest that restoreBackup accepts. The fields are passed by position,
        // so settings must come before epgSources and channelClicks must come after channelPrefs.
        val backup = Backup(
            6,
            providers,
            collections,
            savedItems,
            savedAliases,
            progress,
            favorites,
            aliases,
            bindings,
            guideMappings,
            categoryPrefs,
            channelPrefs,
            channelClicks,
            settings,
            epgSources,
        )
        // Encoding uses the same ioScope Json and Backup serializer that restoreBackup and
        // loadBackup decode with, so this output can be read back by them.
        return withContext(xg0.a) { ioScope.encodeToString(Backup.serializer(), backup) }
    }

    /** Number of entries in the favorites list; 0 if loading them fails. */
    suspend fun countFavorites(): Int = runCatching { favoriteDao.loadAllFavorites().size }.getOrDefault(0)

    /**
     * Decodes the backup JSON in [key], checks its snapshot format and applies it to the
     * database inside one transaction.
     *
     * Returns the backup's [SyncState], or null when the backup's format is newer than this
     * build supports.
     */
    suspend fun restoreBackup(
        key: String,
        timestamp: Long,
        positionRepo: ProviderKey,
        localState: SyncState?,
    ): SyncState? {
        // Malformed JSON throws here, before any version check or database write.
        val backup = withContext(xg0.a) { ioScope.decodeFromString(Backup.serializer(), key) }
        // For example, a backup with version 7 is logged and yields null with nothing written,
        // while version 6 or lower goes on.
        if (backup.version > 6) {
            q93.h(
                "snapshot format v${backup.version} is newer than this build understands (v6)",
            )
            return null
        }
        // The backup's state is computed before the transaction, and it is returned only if the
        // transaction completes.
        val remoteState = backup.toSyncState()
        // Every write made by RemovedSinceSyncJob commits together. If it throws, the transaction
        // is rolled back and the exception reaches the caller instead of remoteState.
        database.withTransaction {
            RemovedSinceSyncJob(localState, this, backup, timestamp, positionRepo, remoteState).run()
        }
        return remoteState
    }

    suspend fun writeSyncState(state: SyncState) {
        // An empty state leaves the database untouched and skips even the collection read.
        if (state.isEmpty) return
        val collections = collectionDao.getAll()
        // Several collections can share one key, so each key maps to a list and every match is
        // processed.
        val collectionsByUrlProfile = collections.groupBy {
            ListUtils.collectionKey(it.kind, it.mediaType, it.name)
        }

        // Only collections of kind mychannels_sub are removed for a folder key. Each of their
        // saved items is cleared through restoreItems before the collection row is deleted.
        state.folders.forEach { folder ->
            val groupKey = folder
            val groupedCollections = collectionsByUrlProfile[groupKey].orEmpty()
            groupedCollections
                .filter { it.kind == "mychannels_sub" }
                .forEach { collection ->
                    val savedItem = savedItemDao.getByIdentity(collection.id)
                    savedItem.forEach { item ->
                        restoreItems(item.id)
                    }
                    collectionDao.deleteById(collection.id)
                }
        }
        // Item keys have the form "<collection key><ITEM_SEP><item key>".
        state.items.forEach { key ->
            val sepIndex = key.indexOf(ITEM_SEP)
            // A key without ITEM_SEP is skipped.
            if (sepIndex < 0) return@forEach
            // The key is split at the first separator. For example, "A" + ITEM_SEP + "B" gives
            // groupKey "A" and itemKey "B". Any later separators stay in itemKey.
            val groupKey = key.substring(0, sepIndex)
            val itemKey = key.substring(sepIndex + 1)
            val groupedCollections = collectionsByUrlProfile[groupKey].orEmpty()
            groupedCollections.forEach { collection ->
                val savedItem = savedItemDao.findByKey(collection.id, itemKey)
                // An item missing from a matching collection is simply passed over.
                if (savedItem != null) {
                    restoreItems(savedItem.id)
                }
            }
        }

        // Only progress rows whose contentKey appears in state.progress are passed to writeByKeys,
        // one call per row with its provider id and content key.
        if (state.progress.isNotEmpty()) {
            val playback = progressDao.getAll()
            playback
                .filter { entity -> state.progress.contains(entity.contentKey) }
                .forEach { entity ->
                    progressDao.writeByKeys(entity.providerId, entity.contentKey)
                }
        }
    }

    /**
     * This is the number of saved items; 0 if reading them fails.
     */
    suspend fun countEntries(): Int =
        runCatching { savedItemDao.getAll().size }.getOrDefault(0)


    /**
     * The state is built from the same three sources, in the same shapes, as Backup.toSyncState,
     * so a local state and a backup state line up.
     */
    suspend fun readSyncState(): SyncState {
        val folders = collectionDao.getAll().map {
            FolderDescriptor(it.id, it.kind, it.mediaType, it.name)
        }
        val items = savedItemDao.getAll().map { CollectionItemKey(it.collectionId, it.contentKey) }
        val progress = progressDao.getAll().map { it.contentKey }
        return SyncState.fromDescriptors(folders, items, progress)
    }


    /**
     * The string is decoded directly as backup JSON. There is no version check, and nothing is
     * written to the database.
     */
    suspend fun loadBackup(uri: String): SyncState {
        val backup = withContext(Dispatchers.IO) {
            // The JSON is decoded as a Backup through ioScope; malformed text throws.
            ioScope.decodeFromString(Backup.serializer(), uri)
        }
        return backup.toSyncState()
    }

    companion object {
        /**
         * EMPTY_SET, BACKUP_KEYS, DEFAULT_SET and NON_SENSITIVE_KEYS are all initialized from
         * BackupSettingKeys.keys.
         */
        @JvmField
        val EMPTY_SET = BackupSettingKeys.keys

        @JvmField
        val BACKUP_KEYS = BackupSettingKeys.keys

        @JvmField
        val DEFAULT_SET: Set<*> = BackupSettingKeys.keys

        /**
         * This separates the collection key from the item key in SyncState item keys, and
         * writeSyncState splits on its first occurrence.
         */
        const val ITEM_SEP = '\u001F'
        private val NON_SENSITIVE_KEYS: Set<String> = BackupSettingKeys.keys

        @JvmStatic
        fun extractHost(url: String): String? =
            runCatching { Uri.parse(url).host?.lowercase() }.getOrNull()

        // Returns the key only when it maps to the favorite's media type.
        @JvmStatic
        fun matchMediaKey(items: HashMap<String, String>, fav: FavoriteBackup, k: String?): String? = k?.takeIf { items[it] == fav.mediaType }

        /**
         * Only null falls back. For example, orDefault(null, "live") returns "live".
         */
        @JvmStatic
        fun orDefault(backupType: String?, defaultType: String) = backupType ?: defaultType

        /**
         * Collections become folder descriptors and saved items become collection and content key
         * pairs. Progress rows contribute only their content keys.
         */
        @JvmStatic
        fun BackupManager.Backup.toSyncState() = SyncState.fromDescriptors(
            folders = this.collections.map { FolderDescriptor(it.id, it.kind, it.mediaType, it.name) },
            items = this.savedItems.map { CollectionItemKey(it.collectionId, it.contentKey) },
            progress = this.progress.map { it.contentKey },
        )
    }

}

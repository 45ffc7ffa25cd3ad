package com.evbetia.iptv.data.backup

import com.evbetia.iptv.core.nav.ListUtils
import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.local.dao.ContentDao
import com.evbetia.iptv.data.local.dao.EpgWriteDao
import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.ListDeleteDao
import com.evbetia.iptv.data.local.dao.ListReplaceDao
import com.evbetia.iptv.data.local.dao.PairDao
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.VodStorage
import com.evbetia.iptv.data.settings.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class BackupRestorer @Inject constructor(
    private val database: IptvDatabase,
    private val collectionDao: ProviderQueryDao,
    private val savedItemDao: VodStorage,
    private val progressDao: PairDao,
    private val favoriteDao: FavoriteDao,
    private val aliasDao: ContentDao,
    private val channelClickDao: ListDeleteDao,
    private val categoryDao: ListReplaceDao,
    private val channelDao: EpgWriteDao,
    private val settingsStore: SettingsStore,
    private val ioScope: CoroutineScope,
) {
    @Suppress("UNCHECKED_CAST")
    private companion object {
        /**
         * ASCII unit separator control character.
         */
        const val ITEM_SEP = '\u001F'
        val NON_SENSITIVE_KEYS: Set<String> = BackupSettingKeys.keys
    }

    suspend fun applySyncState(state: SyncState) {
        if (state.isEmpty) return
        val collections = collectionDao.getAll()
        // Several collections can share one key, so each key maps to a list and every match is
        // processed.
        val collectionsByUrlProfile = collections.groupBy {
            ListUtils.collectionKey(it.mode, it.providerUrl, it.profileId)
        }

        state.folders.forEach { folder ->
            val groupKey = folder
            val groupedCollections = collectionsByUrlProfile[groupKey].orEmpty()
            // Only "mychannels_sub" collections under a folder key are removed; other modes are
            // left alone.
            groupedCollections
                .filter { it.mode == "mychannels_sub" }
                .forEach { collection ->
                    val savedItem = savedItemDao.getProviders(collection.id)
                    savedItem.forEach { item ->
                        restoreItems(item.id)
                    }
                    // Runs after the saved items are restored, because they are looked up by this
                    // collection's id.
                    collectionDao.deleteById(collection.id)
                }
        }
        // Item keys have the form "<collection key><ITEM_SEP><item key>".
        state.items.forEach { key ->
            val sepIndex = key.indexOf(ITEM_SEP)
            // Keys without a separator are skipped rather than failing the whole restore.
            if (sepIndex < 0) return@forEach
            val groupKey = key.substring(0, sepIndex)
            val itemKey = key.substring(sepIndex + 1)
            val groupedCollections = collectionsByUrlProfile[groupKey].orEmpty()
            groupedCollections.forEach { collection ->
                val savedItem = savedItemDao.getProvider(collection.id, itemKey)
                if (savedItem != null) {
                    restoreItems(savedItem.id)
                }
            }
        }

        // Skips loading all progress rows when there is nothing to match.
        if (state.progress.isNotEmpty()) {
            val playback = progressDao.getAll()
            playback
                .filter { entity -> state.progress.contains(entity.compositeKey) }
                .forEach { entity ->
                    progressDao.delete(entity.profileId, entity.compositeKey)
                }
        }
    }

    /**
     * Any failure while reading counts as zero entries.
     */
    private suspend fun countEntries(): Int =
        runCatching { savedItemDao.getAll().size }.getOrDefault(0)


    private suspend fun readSyncState(): SyncState {
        val folders = collectionDao.getAll().map {
            BackupCollection(it.id, it.mode, it.providerUrl, it.profileId)
        }
        val items = savedItemDao.getAll().map { BackupSavedItem(it.collectionId, it.itemKey) }
        val progress = progressDao.getAll().map { it.compositeKey }
        return SyncState.buildState(folders, items, progress)
    }


    private suspend fun loadBackup(uri: String): SyncState {
        val backup = withContext(Dispatchers.IO) {
            // Only the non-sensitive setting keys are read; a result that is not a Backup throws
            // ClassCastException.
            settingsStore.readValue(uri, NON_SENSITIVE_KEYS) as BackupManager.Backup
        }
        return toSyncState(backup)
    }

}

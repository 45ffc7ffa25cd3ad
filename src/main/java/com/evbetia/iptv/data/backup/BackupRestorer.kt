package com.evbetia.iptv.data.backup

import android.net.Uri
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
import unnamed.IoScope

class BackupRestorer(
    val database: IptvDatabase,
    val providerDao: ProviderDao,
    val collectionDao: ProviderQueryDao,
    val savedItemDao: VodStorage,
    val savedAliasDao: SavedItemDaoSet,
    val progressDao: PairDao,
    val favoriteDao: FavoriteDao,
    val groupDao: BackupWriter,
    val aliasDao: ContentDao,
    val channelClickDao: ListDeleteDao,
    val categoryDao: ListReplaceDao,
    val categoryDao2: EpgWriteDao,
    val settingsStore: SettingsStore,
    val ioScope: IoScope,
) {
    // Clears a provider's saved entries: two write transactions on the alias DAO, then the item storage.
    suspend fun restoreItems(providerId: String) {
        savedAliasDao.deleteAliasesForProvider(providerId)
        savedAliasDao.deleteForProvider(providerId)
        savedItemDao.deleteProvider(providerId)
    }

    companion object {
        @JvmField
        val EMPTY_SET = BackupSettingKeys.keys

        /**
         * Returns null when parsing throws or the URL has no host; the host is lowercased so
         * comparisons ignore case.
         */
        @JvmStatic
        fun extractHost(url: String): String? =
            runCatching { Uri.parse(url).host?.lowercase() }.getOrNull()

        // Returns the key only when it maps to the favorite's media type.
        @JvmStatic
        fun matchMediaKey(items: HashMap<String, String>, fav: BackupManager.FavoriteBackup, k: String?): String? = k?.takeIf { items[it] == fav.mediaType }

        /**
         * Only a null backup value falls back to the default; any non-null backup value is kept as
         * is.
         */
        @JvmStatic
        fun orDefault(backupType: String?, defaultType: String?) = backupType ?: defaultType

        /**
         * Collections become folder descriptors, saved items become (collectionId, contentKey)
         * membership pairs, and progress entries keep only their content key.
         */
        @JvmStatic
        fun BackupManager.Backup.toSyncState() = SyncState.buildState(
            folders = this.collections.map { FolderDescriptor(it.id, it.kind, it.mediaType, it.name) },
            memberships = this.savedItems.map { CollectionItemKey(it.collectionId, it.contentKey) },
            progress = this.progress.map { it.contentKey },
        )
    }

}

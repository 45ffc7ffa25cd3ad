package com.evbetia.iptv.data.backup

import com.evbetia.iptv.data.backup.BackupManager.AliasBackup
import com.evbetia.iptv.data.backup.BackupManager.Backup
import com.evbetia.iptv.data.backup.BackupManager.BindingBackup
import com.evbetia.iptv.data.backup.BackupManager.CategoryPrefBackup
import com.evbetia.iptv.data.backup.BackupManager.ChannelClickBackup
import com.evbetia.iptv.data.backup.BackupManager.ChannelPrefBackup
import com.evbetia.iptv.data.backup.BackupManager.CollectionBackup
import com.evbetia.iptv.data.backup.BackupManager.EpgSourceBackup
import com.evbetia.iptv.data.backup.BackupManager.FavoriteBackup
import com.evbetia.iptv.data.backup.BackupManager.GuideMapBackup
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
import kotlinx.coroutines.withContext
import unnamed.xg0

class BackupRestorer
@Inject
constructor(
    private val database: IptvDatabase,
    private val providerDao: ProviderDao,
    private val collectionDao: ProviderQueryDao,
    private val savedItemDao: VodStorage,
    private val savedAliasDao: SavedItemDaoSet,
    private val progressDao: PairDao,
    private val favoriteDao: FavoriteDao,
    private val groupDao: BackupWriter,
    private val aliasDao: ContentDao,
    private val channelClickDao: ListDeleteDao,
    private val categoryDao: ListReplaceDao,
    private val categoryDao2: EpgWriteDao,
    private val settingsStore: SettingsStore,
) {
    companion object {
        @JvmField
        val BACKUP_KEYS = BackupKeys.ALL
    }

    // Reads every store in turn, assembles one Backup and returns whatever saveBackup produces for
    // it. A failed read, except an EPG source read, ends the whole call.
    suspend fun collectBackup(): Backup {
        val providers = providerDao.loadProviders().map {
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
        val collections = collectionDao.loadAll().map {
            CollectionBackup(it.id, it.kind, it.mediaType, it.name, it.parentId, it.position)
        }
        val savedItems = savedItemDao.loadAll().map {
            SavedItemBackup(
                it.id, it.collectionId, it.contentKey, it.mediaType,
                it.title, it.logo, it.year, it.lastStreamId,
            )
        }
        val savedAliases = savedAliasDao.loadAll().map {
            SavedAliasBackup(
                it.id,
                it.savedItemId,
                it.sourceTitle,
                it.squeezeKey,
                it.contentKey,
                it.createdAt,
            )
        }
        val progress = progressDao.loadAll().map {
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
                it.createdAt,
            )
        }
        val bindings = favoriteDao.loadAllBindings().map {
            BindingBackup(
                it.id,
                it.identityId,
                it.providerId,
                it.streamId,
                it.matchedTitle,
                it.boundAt,
            )
        }
        // queried once per provider
        val guideMappings = providerDao.loadProviders().flatMap { p ->
            groupDao.loadGuideMappings(p.id).map {
                GuideMapBackup(it.providerId, it.contentKey, it.guideId)
            }
        }
        // Each of these per-provider sections reloads the provider list instead of reusing the
        // providers read above.
        val categoryPrefs = providerDao.loadProviders().flatMap { p ->
            aliasDao.loadCategoryPrefs(p.id).map {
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
        // Channel prefs come from channelClickDao, while click counts come from categoryDao below.
        // Go by the mapped fields, not the DAO names.
        val channelPrefs = channelClickDao.loadAll().map {
            ChannelPrefBackup(it.providerId, it.contentKey, it.aspectRatio, it.audioMode)
        }
        // Unlike the guide-map and category-pref reads, a provider whose EPG sources fail to load
        // is skipped rather than aborting the backup. Managed sources are left out, so only
        // user-added ones are saved.
        val epgSources = providerDao.loadProviders().flatMap { p ->
            // a provider whose sources fail to load contributes none
            runCatching { categoryDao2.loadEpgSources(p.id) }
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
        val settings = settingsStore.readAllAsStrings()
        // Arguments are positional, so their order must match Backup's constructor. channelClicks
        // comes before settings, and epgSources comes last, even though the sources are gathered
        // before the clicks.
        val backup = Backup(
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
        // The whole Backup is built before the context switch, so only saveBackup runs on xg0.a.
        return withContext(xg0.a) { saveBackup(backup) }
    }

}

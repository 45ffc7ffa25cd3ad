/*
 * Restores a backup into the local database and settings, one data kind after another. Earlier
 * steps build maps from backup ids to local ids, for collections and for favorites, and later
 * steps read those maps, so the order of the loops matters. Rows already present locally are
 * matched by key and merged. For progress, favorites and category preferences a backup row
 * replaces a local one only when its updatedAt is newer. When a target provider is given, backup
 * provider ids pass through mapProviderId with it, and providers and favorite bindings are
 * skipped. Several steps run inside runCatching, so a failure there is dropped and the restore
 * continues with the next step.
 */
package com.evbetia.iptv.data.backup

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.evbetia.iptv.core.nav.ListUtils as NavKeys
import com.evbetia.iptv.data.backup.BackupRestorer.Companion.extractHost as normalizeBaseUrl
import com.evbetia.iptv.data.backup.BackupRestorer.Companion.matchMediaKey as resolveFavoriteId
import com.evbetia.iptv.data.backup.BackupRestorer.Companion.orDefault as mapProviderId
import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.local.QueryCall
import com.evbetia.iptv.data.local.dao.CategoryPrefDao
import com.evbetia.iptv.data.local.dao.ChannelClickDao
import com.evbetia.iptv.data.local.dao.ChannelPrefDao
import com.evbetia.iptv.data.local.dao.CollectionDao
import com.evbetia.iptv.data.local.dao.EpgSourceDao
import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.GuideMapDao
import com.evbetia.iptv.data.local.dao.IdQueryCall
import com.evbetia.iptv.data.local.dao.KeyQueryCall
import com.evbetia.iptv.data.local.dao.ProgressDao
import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.dao.ProviderDaoCall
import com.evbetia.iptv.data.local.dao.SavedAliasDao
import com.evbetia.iptv.data.local.dao.SavedAliasDaoCall
import com.evbetia.iptv.data.local.dao.SavedItemDao
import com.evbetia.iptv.data.local.entity.CategoryPrefEntity
import com.evbetia.iptv.data.local.entity.ChannelClickEntity
import com.evbetia.iptv.data.local.entity.ChannelPrefEntity
import com.evbetia.iptv.data.local.entity.CollectionEntity
import com.evbetia.iptv.data.local.entity.EpgSourceEntity
import com.evbetia.iptv.data.local.entity.FavAliasEntity as FavoriteAliasEntity
import com.evbetia.iptv.data.local.entity.FavBindingEntity as FavoriteBindingEntity
import com.evbetia.iptv.data.local.entity.FavIdentityEntity as FavoriteEntity
import com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity as GuideMappingEntity
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity as ProgressEntity
import com.evbetia.iptv.data.local.entity.ProviderEntity
import com.evbetia.iptv.data.local.entity.SavedAliasEntity
import com.evbetia.iptv.data.local.entity.SavedItemEntity
import com.evbetia.iptv.data.settings.SettingsRepository
import com.evbetia.iptv.data.backup.OntoProvider as ProviderRestoreMode
import com.evbetia.iptv.data.backup.ProviderKey as RestoreMode
import com.evbetia.iptv.domain.key.TitleNormalizer
import java.util.UUID
import unnamed.DatabaseBlock as FavoriteDaoCall
import kotlinx.serialization.json.Json as ta1
import unnamed.xs

open class BackupRepository(
    val database: IptvDatabase,
    val providerDao: ProviderDao,
    val collectionDao: CollectionDao,
    val savedItemDao: SavedItemDao,
    val savedAliasDao: SavedAliasDao,
    val progressDao: ProgressDao,
    val favoriteDao: FavoriteDao,
    val guideMapDao: GuideMapDao,
    val categoryPrefDao: CategoryPrefDao,
    val channelPrefDao: ChannelPrefDao,
    val channelClickDao: ChannelClickDao,
    val epgSourceDao: EpgSourceDao,
    val settingsRepository: SettingsRepository,
    val scope: ta1,
) {

    companion object {
        /** Setting keys left out when a backup is restored into an existing provider. */
        val EXCLUDED_SETTING_KEYS: Set<String> = BackupSettingKeys.keys
    }

    /**
     * Restores [backup]: providers, collections, saved items and their aliases, progress,
     * favorites with their aliases and bindings, EPG sources, guide mappings, category and
     * channel preferences, channel clicks and settings. With a [ProviderRestoreMode] the data
     * is mapped onto that provider, providers and favorite bindings are not restored and the
     * keys in [EXCLUDED_SETTING_KEYS] are left out of the restored settings.
     */
    suspend fun restoreBackup(backup: BackupManager.Backup, restoredAt: Long, target: RestoreMode?) {
        // Only a ProviderRestoreMode target supplies an id. Any other RestoreMode, or null, leaves
        // it null, and the restore then also recreates providers and favorite bindings.
        val targetProviderId = (target as? ProviderRestoreMode)?.providerId

        if (targetProviderId == null) {
            for (provider in backup.providers) {
                // A provider already present by id is kept as it is. A missing one is inserted
                // with a freshly generated UUID string and with restoredAt in both timestamp
                // slots.
                if (providerDao.getById(provider.id) == null) {
                    val entity = ProviderEntity(
                        provider.id, provider.label, provider.username, UUID.randomUUID().toString(),
                        provider.baseUrl, provider.streamFormat, provider.userAgent, provider.referer,
                        null, null, null, null, null, provider.position, restoredAt, restoredAt, false, 0x40000,
                    )
                    xs.p0(providerDao.__db, false, true, ProviderDaoCall(providerDao, entity, 0))
                }
            }
        }

        // Backup collection id -> local collection id
        val collectionIds: MutableMap<String, String> = LinkedHashMap()
        // Local collections are indexed by the NavKeys.collectionKey of kind, media type and name,
        // so a backup collection with the same triple reuses the local row. If two local rows
        // share a key, associateBy keeps the later one.
        val existingCollections = collectionDao.getAll()
            .associateBy { NavKeys.collectionKey(it.kind, it.mediaType, it.name) }
        val newCollections = ArrayList<CollectionBackup>()
        for (collection in backup.collections) {
            val existing = existingCollections[NavKeys.collectionKey(collection.kind, collection.mediaType, collection.name)]
            if (existing != null) {
                collectionIds[collection.id] = existing.id
            } else {
                // An unmatched collection keeps its backup id and is recorded in the map before
                // anything is inserted. This lets the next loop resolve parent ids whatever the
                // list order.
                collectionIds[collection.id] = collection.id
                newCollections.add(collection)
            }
        }
        // This runs only after the whole id map is built, so a child listed before its parent
        // still gets the parent's mapped id. A parentId missing from the map becomes null, and the
        // collection is then stored without a parent.
        for (collection in newCollections) {
            val parentId = collection.parentId?.let { collectionIds[it] }
            collectionDao.upsert(
                CollectionEntity(
                    collection.id, collection.kind, collection.mediaType, collection.name,
                    parentId, collection.position, restoredAt,
                ),
            )
        }

        val restoredSavedItemIds = HashSet<String>()
        for (item in backup.savedItems) {
            // A saved item whose collection is not in the backup's collection list has no mapped
            // id and is dropped.
            val collectionId = collectionIds[item.collectionId] ?: continue
            savedItemDao.upsertVodItem(
                SavedItemEntity(
                    item.id, collectionId, item.contentKey, item.mediaType, item.title,
                    item.logo, item.year, item.lastStreamId, restoredAt,
                ),
            )
            // The ids recorded here decide below which saved aliases get restored. An alias whose
            // item was dropped is skipped.
            restoredSavedItemIds.add(item.id)
        }

        for (alias in backup.savedAliases) {
            if (restoredSavedItemIds.contains(alias.savedItemId)) {
                // Each alias insert is wrapped on its own, so one failing row is skipped without
                // stopping the rest.
                runCatching {
                    val entity = SavedAliasEntity(
                        alias.id, alias.savedItemId, alias.sourceTitle, alias.squeezeKey,
                        alias.contentKey, alias.createdAt,
                    )
                    xs.p0(savedAliasDao.__db, false, true, SavedAliasDaoCall(savedAliasDao, entity, 1))
                }
            }
        }

        for (progress in backup.progress) {
            val providerId = mapProviderId(targetProviderId, progress.providerId)
            // Progress is looked up by mapped provider id and content key. A local row with an
            // equal or newer updatedAt wins. For example, local 500 against backup 500 keeps the
            // local row, while backup 501 overwrites it.
            val existing: ProgressEntity? =
                xs.p0(progressDao.__db, true, false, KeyQueryCall(providerId, progress.contentKey, 21)) as ProgressEntity?
            if (existing != null && existing.updatedAt >= progress.updatedAt) {
                continue
            }
            // The upsert reuses the local row id when one exists, so it replaces that row instead
            // of adding a second one for the same provider and content key.
            progressDao.upsert(
                ProgressEntity(
                    existing?.id ?: progress.id, providerId, progress.contentKey, progress.mediaType,
                    progress.title, progress.logo, progress.positionMs, progress.durationMs,
                    progress.updatedAt, progress.streamId,
                ),
            )
        }

        // Backup favorite id -> local favorite id
        val favoriteIds = LinkedHashMap<String, String>()
        val aliasesByIdentity = backup.favoriteAliases.groupBy { it.identityId }
        val identityByContentKey = HashMap<String, String>()
        val identityBySqueezeKey = HashMap<String, String>()
        // Existing local aliases are indexed by content key and by non-blank squeeze key, each
        // pointing to its identity id. putIfAbsent keeps the first alias seen for each key.
        val existingAliases: List<FavoriteAliasEntity> = xs.p0(favoriteDao.database, true, false, QueryCall(11)) as List<FavoriteAliasEntity>
        for (alias in existingAliases) {
            identityByContentKey.putIfAbsent(alias.contentKey, alias.identityId)
            if (!alias.squeezeKey.isBlank()) {
                identityBySqueezeKey.putIfAbsent(alias.squeezeKey, alias.identityId)
            }
        }
        val mediaTypeById = HashMap<String, String>()
        // Media types by favorite id are passed to resolveFavoriteId below. The map is extended as
        // backup favorites are inserted.
        for (favorite in favoriteDao.loadAllFavorites()) {
            mediaTypeById[favorite.id] = favorite.mediaType
        }
        val idByTitleKey = HashMap<String, String>()
        val localFavorites = favoriteDao.loadAllFavorites()
        // Live favorites are ordered ahead of deleted ones, so putIfAbsent maps a title key to a
        // live favorite when a live and a deleted one share a title and media type.
        val orderedLocal = localFavorites.filter { it.deletedAt == null } + localFavorites.filter { it.deletedAt != null }
        for (favorite in orderedLocal) {
            val titleKey = TitleNormalizer.toKey(favorite.displayTitle)
            if (!titleKey.isBlank()) {
                // Keys combine the normalized title and the media type, so a key k with media type
                // m becomes "k|m". The same title under another media type never matches.
                idByTitleKey.putIfAbsent("$titleKey|${favorite.mediaType}", favorite.id)
            }
        }
        // These are the local identity ids that carry a deletedAt. Aliases and bindings pointing
        // at them are not restored, and the favorite loop adds and removes ids as it changes
        // deletion state.
        val deletedIds = HashSet<String>()
        for (favorite in localFavorites) {
            if (favorite.deletedAt != null) {
                deletedIds.add(favorite.id)
            }
        }
        // Backup favorites get the same live-first order, so a live one claims a title key before
        // a deleted one with the same title can.
        val favorites = backup.favorites.filter { it.deletedAt == null } + backup.favorites.filter { it.deletedAt != null }
        for (favorite in favorites) {
            val aliases = aliasesByIdentity[favorite.id] ?: emptyList()
            // The first match tried is a local favorite with the same id as the backup entry.
            val byId: FavoriteEntity? = xs.p0(favoriteDao.database, true, false, IdQueryCall(favorite.id, 2)) as FavoriteEntity?
            // Match a local favorite by id, then by alias content key, squeeze key and title.
            var localId: String? = byId?.id
            if (localId == null) {
                localId = aliases.firstNotNullOfOrNull { identityByContentKey[it.contentKey] }
                if (localId == null) {
                    val squeezeMatch = aliases.firstNotNullOfOrNull { alias ->
                        alias.squeezeKey.takeIf { !it.isBlank() }?.let { identityBySqueezeKey[it] }
                    }
                    // resolveFavoriteId receives the media-type map, the backup favorite and the
                    // squeeze-key match, if any. The title-key fallback below is tried only when
                    // it returns null.
                    localId = resolveFavoriteId(mediaTypeById, favorite, squeezeMatch)
                    if (localId == null) {
                        val titleKey = TitleNormalizer.toKey(favorite.displayTitle).takeIf { !it.isBlank() }
                        localId = titleKey?.let { idByTitleKey["$it|${favorite.mediaType}"] }
                    }
                }
            }
            // A favorite never updated falls back to its createdAt. This value is compared against
            // the local updatedAt below.
            val updatedAt = favorite.updatedAt ?: favorite.createdAt
            // With no local match, the backup favorite is inserted under its own id. It is then
            // registered in the maps so a later backup favorite with the same title and media type
            // resolves to it rather than being inserted again.
            if (localId == null) {
                favoriteDao.insertIdentity(
                    FavoriteEntity(
                        favorite.id, favorite.mediaType, favorite.displayTitle, favorite.logo,
                        favorite.createdAt, updatedAt, favorite.deletedAt,
                    ),
                )
                favoriteIds[favorite.id] = favorite.id
                mediaTypeById[favorite.id] = favorite.mediaType
                if (favorite.deletedAt != null) {
                    deletedIds.add(favorite.id)
                }
                val titleKey = TitleNormalizer.toKey(favorite.displayTitle)
                if (!titleKey.isBlank()) {
                    idByTitleKey.putIfAbsent("$titleKey|${favorite.mediaType}", favorite.id)
                }
                continue
            }
            favoriteIds[favorite.id] = localId
            // The row is reread by localId because the match may have come from an alias or title,
            // in which case byId is null.
            val current: FavoriteEntity? = xs.p0(favoriteDao.database, true, false, IdQueryCall(localId, 2)) as FavoriteEntity?
            if (current != null && updatedAt > current.updatedAt) {
                // Only a strictly newer backup changes the local row. If the backup is deleted and
                // the local row is live, the alias and identity rows for localId are removed,
                // upsertAlias gets the backup's deletedAt, and the id is marked deleted. If the
                // backup is live and the local row is deleted, upsertAlias gets a null deletedAt
                // and the mark is cleared. Otherwise the local deletedAt is kept with the backup's
                // updatedAt.
                val currentDeletedAt = current.deletedAt
                if (favorite.deletedAt != null && currentDeletedAt == null) {
                    favoriteDao.deleteAlias(localId)
                    favoriteDao.deleteIdentity(localId)
                    favoriteDao.upsertAlias(localId, favorite.deletedAt, updatedAt)
                    deletedIds.add(localId)
                } else if (favorite.deletedAt == null && currentDeletedAt != null) {
                    favoriteDao.upsertAlias(localId, null, updatedAt)
                    deletedIds.remove(localId)
                } else {
                    favoriteDao.upsertAlias(localId, current.deletedAt, updatedAt)
                }
            } else if (current != null && updatedAt == current.updatedAt &&
                favorite.deletedAt != null && current.deletedAt == null
            ) {
                // On equal timestamps a deletion in the backup still wins over a live local
                // favorite. For example, both at 1000 with the backup's deletedAt set removes the
                // local one. Every other tie leaves the local row untouched.
                favoriteDao.deleteAlias(localId)
                favoriteDao.deleteIdentity(localId)
                favoriteDao.upsertAlias(localId, favorite.deletedAt, updatedAt)
                deletedIds.add(localId)
            }
        }

        // Backup aliases attach to the local identity their favorite was mapped to, and restoredAt
        // is passed as the first argument. Aliases of unmapped or deleted identities are skipped.
        for (alias in backup.favoriteAliases) {
            val identityId = favoriteIds[alias.identityId]
            if (identityId != null && !deletedIds.contains(identityId)) {
                val entity = FavoriteAliasEntity(
                    restoredAt, alias.id, identityId, alias.sourceTitle, alias.squeezeKey,
                    alias.contentKey, alias.tokens,
                )
                xs.p0(favoriteDao.database, false, true, FavoriteDaoCall(favoriteDao, entity, 19))
            }
        }

        if (targetProviderId == null) {
            // Binding ids are built as "identity|provider", so restoring a binding for the same
            // identity and provider pair writes the same id again.
            for (binding in backup.favoriteBindings) {
                val identityId = favoriteIds[binding.identityId]
                if (identityId == null || deletedIds.contains(identityId)) {
                    continue
                }
                favoriteDao.insertBinding(
                    FavoriteBindingEntity(
                        "$identityId|${binding.providerId}", identityId, binding.providerId,
                        binding.streamId, binding.matchedTitle, binding.userConfirmed, restoredAt,
                    ),
                )
            }
        }

        // Each EPG source runs in its own runCatching. The list returned by deleteByProvider for
        // the mapped provider is checked, and the source is inserted only if no enabled entry
        // there has the same URL.
        for (source in backup.epgSources) {
            runCatching {
                val providerId = mapProviderId(targetProviderId, source.providerId)
                val existing = epgSourceDao.deleteByProvider(providerId)
                if (existing.none { it.enabled && it.url == source.url }) {
                    epgSourceDao.insertEntry(EpgSourceEntity(providerId, source.url, source.position, source.enabled, false))
                }
            }
        }

        runCatching {
            // All guide mappings are written in one call with restoredAt. A failure drops every
            // mapping and leaves the later steps unaffected.
            guideMapDao.writeAll(
                backup.guideMappings.map {
                    GuideMappingEntity(restoredAt, mapProviderId(targetProviderId, it.providerId), it.contentKey, it.guideId)
                },
            )
        }

        // In a full restore every backup provider id counts. In a targeted restore only backup
        // providers count whose username equals the target's and whose normalized base URL is
        // non-null and equal to the target's. A target not found locally gives an empty set, so no
        // category preferences are restored.
        val providerIds: Set<String> = if (targetProviderId == null) {
            backup.providers.map { it.id }.toSet()
        } else {
            val targetProvider = providerDao.getById(targetProviderId)
            backup.providers.filter {
                targetProvider != null &&
                    it.username == targetProvider.username &&
                    normalizeBaseUrl(it.baseUrl) != null &&
                    normalizeBaseUrl(it.baseUrl) == normalizeBaseUrl(targetProvider.baseUrl)
            }.map { it.id }.toSet()
        }

        runCatching {
            // Only category preferences are filtered by these provider ids. Channel preferences,
            // clicks, EPG sources and guide mappings are not.
            val prefs = backup.categoryPrefs.filter { providerIds.contains(it.providerId) }
            val existing = ArrayList<CategoryPrefEntity>()
            // Existing preferences are loaded once per distinct mapped provider id, then indexed
            // by the pair of provider and category.
            for (providerId in prefs.map { mapProviderId(targetProviderId, it.providerId) }.distinct()) {
                existing.addAll(categoryPrefDao.query(providerId))
            }
            val existingByKey = existing.associateBy { it.providerId to it.categoryId }
            categoryPrefDao.insertAll(
                prefs.mapNotNull { pref ->
                    val providerId = mapProviderId(targetProviderId, pref.providerId)
                    // As with progress, a local preference with an equal or newer updatedAt is
                    // kept and the backup row is dropped through mapNotNull. For example, local
                    // 200 against backup 150 keeps the local preference.
                    val current = existingByKey[providerId to pref.categoryId]
                    if (current != null && current.updatedAt >= pref.updatedAt) {
                        null
                    } else {
                        CategoryPrefEntity(providerId, pref.categoryId, pref.position, pref.hidden, pref.name, pref.updatedAt)
                    }
                },
            )
        }

        runCatching {
            // Channel preferences are stamped with restoredAt rather than a backup time and handed
            // to channelPrefDao.deleteAll in one call.
            channelPrefDao.deleteAll(
                backup.channelPrefs.map {
                    ChannelPrefEntity(
                        mapProviderId(targetProviderId, it.providerId), it.contentKey,
                        it.aspectRatio, it.audioMode, restoredAt,
                    )
                },
            )
        }

        runCatching {
            // Clicks keep the counts and last-click times from the backup and are passed to
            // replaceAll as one list.
            channelClickDao.replaceAll(
                backup.channelClicks.map {
                    ChannelClickEntity(
                        mapProviderId(targetProviderId, it.providerId), it.contentKey,
                        it.clicks, it.lastClickedAt,
                    )
                },
            )
        }

        // A targeted restore removes the excluded keys. This reduced map is also where the
        // language tag is read from below.
        val settings = if (targetProviderId == null) backup.settings else backup.settings - EXCLUDED_SETTING_KEYS
        // A targeted restore passes true as the second argument. A full restore with no settings
        // skips the import and reports no changed keys.
        val changedKeys = runCatching {
            if (targetProviderId != null) {
                settingsRepository.importSettings(settings, true)
            } else if (settings.isEmpty()) {
                emptySet<String>()
            } else {
                settingsRepository.importSettings(settings)
            }
        }
        // The locale is changed only when the import succeeded and reported language_tag among its
        // changed keys.
        if (changedKeys.isSuccess && changedKeys.getOrThrow().contains("language_tag")) {
            val languageTag = settings["language_tag"]
            // The call is posted to the main Looper, so the application locale is set on the main
            // thread rather than on the thread running this suspend function.
            Handler(Looper.getMainLooper()).post {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag))
            }
        }
    }
}

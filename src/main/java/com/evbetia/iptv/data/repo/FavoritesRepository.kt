/*
 * Keeps favourites as stable identities that carry title aliases and per-line stream bindings,
 * stored through FavoriteDao, and exposes them to screens as flows. syncItem is the main write
 * path. It reuses an identity found by stream binding, content key or normalized title, or else
 * creates one. It then records an alias through insertPlayback and a binding through saveMapping.
 * changed guards each reuse, while refreshFavorites and migrateLegacy rely on resolveId and create
 * identities only when it finds none.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.FavoriteWithBinding
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.VodStorage
import com.evbetia.iptv.data.local.entity.FavAliasEntity
import com.evbetia.iptv.data.local.entity.FavBindingEntity
import com.evbetia.iptv.data.local.entity.FavIdentityEntity
import com.evbetia.iptv.data.local.entity.CollectionEntity
import com.evbetia.iptv.data.local.entity.SavedItemEntity
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.key.TitleNormalizer.nonStopTokens
import com.evbetia.iptv.domain.key.toKey
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.FavoriteRow
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.evbetia.iptv.data.settings.SettingsKeys
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Generic casts on DAO results are not checked at runtime, so a wrong element type fails only
 * where elements are read.
 */
@Suppress("UNCHECKED_CAST")
class FavoritesRepository(
    val cacheDao: FavoriteDao,
    val channelDao: VodStorage,
    val favoriteDao: ProviderQueryDao,
    @JvmField val providerStore: ProviderStore,
    val settings: SettingsStore,
    val clock: ClockSource,
) {
    /** The content keys of every favourite of the type (its aliases' keys). */
    fun observeFavorites(type: ContentType): Flow<List<String>> =
        cacheDao.observeFavorites(type.key) as Flow<List<String>>

    /** The same keys as a set, as the screens mark favourites with them. */
    fun observeFavoriteKeys(type: ContentType): Flow<Set<String>> =
        observeFavorites(type).map { it.toSet() }

    /**
     * The line's favourites of the type, newest first, each with the stream it is bound to on the
     * line; mapped again when the loaded catalogue changes.
     */
    fun observeFavoriteRows(providerId: String, type: ContentType): Flow<List<FavoriteRow>> =
        combine(
            cacheDao.observeWithBindings(providerId, type.key) as Flow<List<FavoriteWithBinding>>,
            providerStore.versionFlow as Flow<Long>,
            RowsToItemsLambda(this, providerId, type, null) as suspend (List<FavoriteWithBinding>, Long) -> List<FavoriteRow>,
        )

    /** Removes a favourite: its identity is marked deleted, its aliases and bindings stay. */
    suspend fun removeFavorite(identityId: String) {
        // Passing the time as the second argument is what distinguishes this from purge, which
        // passes null.
        val now = clock.now()
        cacheDao.upsertAlias(identityId, now, now)
    }

    /**
     * Re-evaluates whenever either the stored row or the provider state emits. It falls back to
     * isFavorite, so the result can be true without a stored favourite row.
     */
    fun observeFavorite(identityId: String, type: ContentType): Flow<Boolean> =
        cacheDao.observeFavorite(identityId, type.key).combine(providerStore.state) { row, _ ->
            row != null || isFavorite(identityId, type)
        }

    /**
     * Tries an exact content-key match first, then the normalized title within the type. A title
     * that normalizes to blank returns null without running the title query.
     */
    suspend fun resolveId(type: ContentType, title: String, key: String): String? {
        (cacheDao.getIdByKey(key) as String?)?.let { return it }
        val normalized = title.toKey()
        if (normalized.isBlank()) return null
        return cacheDao.getFavoriteByTitle(normalized, type.key) as String?
    }

    // Resolves or creates the stable identity for an item, then records its alias and binding.
    suspend fun syncItem(type: ContentType, identityId: String, title: String, poster: String?, key: String, streamId: String?) {
        val now = clock.now()
        // A favourite already bound to this line and stream wins outright: it is purged and
        // nothing new is recorded.
        if (streamId != null) {
            val existing = cacheDao.getIdByProviderStream(identityId, streamId, type.key) as String?
            if (existing != null) {
                purge(existing)
                return
            }
        }
        // A content-key match is reused unless changed reports a different bound stream, for
        // example bound to 101 while syncing 205.
        val existing = cacheDao.getIdByKey(key) as String?
        if (existing != null && !changed(existing, identityId, streamId)) {
            purge(existing)
            return
        }
        // A blank normalized title becomes null, so both title lookups are skipped and a new
        // identity is created.
        val normalized = title.toKey().ifBlank { null }
        var targetId: String? = null
        if (normalized != null) {
            val favId = cacheDao.getFavoriteByTitle(normalized, type.key) as String?
            if (favId != null && !changed(favId, identityId, streamId)) {
                targetId = favId
            }
        }
        if (targetId == null) {
            // The fallback scans every identity of the type for a display title with the same
            // normalized key. A hit is touched through upsertAlias with null and reused; otherwise
            // a UUID identity is created with both times set to now.
            val identity = normalized?.let { n ->
                (cacheDao.getAll() as List<FavIdentityEntity>).firstOrNull { it.mediaType == type.key && it.displayTitle.toKey() == n }
            }
            val stableId = when {
                identity != null -> {
                    cacheDao.upsertAlias(identity.id, null, now)
                    identity.id
                }
                else -> {
                    val id = UUID.randomUUID().toString()
                    cacheDao.insertIdentity(FavIdentityEntity(id, type.key, title, poster, now, now, null))
                    id
                }
            }
            targetId = stableId
        }
        // Both records go to the chosen identity. The alias is skipped for a blank normalized
        // title, and the binding is skipped when streamId is null.
        insertPlayback(targetId, title, key, now)
        saveMapping(targetId, identityId, streamId, title, now)
    }

    /**
     * Runs on the IO dispatcher and skips items without a title. An unresolved item gets a new
     * identity built from its logo and addedAt, and an alias is added even when the identity
     * already existed.
     */
    suspend fun refreshFavorites(identityId: String, type: ContentType) = withContext(Dispatchers.IO) {
        val now = clock.now()
        (channelDao.getByIdentity(identityId) as List<SavedItemEntity>).forEach { channel ->
            val title = channel.title ?: return@forEach
            val key = channel.contentKey
            val stableId = resolveId(type, title, key) ?: run {
                val id = UUID.randomUUID().toString()
                cacheDao.insertIdentity(FavIdentityEntity(id, type.key, title, channel.logo, channel.addedAt, now, null))
                id
            }
            insertPlayback(stableId, title, channel.contentKey, now)
        }
    }

    /**
     * The when is an expression over ContentType, so it must stay exhaustive.
     */
    fun isFavorite(identityId: String, type: ContentType): Boolean {
        return when (type) {
            ContentType.LIVE -> providerStore.hasChannels(identityId)
            ContentType.MOVIE -> providerStore.hasMovies(identityId)
            ContentType.SERIES -> providerStore.hasSeries(identityId)
        }
    }

    // One-time import of the legacy favourite collections; the flag is set even if the import fails.
    suspend fun migrateLegacy() {
        // Stops once settings.readFlag() returns true. Only collections of the three listed kinds
        // are read, and items that resolveId already matches are skipped, so an existing favourite
        // gets no extra alias.
        if (settings.readFlag()) return
        try {
            val now = clock.now()
            val types = listOf("fav_live", "fav_movie", "fav_series")
            (favoriteDao.getAll() as List<CollectionEntity>).filter { it.kind in types }.forEach { legacy ->
                val type = ContentType.findByKey(legacy.mediaType)
                (channelDao.getByIdentity(legacy.id) as List<SavedItemEntity>).forEach { item ->
                    val title = item.title ?: return@forEach
                    if (resolveId(type, title, item.contentKey) != null) return@forEach
                    val stable = UUID.randomUUID().toString()
                    cacheDao.insertIdentity(FavIdentityEntity(stable, type.key, title, item.logo, item.addedAt, now, null))
                    insertPlayback(stable, title, item.contentKey, now)
                }
            }
        } catch (_: Throwable) {
        } finally {
            // Any Throwable is swallowed and this still runs, so a failed import is not retried.
            settings.writeSettings { it[booleanPreferencesKey(SettingsKeys.favoritesBackfilledV3.name)] = true }
        }
    }

    suspend fun importEntry(identityId: String, stableId: String, streamId: String, title: String) {
        val now = clock.now()
        // The binding is written before the stream lookup, with its sixth field true where
        // saveMapping writes false. Its id joins stableId and identityId with a pipe, for example
        // "abc|p1". The alias follows only if the stream exists and has a content key.
        cacheDao.insertBinding(FavBindingEntity("$stableId|$identityId", stableId, identityId, streamId, title, true, now))
        val stream = providerStore.findChannelById(streamId) ?: return
        val k = stream.contentKey ?: return
        insertPlayback(stableId, title, k, now)
    }

    // True when the identity is already bound to the item through a different stream.
    suspend fun changed(stableId: String, identityId: String, streamId: String?): Boolean {
        // No stream, no binding, or a binding without a stream all count as unchanged, which lets
        // the caller reuse the identity.
        if (streamId == null) return false
        val bound = (cacheDao.getBinding(stableId, identityId) as FavBindingEntity?)?.streamId ?: return false
        return bound != streamId
    }

    suspend fun saveMapping(stableId: String, identityId: String, streamId: String?, title: String, now: Long) {
        if (streamId == null) return
        // Uses the same stableId|identityId id form as importEntry, so the same pair always yields
        // the same binding id.
        cacheDao.insertBinding(FavBindingEntity("$stableId|$identityId", stableId, identityId, streamId, title, false, now))
    }

    /**
     * Passes null where removeFavorite passes the time; syncItem uses this to touch an identity it
     * reuses.
     */
    suspend fun purge(identityId: String) {
        cacheDao.upsertAlias(identityId, null, clock.now())
    }

    suspend fun insertPlayback(identityId: String, title: String, key: String, now: Long) {
        // A blank normalized title writes no alias. Otherwise the alias gets a fresh UUID and
        // stores the raw title, its normalized key, the content key and the non-stop tokens joined
        // by single spaces.
        val normalized = title.toKey()
        if (normalized.isBlank()) return
        cacheDao.insertAlias(
            FavAliasEntity(
                now,
                UUID.randomUUID().toString(),
                identityId,
                title,
                normalized,
                key,
                nonStopTokens(title).joinToString(" "),
            ),
        )
    }
}

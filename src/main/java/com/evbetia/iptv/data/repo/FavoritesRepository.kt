package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.FavoriteDao
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.VodStorage
import com.evbetia.iptv.data.local.entity.FavAliasEntity
import com.evbetia.iptv.data.local.entity.FavBindingEntity
import com.evbetia.iptv.data.local.entity.FavIdentityEntity
import com.evbetia.iptv.data.settings.SettingsStore
import com.evbetia.iptv.domain.key.TitleNormalizer.nonStopTokens
import com.evbetia.iptv.domain.key.toKey
import com.evbetia.iptv.domain.model.ContentType
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FavoritesRepository(
    val cacheDao: FavoriteDao,
    val channelDao: VodStorage,
    val favoriteDao: ProviderQueryDao,
    val providerStore: ProviderStore,
    val settings: SettingsStore,
    val clock: ClockSource,
) {
    fun observeFavorites(type: ContentType): Flow<List<FavoriteItem>> =
        cacheDao.observeFavorites(type.key).map { list ->
            list.map { FavoriteItem(it.title, it.poster, it.createdAt) }
        }

    /**
     * Re-emits whenever provider state changes, not only when the cached row changes, so
     * provider-side favourites are picked up too.
     */
    fun observeFavorite(identityId: String, type: ContentType): Flow<Boolean> =
        cacheDao.observeFavorite(identityId, type.key).combine(providerStore.state) { row, _ ->
            row != null || isFavorite(identityId, type)
        }

    suspend fun resolveId(type: ContentType, title: String, key: String): String? {
        cacheDao.getIdByKey(key)?.let { return it }
        val normalized = title.toKey()
        if (normalized.isBlank()) return null
        return cacheDao.getFavoriteByTitle(normalized, type.key)
    }

    // Resolves or creates the stable identity for an item, then records its alias and binding.
    suspend fun syncItem(type: ContentType, identityId: String, title: String, poster: String?, key: String, streamId: String?) {
        val now = clock.now()
        // An existing binding for this identity and stream short-circuits: only cleanup runs, and
        // no alias or binding is written.
        if (streamId != null) {
            val existing = cacheDao.getIdByProviderStream(identityId, streamId, type.key)
            if (existing != null) {
                purge(existing)
                return
            }
        }
        val existing = cacheDao.getIdByKey(key)
        // A key match is reused only if this identity is not already bound to it through another
        // stream; otherwise title matching is tried.
        if (existing != null && !changed(existing, identityId, streamId)) {
            purge(existing)
            return
        }
        val normalized = title.toKey().ifBlank { null }
        var targetId: String? = null
        if (normalized != null) {
            val favId = cacheDao.getFavoriteByTitle(normalized, type.key)
            if (favId != null && !changed(favId, identityId, streamId)) {
                targetId = favId
            }
        }
        if (targetId == null) {
            // Linear scan over every identity of the type, comparing normalized titles.
            val identity = normalized?.let { n ->
                cacheDao.getAll(type.key).firstOrNull { it.title.toKey() == n }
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
        insertPlayback(targetId, title, key, now)
        saveMapping(targetId, identityId, streamId, title, now)
    }

    suspend fun refreshFavorites(identityId: String, type: ContentType) = withContext(Dispatchers.IO) {
        val now = clock.now()
        channelDao.getByIdentity(identityId).forEach { channel ->
            val title = channel.title ?: return@forEach
            val key = channel.key
            // When nothing resolves, a new identity is created using the channel's addedAt as its
            // creation time.
            val stableId = resolveId(type, title, key) ?: run {
                val id = UUID.randomUUID().toString()
                cacheDao.insertIdentity(FavIdentityEntity(id, type.key, title, channel.poster, channel.addedAt, now, null))
                id
            }
            insertPlayback(stableId, title, channel.key, now)
        }
    }

    fun isFavorite(identityId: String, type: ContentType): Boolean {
        return when (type) {
            ContentType.LIVE -> providerStore.isLiveFavorite(identityId)
            ContentType.MOVIE -> providerStore.isMovieFavorite(identityId)
            ContentType.SERIES -> providerStore.isSeriesFavorite(identityId)
        }
    }

    // One-time import of the legacy favourite collections; the flag is set even if the import fails.
    suspend fun migrateLegacy() {
        if (settings.readFlag()) return
        try {
            val now = clock.now()
            val types = listOf("fav_live", "fav_movie", "fav_series")
            // Only the three legacy collections are imported; the content type comes from the
            // row's type key, not the collection name.
            favoriteDao.loadAll().filter { it.collection in types }.forEach { legacy ->
                val type = ContentType.findByKey(legacy.typeKey)
                channelDao.getByIdentity(legacy.id).forEach { item ->
                    val title = item.title ?: return@forEach
                    // Items that already resolve are skipped, so a repeated run creates no
                    // duplicate identities.
                    if (resolveId(type, title, item.key) != null) return@forEach
                    val stable = UUID.randomUUID().toString()
                    cacheDao.insertIdentity(FavIdentityEntity(stable, type.key, title, item.poster, item.addedAt, now, null))
                    insertPlayback(stable, title, item.key, now)
                }
            }
        } catch (_: Throwable) {
        } finally {
            // A partial import is never retried, because the flag is written regardless.
            settings.writeFlag(true)
        }
    }

    suspend fun importEntry(identityId: String, stableId: String, streamId: String, title: String) {
        val now = clock.now()
        // The binding is stored before the stream lookup, so it is kept even when the stream is
        // missing or has no key.
        cacheDao.insertBinding(FavBindingEntity("$stableId|$identityId", stableId, identityId, streamId, title, true, now))
        val stream = providerStore.getProviders().firstOrNull { it.id == streamId } ?: return
        val k = stream.key ?: return
        insertPlayback(stableId, title, k, now)
    }

    // True when the identity is already bound to the item through a different stream.
    suspend fun changed(stableId: String, identityId: String, streamId: String?): Boolean {
        // Without a stream id, or with no binding yet, nothing can conflict.
        if (streamId == null) return false
        val bound = cacheDao.getBinding(stableId, identityId)?.streamId ?: return false
        return bound != streamId
    }

    suspend fun saveMapping(stableId: String, identityId: String, streamId: String?, title: String, now: Long) {
        // Bindings need a stream id; without one only the alias is kept.
        if (streamId == null) return
        cacheDao.insertBinding(FavBindingEntity("$stableId|$identityId", stableId, identityId, streamId, title, false, now))
    }

    suspend fun purge(identityId: String) {
        cacheDao.cleanup(identityId, clock.now())
    }

    suspend fun insertPlayback(identityId: String, title: String, key: String, now: Long) {
        val normalized = title.toKey()
        // Titles that normalize to blank get no alias, matching resolveId, which never resolves a
        // blank title.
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

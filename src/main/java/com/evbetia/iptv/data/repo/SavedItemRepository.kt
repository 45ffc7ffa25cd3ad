/*
 * Keeps the user's saved collections, their saved items and the recently played channels, and ties
 * each saved item to a channel of the catalog's current provider. Saved items are resolved in
 * loadItemsWithBindings: a stored binding for the provider wins, otherwise the item's aliases (or
 * its title) are matched against the catalog and hits are cached as new bindings. Recent entries
 * are kept per provider and channel key; recordRecentChannel merges a play into them, and
 * resolveChannelId re-checks their ids against the catalog. catalog.providerId and catalog.state
 * are the shared state, and the observing flows recompute whenever the catalog state emits.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.data.local.dao.ProviderDao
import com.evbetia.iptv.data.local.dao.ProviderQueryDao
import com.evbetia.iptv.data.local.dao.SavedItemDaoSet
import com.evbetia.iptv.data.local.dao.VodDaoSet
import com.evbetia.iptv.data.local.dao.VodStorage
import com.evbetia.iptv.data.local.entity.CollectionEntity
import com.evbetia.iptv.data.local.entity.RecentChannelEntity
import com.evbetia.iptv.data.local.entity.SavedAliasEntity
import com.evbetia.iptv.data.local.entity.SavedBindingEntity
import com.evbetia.iptv.data.local.entity.SavedItemEntity
import com.evbetia.iptv.domain.key.ChannelKeys
import com.evbetia.iptv.domain.key.TitleNormalizer
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.FavoriteCandidate
import com.evbetia.iptv.domain.repo.MyChannelsNode
import com.evbetia.iptv.domain.repo.SavedRow
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SavedItemRepository @Inject constructor(
    private val collectionDao: ProviderQueryDao,
    private val savedItemDao: VodStorage,
    providerDao: ProviderDao,
    private val recentChannelDao: VodDaoSet,
    private val bindingDao: SavedItemDaoSet,
    private val catalog: CatalogRepository,
    private val clock: ClockSource,
) {

    /**
     * combine emits nothing until both tables have emitted once, then emits a fresh pair whenever
     * either changes.
     */
    fun observeCollections(): Flow<Pair<List<CollectionEntity>, List<SavedItemEntity>>> =
        combine(collectionDao.observeAll(), savedItemDao.observeAll()) { collections, items -> collections to items }

    /**
     * The type's watch-later rows (observeSavedRows). Any error becomes one empty list, and the flow then completes.
     */
    fun observeItems(type: ContentType): Flow<List<SavedRow>> =
        flow { emitAll(observeSavedRows(type)) }.catch { emit(emptyList()) }

    // Re-resolves the rows whenever the channel catalog changes.
    fun observeSavedItem(collectionId: String): Flow<List<SavedRow>> =
        combine(savedItemDao.observe(collectionId), catalog.state) { items, _ -> loadItemsWithBindings(items) }

    /**
     * Works in two passes: the ids of collections whose kind is listed, then the content keys of
     * items in those collections. Null or blank keys are dropped, duplicates are kept, and an
     * empty kinds list yields an empty result.
     */
    suspend fun getSavedItemKeys(kinds: List<String>): List<String> {
        val collectionIds = collectionDao.getAll().filter { it.kind in kinds }.mapTo(HashSet()) { it.id }
        return savedItemDao.getAll().filter { it.collectionId in collectionIds }.mapNotNull { it.contentKey?.takeIf { k -> !k.isBlank() } }
    }

    /**
     * Returns one row per input item in input order; no step removes an item. The channel id comes
     * from the provider's binding if present, else from title matching; an empty input returns at
     * once without touching the DAOs.
     */
    suspend fun loadItemsWithBindings(items: List<SavedItemEntity>): List<SavedRow> {
        if (items.isEmpty()) return emptyList()
        val providerId = catalog.providerId
        val itemIds = items.map { it.id }
        // Without a current provider no stored binding is used and, by the check further down, no
        // new binding is cached.
        val bindings: Map<String, SavedBindingEntity> = if (providerId == null) {
            emptyMap()
        } else {
            // A failed lookup counts as no bindings; if an item had several bindings, associateBy
            // keeps the last.
            runCatching { bindingDao.bindingsFor(providerId).filter { it.savedItemId in itemIds } }
                .getOrDefault(emptyList())
                .associateBy { it.savedItemId }
        }
        // All aliases are read and filtered in memory; assignKeys may write keys back for aliases
        // that lack one.
        val aliases = runCatching { bindingDao.allAliases().filter { it.savedItemId in itemIds } }.getOrDefault(emptyList())
        val aliasesByItem = assignKeys(aliases).groupBy { it.savedItemId }
        // Matches found here are cached as automatic bindings for the current provider.
        val newBindings = ArrayList<SavedBindingEntity>()
        val rows = items.map { item ->
            val type = ContentType.fromDbValue(item.mediaType)
            var channelId = bindings[item.id]?.streamId
            // A stored binding's stream id is used as is, without checking that the channel still
            // exists in the catalog.
            if (channelId == null) {
                var matchAliases: List<MatchAlias> = (aliasesByItem[item.id] ?: emptyList())
                    .map { MatchAlias(it.sourceTitle, it.squeezeKey, it.contentKey) }
                // The item's own title stands in only when it has no alias at all; a blank title
                // leaves the list empty for resolveMatch.
                if (matchAliases.isEmpty()) {
                    val title = item.title?.takeIf { !it.isBlank() }
                    matchAliases = listOfNotNull(title?.let { MatchAlias(it, TitleNormalizer.toKey(it), item.contentKey) })
                }
                val hit = TitleMatcher.resolveMatch(catalog, type, matchAliases)
                // The binding id "itemId|providerId" is the one bindChannel uses; automatic
                // bindings get false where bindChannel passes true.
                if (hit != null && providerId != null) {
                    newBindings.add(
                        SavedBindingEntity(
                            "${item.id}|$providerId",
                            item.id,
                            providerId,
                            hit.streamId,
                            hit.title,
                            false,
                            System.currentTimeMillis(),
                        )
                    )
                }
                channelId = hit?.streamId
            }
            // An item is flagged unmatched only when no channel was found and either there is no
            // provider or the provider already has content of that type. For example, a movie with
            // no match while hasMovies is still false gets unmatched = false.
            val unmatched = if (channelId == null) {
                if (providerId != null) {
                    val loading = when (type) {
                        ContentType.LIVE -> !catalog.hasChannels(providerId)
                        ContentType.MOVIE -> !catalog.hasMovies(providerId)
                        ContentType.SERIES -> !catalog.hasSeries(providerId)
                    }
                    !loading
                } else {
                    true
                }
            } else {
                false
            }
            SavedRow(
                item.id,
                item.contentKey,
                type,
                item.title,
                item.logo,
                item.year,
                channelId,
                unmatched,
                item.addedAt,
            )
        }
        if (newBindings.isEmpty()) return rows
        // A failed write is ignored, so the rows are returned either way and matching is simply
        // redone next time.
        runCatching { bindingDao.upsertBindings(newBindings) }
        return rows
    }

    /**
     * Binding and alias deletes run first and their failures are swallowed; only a failure of the
     * item delete itself reaches the caller.
     */
    suspend fun deleteSavedItem(id: String) {
        runCatching { bindingDao.deleteBindingsForItem(id) }
        runCatching { bindingDao.deleteAliasesForItem(id) }
        savedItemDao.deleteById(id)
    }

    /**
     * Items go through deleteSavedItem one by one so their bindings and aliases are cleared before
     * the collection row is deleted.
     */
    suspend fun deleteCollection(collectionId: String) {
        val items = savedItemDao.list(collectionId)
        for (item in items) {
            deleteSavedItem(item.id)
        }
        collectionDao.deleteById(collectionId)
    }

    suspend fun getSubscriptionId(kind: String): String? =
        collectionDao.findByKey(kind)?.id

    /**
     * Finds the collection by kind and media type together, so each type gets its own collection
     * of a kind; a new one gets a random id, position 0, and no name or parent.
     */
    suspend fun getOrCreateChannelSubscriptionId(
        kind: String,
        type: ContentType,
    ): String {
        val existing = collectionDao.findByKindAndType(kind, type.dbValue)
        if (existing != null) return existing.id
        val id = UUID.randomUUID().toString()
        val sub = CollectionEntity(
            id = id,
            kind = kind,
            mediaType = type.dbValue,
            name = null,
            parentId = null,
            position = 0,
            createdAt = System.currentTimeMillis(),
        )
        collectionDao.upsert(sub)
        return id
    }

    /**
     * The My channels folders (collections of kind mychannels_sub), by position then age, each
     * with the number of channels it holds.
     */
    fun observeMyChannelFolders(): Flow<List<MyChannelsNode>> =
        observeCollections().map { (collections, items) ->
            val counts = items.groupingBy { it.collectionId }.eachCount()
            // Items are counted across every collection, and a folder with no items gets 0; a null
            // name becomes an empty string.
            collections.filter { it.kind == "mychannels_sub" }
                .sortedWith(compareBy({ it.position }, { it.createdAt }))
                .map { MyChannelsNode(it.id, it.name ?: "", it.parentId, counts[it.id] ?: 0) }
        }

    /** The My channels folders (observeMyChannelFolders), under the name the migration check uses. */
    fun observeNodes(): Flow<List<MyChannelsNode>> = observeMyChannelFolders()

    /** The id of the oldest collection of this kind (getSubscriptionId). */
    suspend fun resolveNodeId(kind: String): String? = getSubscriptionId(kind)

    /** The collections whose parent is this one. */
    fun observeChildren(parentId: String): Flow<List<CollectionEntity>> =
        collectionDao.observeAll().map { collections -> collections.filter { it.parentId == parentId } }

    /** The content keys of the saved items in collections of these kinds (getSavedItemKeys). */
    suspend fun loadSavedIds(kinds: List<String>): List<String> = getSavedItemKeys(kinds)

    /** The content keys of the type's watch-later items. */
    fun observeSaved(type: ContentType): Flow<Set<String>> =
        observeItems(type).map { items -> items.mapTo(LinkedHashSet()) { it.contentKey } }

    /** The rows of the type's watch-later collection (made on first use), resolved on the line. */
    fun observeSavedRows(type: ContentType): Flow<List<SavedRow>> =
        flow { emitAll(observeSavedItem(getOrCreateChannelSubscriptionId("watch_later", type))) }

    /**
     * Each emission re-resolves the channel ids against the catalog; the copies are only emitted,
     * never written back.
     */
    fun observeRecentChannel(providerId: String): Flow<List<RecentChannelEntity>> =
        combine(recentChannelDao.observe(providerId), catalog.state) { entries, _ ->
            entries.map { it.copy(channelId = resolveChannelId(providerId, it)) }
        }

    /**
     * Aliases win over the item's title; if alias loading fails the title path is used. Candidates
     * whose stream id is not in the catalog are dropped, so the result can be shorter than limit,
     * and an unknown item gives an empty list.
     */
    suspend fun findChannelMatches(savedItemId: String, type: ContentType, limit: Int): List<Channel> {
        val aliases = runCatching { bindingDao.aliasesForItem(savedItemId) }.getOrDefault(emptyList())
        val matchAliases = assignKeys(aliases).map { MatchAlias(it.sourceTitle, it.squeezeKey, it.contentKey) }
        if (matchAliases.isNotEmpty()) {
            return (TitleMatcher.selectCandidates(catalog, type, matchAliases, limit) as List<FavoriteCandidate>).mapNotNull { catalog.findChannelById(it.streamId) }
        }
        val item = runCatching { savedItemDao.findById(savedItemId) }.getOrNull() ?: return emptyList()
        val title = item.title?.takeIf { !it.isBlank() }
        val fallback = listOfNotNull(title?.let { MatchAlias(it, TitleNormalizer.toKey(it), item.contentKey) })
        return (TitleMatcher.selectCandidates(catalog, type, fallback, limit) as List<FavoriteCandidate>).mapNotNull { catalog.findChannelById(it.streamId) }
    }

    /**
     * The item is stored without an image, and its title is recorded as an alias whose contentKey
     * field holds name.
     */
    suspend fun saveItem(
        type: ContentType,
        collectionId: String,
        name: String,
        title: String?,
        itemKey: String?,
        metadata: String?,
    ) {
        val entity = createSavedItem(collectionId, name, type, title, itemKey, null, metadata)
        savedItemDao.upsertVodItem(entity)
        addAlias(entity.id, title, name)
    }

    suspend fun addAlias(
        savedItemId: String,
        title: String?,
        name: String,
    ) {
        // A null or blank title records no alias; insert failures are swallowed.
        val aliasTitle = title?.takeIf { !it.isBlank() } ?: return
        runCatching {
            val alias = SavedAliasEntity(
                UUID.randomUUID().toString(),
                savedItemId,
                aliasTitle,
                TitleNormalizer.toKey(aliasTitle),
                name,
                System.currentTimeMillis(),
            )
            bindingDao.insertAlias(alias)
        }
    }

    /**
     * Does nothing without a current provider. The id "itemId|providerId" replaces any automatic
     * binding for this item and provider, and unlike the cached bindings a failed write here
     * propagates. The channel name and the item title are then stored as aliases, which are not
     * tied to a provider, so later matching against other providers can use them.
     */
    suspend fun bindChannel(savedItemId: String, channelId: String, channelName: String) {
        val providerId = catalog.providerId ?: return
        val binding = SavedBindingEntity(
            "$savedItemId|$providerId",
            savedItemId,
            providerId,
            channelId,
            channelName,
            true,
            System.currentTimeMillis(),
        )
        bindingDao.upsertBindings(listOf(binding))
        val item = runCatching { savedItemDao.findById(savedItemId) }.getOrNull()
        addAlias(savedItemId, channelName, ChannelKeys.forChannel(channelName, null))
        if (item != null) {
            addAlias(savedItemId, item.title, item.contentKey)
        }
    }

    /**
     * Without an explicit parent the folder goes under the mychannels_root collection, or under no
     * parent if none exists.
     */
    suspend fun createSubscription(title: String, parentId: String?): String {
        val parent = parentId ?: collectionDao.findByKey("mychannels_root")?.id
        val id = UUID.randomUUID().toString()
        collectionDao.upsert(
            CollectionEntity(
                id = id,
                kind = "mychannels_sub",
                mediaType = "live",
                name = title,
                parentId = parent,
                position = 0,
                createdAt = System.currentTimeMillis(),
            )
        )
        return id
    }

    // Fills in missing title keys and persists them; failed updates still return the keyed alias.
    suspend fun assignKeys(aliases: List<SavedAliasEntity>): List<SavedAliasEntity> {
        // Only aliases with a blank key and a non-blank title need work; aliases with blank titles
        // pass through unchanged.
        val missingKeys = aliases.filter { it.squeezeKey.isBlank() && !it.sourceTitle.isBlank() }
        if (missingKeys.isEmpty()) return aliases
        val result = missingKeys.associate { alias ->
            val updated = SavedAliasEntity(alias.id, alias.savedItemId, alias.sourceTitle, TitleNormalizer.toKey(alias.sourceTitle), alias.contentKey, alias.createdAt)
            runCatching { bindingDao.updateAlias(updated) }
            alias.id to updated
        }
        // Keeps the input order, swapping in the keyed copy by alias id.
        return aliases.map { result[it.id] ?: it }
    }

    /**
     * Merges one play into the provider's entries for this channel key: it picks an entry to
     * refresh or creates one, drops entries that now duplicate it, and moves other entries off the
     * played channel id, then hands all removals and upserts to one replace call.
     */
    suspend fun recordRecentChannel(
        providerId: String,
        channelKey: String,
        title: String?,
        groupTitle: String?,
        channelId: String?,
    ) {
        // Newest first, so each firstOrNull below prefers the most recently played entry.
        val entries = recentChannelDao.list(providerId, channelKey).sortedWith(compareByDescending { it.lastPlayedAt })
        val now = System.currentTimeMillis()
        val trimmedTitle = title?.trim()?.takeIf { it.isNotEmpty() }
        val isCurrent = catalog.providerId == providerId
        // For another provider the stored id is taken as is, since the catalog only holds the
        // current provider's channels.
        val resolvedIds = entries.associate { it.id to if (isCurrent) resolveChannelId(providerId, it) else it.channelId }
        // Picks the entry to reuse: exact channel first, then resolved channel, then entries whose channel went stale.
        val target = if (channelId != null) {
            // The first three rules need a title match, so with a null or blank title only the
            // last two can pick a target.
            entries.firstOrNull { it.channelId == channelId && matchesTitle(trimmedTitle, it) }
                ?: entries.firstOrNull { resolvedIds[it.id] == channelId && matchesTitle(trimmedTitle, it) }
                ?: entries.firstOrNull { entry ->
                    if (!matchesTitle(trimmedTitle, entry)) return@firstOrNull false
                    val storedId = entry.channelId
                    // An entry with no stored id counts as stale and can be reused; for another
                    // provider a stored id is always treated as valid.
                    val stillValid = if (storedId != null) {
                        if (isCurrent) {
                            val channel = catalog.findChannelById(storedId)
                            if (channel == null) {
                                false
                            } else {
                                val entryTitle = entry.title?.trim()?.takeIf { it.isNotEmpty() }
                                entryTitle == null || channel.name.trim().equals(entryTitle, ignoreCase = true)
                            }
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                    !stillValid
                }
                ?: entries.firstOrNull { it.channelId == channelId && resolvedIds[it.id] == channelId }
                ?: entries.firstOrNull { resolvedIds[it.id] == channelId }
        } else {
            // With no channel id, only entries that have no channel id can be reused, preferring
            // one with a matching title.
            entries.firstOrNull { it.channelId == null && matchesTitle(trimmedTitle, it) }
                ?: entries.firstOrNull { it.channelId == null }
        }
        // An existing entry's non-blank title is kept in preference to the newly passed one.
        val storedTitle = target?.title?.trim()?.takeIf { it.isNotEmpty() } ?: trimmedTitle
        val removeIds = ArrayList<String>()
        val upserts = ArrayList<RecentChannelEntity>()
        // Holds the played channel id and every other entry's id except those equal to it, so
        // re-pointed entries never take an id already in use.
        val usedChannelIds = HashSet<String>()
        if (channelId != null) {
            usedChannelIds.add(channelId)
        }
        val others = entries.filter { it !== target }
        for (entry in others) {
            if (entry.channelId != channelId) {
                entry.channelId?.let { usedChannelIds.add(it) }
            }
        }
        // Only runs with a channel id, so a play without one removes and re-points nothing.
        for (entry in others) {
            if (channelId != null) {
                val entryId = entry.id
                // Another entry that resolves to the played channel with the same title (case
                // ignored) is a duplicate and is removed.
                if (resolvedIds[entryId] == channelId && storedTitle != null) {
                    val entryTitle = entry.title?.trim()
                    if (entryTitle.equals(storedTitle, ignoreCase = true)) {
                        removeIds.add(entryId)
                        continue
                    }
                }
                // An entry still holding the played id moves to its resolved id if that differs
                // and is free; otherwise its id is cleared. For example, with channel 7 played,
                // entry X stored as 7 but resolving to 9 becomes 9, or null if another entry
                // already holds 9.
                if (entry.channelId == channelId) {
                    val resolved = resolvedIds[entryId]
                    upserts.add(
                        entry.copy(
                            channelId = if (resolved != null && resolved != channelId && usedChannelIds.add(resolved)) resolved else null
                        )
                    )
                }
            }
        }
        if (target != null) {
            upserts.add(
                target.copy(
                    title = storedTitle,
                    groupTitle = groupTitle ?: target.groupTitle,
                    channelId = channelId,
                    lastPlayedAt = now,
                )
            )
        } else {
            // The id is "provider:key|channel", or "provider:key" without a channel; removed
            // entries do not count as taken, and a clash with a kept entry gets "#" plus the
            // current time appended.
            val baseId = if (channelId != null) "$providerId:$channelKey|$channelId" else "$providerId:$channelKey"
            val remaining = entries.filter { it.id !in removeIds }
            val takenIds = remaining.mapTo(HashSet()) { it.id }
            val id = if (baseId in takenIds) "$baseId#$now" else baseId
            upserts.add(
                RecentChannelEntity(
                    now,
                    id,
                    providerId,
                    channelKey,
                    trimmedTitle,
                    groupTitle,
                    channelId,
                )
            )
        }
        recentChannelDao.replace(providerId, removeIds, upserts)
    }

    /**
     * Unlike saveItem this stores an image URL and records no alias.
     */
    suspend fun addToWatchLater(
        type: ContentType,
        name: String,
        title: String?,
        itemKey: String?,
        imageUrl: String?,
        metadata: String?,
    ) {
        val subId = getOrCreateChannelSubscriptionId("watch_later", type)
        val entity = createSavedItem(subId, name, type, title, itemKey, imageUrl, metadata)
        savedItemDao.upsertVodItem(entity)
    }

    /**
     * Every call makes a new random id, so saving the same content twice gives two items; the time
     * is taken at creation and the final field starts at 0.
     */
    fun createSavedItem(
        collectionId: String,
        name: String,
        type: ContentType,
        title: String?,
        itemKey: String?,
        imageUrl: String?,
        metadata: String?,
    ): SavedItemEntity =
        SavedItemEntity(
            UUID.randomUUID().toString(),
            collectionId,
            name,
            type.dbValue,
            title,
            itemKey,
            imageUrl,
            metadata,
            System.currentTimeMillis(),
            0,
        )

    // Resolves the catalog channel id of a recent entry, falling back to the stored id.
    fun resolveChannelId(providerId: String, entry: RecentChannelEntity): String? {
        // Tries in order: the stored channel if its name fits the entry title, a channel-key
        // candidate with the exact name, the stored channel anyway, and then a normalized-title
        // match among several candidates. For example, an entry stored as 12 titled "BBC One",
        // where channel 12 is now "BBC Two" and the key lookup finds channel 30 "BBC One",
        // resolves to 30.
        val isCurrent = catalog.providerId == providerId
        val storedId = entry.channelId
        val channelKey = entry.channelKey
        val title = entry.title
        val stored = storedId?.takeIf { isCurrent }?.let { catalog.findChannelById(it) }
        val display = title?.trim()?.takeIf { it.isNotEmpty() }
        if (stored != null && (display == null || stored.name.trim().equals(display, ignoreCase = true))) {
            return stored.streamId
        }
        val candidates = if (isCurrent) catalog.findChannelsByAnyKey(channelKey) as List<Channel> else emptyList()
        if (display != null) {
            val byName = candidates.firstOrNull { it.name.trim().equals(display, ignoreCase = true) }
            if (byName != null) return byName.streamId
        }
        if (stored != null) return stored.streamId
        if (display != null && candidates.size > 1) {
            val nameKey = TitleNormalizer.toKey(display).takeIf { !it.isBlank() }
            val byNameKey = candidates.firstOrNull { it.squeezeKey == nameKey }
            if (byNameKey != null) return byNameKey.streamId
        }
        // Another provider's entry keeps its stored id.
        if (!isCurrent) return entry.channelId
        // Last resort for the current provider: the direct key lookup, then the title's normalized
        // key, and finally the stored id.
        var resolved: String? = null
        val byKey = catalog.findChannelByKey(channelKey)?.streamId
        if (byKey != null) {
            resolved = byKey
        } else if (title != null) {
            val nameKey = TitleNormalizer.toKey(title).takeIf { !it.isBlank() }
            if (nameKey != null) {
                resolved = catalog.findChannelBySqueeze(nameKey)?.streamId
            }
        }
        return resolved ?: entry.channelId
    }

    companion object {
        /**
         * A null title never matches; the entry title is trimmed, the given title is compared as
         * passed (callers trim it), and case is ignored.
         */
        fun matchesTitle(title: String?, entry: RecentChannelEntity): Boolean {
            return title != null && entry.title?.trim()?.equals(title, ignoreCase = true) == true
        }
    }
}

// recent_channel's columns under the names this repository gives them: the channel's key is
// contentKey, its group title the logo column, its channel id streamId and the play time watchedAt.
private val RecentChannelEntity.channelKey: String get() = contentKey
private val RecentChannelEntity.groupTitle: String? get() = logo
private val RecentChannelEntity.channelId: String? get() = streamId
private val RecentChannelEntity.lastPlayedAt: Long get() = watchedAt

/**
 * Only these four fields can change, and each defaults to the current value; the play time is
 * passed first to match the constructor's order.
 */
private fun RecentChannelEntity.copy(
    title: String? = this.title,
    groupTitle: String? = this.logo,
    channelId: String? = this.streamId,
    lastPlayedAt: Long = this.watchedAt,
): RecentChannelEntity = RecentChannelEntity(lastPlayedAt, id, providerId, contentKey, title, groupTitle, channelId)

/*
 * Drives the My channels screen. It lists the saved folders, the channels in the folder the user
 * picks, and what each of those channels is showing now. Every source is collected in init and
 * copied into uiState as a new MyChannelsUiState, so all screen state passes through that one box.
 * Picking a folder with setSearchQuery writes its id to _queryFlow, which switches folderItems to
 * that folder's rows. Those rows and the active provider id then feed nowPlayingFlow, which calls
 * matchChannels to attach current programmes. Folder and channel edits go to savedRepo, and the
 * screen follows them when the observed folders and rows re-emit.
 */
package com.evbetia.iptv.feature.mychannels

import com.evbetia.iptv.data.repo.CatalogRepository as ChannelRepository
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.repo.RefreshCallback
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.repo.MyChannelsNode
import com.evbetia.iptv.domain.repo.SavedRow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import unnamed.di3
import unnamed.fi3
import unnamed.StateFlowBox

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelSearchViewModel(
    sessionRepo: LoginRepository,
    private val savedRepo: SavedItemRepository,
    private val epgRepo: ChannelRepository,
    private val epgMatchRepo: RefreshCallback,
    private val overrideRepo: ChannelRepository2,
) :
    di3() {
    /**
     * Last selected folder id, or null when that id is null or blank; only the _queryFlow
     * collector in init sets it.
     */
    @JvmField var lastQuery: String? = null

    /** The screen's state; the frames read and write it (MyChannelsLoadContinuation). */
    @JvmField
    val uiState = StateFlowBox(
        MyChannelsUiState(null, null, null, emptyList<Any>(), emptyList<Any>(), false, null, emptyMap<Any, Any>()),
    )
    /**
     * Alias of uiState. Every write reads the current value, casts it to MyChannelsUiState and
     * stores a copy, so the box must always hold that type.
     */
    private val _uiState get() = uiState
    /**
     * Id of the selected folder, whatever its name suggests; null means no folder is selected and
     * makes folderItems emit an empty list.
     */
    private val _queryFlow = MutableStateFlow<String?>(null)
    /**
     * Active provider id. Nulls are filtered out in nowPlayingFlow, so programme matching waits
     * until a provider is known.
     */
    private val _providerId = MutableStateFlow<String?>(null)

    /** The saved items repository under the name the frames use. */
    @JvmField
    val channelRepo = savedRepo

    /** Content keys of the channels in My channels (MyChannelsLoadContinuation kind 1). */
    @JvmField
    var savedIds: Set<String> = emptySet()

    /** The My channels folders with their channel counts. */
    val channels: Flow<List<MyChannelsNode>> = savedRepo.observeMyChannelFolders()

    /** The channels of the chosen folder, resolved on the line. */
    private val folderItems: Flow<List<SavedRow>> = _queryFlow.flatMapLatest { id ->
        if (id == null) flowOf(emptyList()) else savedRepo.observeSavedItem(id)
    }

    // Re-resolved whenever the provider or the saved rows change; the latest value is replayed to new collectors
    private val nowPlayingFlow: SharedFlow<Map<String, Programme?>> = combine(
        this._providerId.filterNotNull(),
        folderItems
            .map { rows -> rows.filter { it.resolvedStreamId != null } }
            .distinctUntilChanged(),
    ) { providerId, rows -> providerId to rows }
        .distinctUntilChanged()
        .mapLatest { (providerId, rows) -> matchChannels(providerId, rows, System.currentTimeMillis()) }
        .shareIn(fi3.a(this), SharingStarted.WhileSubscribed(), 1)
    /**
     * Last map emitted by nowPlayingFlow, keyed by saved item id.
     */
    private var programmes: Map<String, Programme?> = emptyMap()

    /**
     * The collectors below run concurrently, so each one re-reads uiState just before copying it
     * rather than reusing an older value.
     */
    init {
        sessionRepo.activeProvider()
            .onEach { provider ->
                this._providerId.value = provider?.id
                this._uiState.value = (this._uiState.value as MyChannelsUiState).copy(provider = provider)
            }
            .launchIn(fi3.a(this))
        this.channels
            .onEach { folders ->
                // The chosen folder is dropped when it was deleted.
                val selected = (this._uiState.value as MyChannelsUiState).selectedCollectionId?.takeIf { id -> folders.any { it.collectionId == id } }
                // savedCount sums the item counts of all folders; for example, folders of 3 and 5
                // channels give 8.
                this._uiState.value = (this._uiState.value as MyChannelsUiState).copy(
                    subCategories = folders.map { Folder(it.collectionId, it, it.itemCount) },
                    selectedCollectionId = selected,
                    savedCount = folders.sumOf { it.itemCount },
                )
                // Clearing the query empties folderItems, so a deleted folder's channels leave the
                // screen.
                if (selected == null) this._queryFlow.value = null
            }
            .launchIn(fi3.a(this))
        // itemsLoaded turns true only once rows arrive for the current folder; setSearchQuery sets
        // it back to false.
        folderItems
            .onEach { rows -> this._uiState.value = (this._uiState.value as MyChannelsUiState).copy(items = rows, itemsLoaded = true) }
            .launchIn(fi3.a(this))
        this.nowPlayingFlow
            .onEach { programmes ->
                this.programmes = programmes
                // A row missing from onNow has no resolved stream; a row mapped to null has no
                // programme found.
                this._uiState.value = (this._uiState.value as MyChannelsUiState).copy(onNow = programmes)
            }
            .launchIn(fi3.a(this))
        // mapLatest turns blank ids into null before lastQuery is set.
        this._queryFlow
            .mapLatest { query -> query?.takeUnless { it.isBlank() } }
            .onEach { query -> this.lastQuery = query }
            .launchIn(fi3.a(this))
        fi3.a(this).launch {
            // Looks up or creates the root folder under a fixed key. Until this finishes, rootId
            // stays null, and createFolder passes that null along.
            val rootId = savedRepo.getOrCreateChannelSubscriptionId("mychannels_root", ContentType.LIVE)
            this@ChannelSearchViewModel._uiState.value = (this@ChannelSearchViewModel._uiState.value as MyChannelsUiState).copy(rootId = rootId)
        }
    }

    /**
     * Suggests up to 20 channels matching a saved row. Each match becomes a SavedRow holding its
     * content key twice, the row's media type, and the match's name, logo and stream id.
     * Cancellation is rethrown so the calling coroutine still stops; any other failure yields an
     * empty list.
     */
    suspend fun searchChannels(row: SavedRow): List<SavedRow> =
        try {
            this.savedRepo.findChannelMatches(row.savedItemId, row.mediaType, 20).map { channel ->
                SavedRow(channel.contentKey, channel.contentKey, row.mediaType, channel.name, channel.logo, null, channel.streamId, false, 0L)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

    // Maps each saved row with a resolved stream to its current programme, or null when none is found
    suspend fun matchChannels(
        providerId: String,
        channels: List<SavedRow>,
        nowMillis: Long,
    ): Map<String, Programme?> {
        // Result keyed by saved item id. Every row with a resolved stream gets an entry, which
        // stays null until a programme is found.
        val normalizedKeys = HashMap<String, Programme?>(channels.size)
        // Maps saved item id to the lower-cased EPG channel id, only for rows where one was found.
        val channelIdsByKey = HashMap<String, String>(channels.size)
        // Per-provider overrides keyed by content key; a failed load just means there are no
        // overrides.
        val channelMap = try {
            this.overrideRepo.loadEpgOverrides(providerId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyMap()
        }
        for (channel in channels) {
            // Rows without a resolved stream are left out of the result entirely.
            val matchedStreamId = channel.resolvedStreamId ?: continue
            val savedItemId = channel.savedItemId
            val contentKey = channel.contentKey
            normalizedKeys[savedItemId] = null
            // Prefers the catalogue channel whose stream id equals the saved one, then falls back
            // to a lookup by content key.
            @Suppress("UNCHECKED_CAST")
            val matched = (this.epgRepo.findChannelsByAnyKey(contentKey) as List<Channel>)
                .firstOrNull { row ->
                    row.streamId == matchedStreamId
                } ?: this.epgRepo.findChannelById(contentKey)
            // An override wins over the catalogue's EPG id. For example, an override "Ch.One" for
            // key k1 stores "ch.one" for that row, while a blank id stores nothing.
            val channelId = channelMap[contentKey]
                ?: matched?.epgChannelId
            if (channelId != null) {
                val normalized = channelId.ifBlank { null }
                if (normalized != null) {
                    channelIdsByKey[savedItemId] = normalized.lowercase()
                }
            }
        }
        // With no EPG ids at all, the fetch is skipped and the all-null map is returned.
        if (channelIdsByKey.isEmpty()) {
            return normalizedKeys
        }
        // One batch request covers all ids; if it fails, every row stays null.
        val fetched = try {
            this.epgMatchRepo
                .currentByChannel(
                    providerId,
                    channelIdsByKey.values.toList(),
                    nowMillis,
                )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyMap()
        }
        // Looks up each programme by the lower-cased id, and treats a programme with a blank title
        // as no programme.
        for ((savedItemId, channelId) in channelIdsByKey) {
            val programme = fetched[channelId]
            normalizedKeys[savedItemId] =
                if (programme == null || programme.title.isBlank()) null else programme
        }
        return normalizedKeys
    }

    /**
     * Selects a folder by id. The id is stored as selectedCollectionId and pushed into _queryFlow,
     * which switches folderItems, and through it nowPlayingFlow, to that folder.
     */
    fun setSearchQuery(string: String) {
        this._uiState.value = (this._uiState.value as MyChannelsUiState)
            .copy(
                selectedCollectionId = string,
                itemsLoaded = false,
            )
        this._queryFlow.value = string
    }

    /** Makes a folder in My channels with this name and opens it. */
    fun createFolder(name: String) {
        // Names are trimmed and blank names are ignored; once the folder is created under rootId,
        // it is selected.
        val title = name.trim()
        if (title.isEmpty()) return
        fi3.a(this).launch { setSearchQuery(savedRepo.createSubscription(title, (this@ChannelSearchViewModel._uiState.value as MyChannelsUiState).rootId)) }
    }

    /** Deletes a folder with the channels in it. */
    fun deleteFolder(collectionId: String) {
        // When the observed folders re-emit without this one, the init collector clears the
        // selection.
        fi3.a(this).launch { savedRepo.deleteCollection(collectionId) }
    }

    /** Takes a channel out of its folder. */
    fun removeChannel(savedItemId: String) {
        // The removal reaches the screen through folderItems, not by editing uiState here.
        fi3.a(this).launch { savedRepo.deleteSavedItem(savedItemId) }
    }
}

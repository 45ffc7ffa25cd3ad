package com.evbetia.iptv.feature.mychannels

import com.evbetia.iptv.data.repo.ChannelRepository
import com.evbetia.iptv.data.repo.ChannelRepository2
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.domain.repo.RefreshCallback
import com.evbetia.iptv.domain.repo.SavedRow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelSearchViewModel(
    sessionRepo: LoginRepository,
    private val savedRepo: SavedItemRepository,
    private val epgRepo: ChannelRepository,
    private val epgMatchRepo: RefreshCallback,
    private val overrideRepo: ChannelRepository2,
) :
    di3() {
    private var lastQuery: String? = null
    private val _uiState = MutableStateFlow(
        MyChannelsUiState(null, null, null, emptyList(), emptyList(), false, null, emptyMap()),
    )
    val uiState: StateFlow<MyChannelsUiState> = this._uiState.asStateFlow()
    private val _queryFlow = MutableStateFlow<String?>(null)
    private val _providerId = MutableStateFlow<String?>(null)

    // Re-resolved whenever the provider or the saved rows change; the latest value is replayed to new collectors
    private val nowPlayingFlow: SharedFlow<Map<String, Programme?>> = combine(
        this._providerId.filterNotNull(),
        savedRepo.observeSaved()
            .map { rows -> rows.filter { it.resolvedStreamId != null } }
            .distinctUntilChanged(),
    ) { providerId, rows -> providerId to rows }
        .distinctUntilChanged()
        .mapLatest { (providerId, rows) -> matchChannels(providerId, rows, System.currentTimeMillis()) }
        .shareIn(fi3.a(this), SharingStarted.WhileSubscribed(), 1)
    private var programmes: Map<String, Programme?> = emptyMap()

    init {
        sessionRepo.observeActiveProviderId()
            .onEach { providerId -> this._providerId.value = providerId }
            .launchIn(fi3.a(this))
        savedRepo.observeSaved()
            .onEach { rows -> this._uiState.value = this._uiState.value.copy(savedItems = rows) }
            .launchIn(fi3.a(this))
        this.nowPlayingFlow
            .onEach { programmes ->
                this.programmes = programmes
                this._uiState.value = this._uiState.value.copy(nowPlaying = programmes)
            }
            .launchIn(fi3.a(this))
        // Blank queries are stored as null.
        this._queryFlow
            .mapLatest { query -> query?.takeUnless { it.isBlank() } }
            .onEach { query -> this.lastQuery = query }
            .launchIn(fi3.a(this))
        fi3.a(this).launch { savedRepo.refresh() }
    }

    /**
     * Any failure yields an empty list instead of propagating.
     */
    suspend fun searchChannels(row: SavedRow): List<SavedRow> =
        try {
            this.savedRepo.observeItems(row.savedItemId, row.contentType, 20)
        } catch (e: Throwable) {
            emptyList()
        }

    // Maps each saved row with a resolved stream to its current programme, or null when none is found
    suspend fun matchChannels(
        providerId: String,
        channels: List<SavedRow>,
        nowMillis: Long,
    ): Map<String, Programme?> {
        // Every row with a resolved stream gets an entry, null by default, so the map covers all
        // playable rows even when no programme is found.
        val normalizedKeys = HashMap<String, Programme?>(channels.size)
        val channelIdsByKey = HashMap<String, String>(channels.size)
        // Overrides win over the matched EPG channel id; if they fail to load, matching falls back
        // to the matched channels only.
        val channelMap = try {
            this.overrideRepo.loadEpgOverrides(providerId)
        } catch (e: Throwable) {
            emptyMap()
        }
        for (channel in channels) {
            val matchedStreamId = channel.resolvedStreamId ?: continue
            val savedItemId = channel.savedItemId
            val contentKey = channel.contentKey
            normalizedKeys[savedItemId] = null
            // Prefer the key match on the row's own resolved stream; otherwise fall back to a
            // lookup by content key.
            val matched = this.epgRepo
                .findChannelsByAnyKey(contentKey)
                .firstOrNull { row ->
                    row.streamId == matchedStreamId
                } ?: this.epgRepo.findChannelById(contentKey)
            val channelId = channelMap[contentKey]
                ?: matched?.epgChannelId
            // Blank ids are dropped and the rest lowercased, so "BBC.One" is sent and looked up as
            // "bbc.one".
            if (channelId != null) {
                val normalized = channelId.ifBlank { null }
                if (normalized != null) {
                    channelIdsByKey[savedItemId] = normalized.lowercase()
                }
            }
        }
        // Skips the fetch when no row produced a usable channel id; every entry stays null.
        if (channelIdsByKey.isEmpty()) {
            return normalizedKeys
        }
        // A failed fetch leaves every programme null rather than failing the whole map. Rows
        // sharing a channel id send it more than once and read the same result.
        val fetched = try {
            this.epgMatchRepo
                .fetchChannels(
                    providerId,
                    channelIdsByKey.values.toList(),
                    nowMillis,
                )
        } catch (e: Throwable) {
            emptyMap()
        }
        for ((savedItemId, channelId) in channelIdsByKey) {
            val programme = fetched[channelId]
            // A programme with a blank title counts as no programme.
            normalizedKeys[savedItemId] =
                if (programme == null || programme.title.isBlank()) null else programme
        }
        return normalizedKeys
    }

    fun setSearchQuery(string: String) {
        // The state reset lands before the new query is emitted.
        this._uiState.value = this._uiState.value
            .copy(
                selectedRootLibraryId = string,
                endReached = false,
            )
        this._queryFlow.value = string
    }
}

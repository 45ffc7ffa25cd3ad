package com.evbetia.iptv.feature.migration

import unnamed.SavedStateStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.data.repo.CatalogRepository
import com.evbetia.iptv.data.repo.ContentPreloader
import com.evbetia.iptv.data.repo.FavoritesRepository
import com.evbetia.iptv.data.repo.HostProvider
import com.evbetia.iptv.data.repo.LoginRepository
import com.evbetia.iptv.data.repo.MatchAlias
import com.evbetia.iptv.data.repo.TitleMatcher
import com.evbetia.iptv.domain.key.TitleNormalizer
import com.evbetia.iptv.domain.model.FavoriteCandidate
import com.evbetia.iptv.domain.model.ProviderChoice
import com.evbetia.iptv.data.repo.SavedItemRepository
import com.evbetia.iptv.data.repo.SyncRepository
import com.evbetia.iptv.app.MigrationChecker
import com.evbetia.iptv.domain.model.BindingState
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.repo.SavedRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MigrationViewModel(
    private val channelRepo: LoginRepository,
    val favouriteRepo: FavoritesRepository,
    val playlistRepo: SavedItemRepository,
    private val settingsRepo: ContentPreloader,
    private val catalogRepo: CatalogRepository,
    private val appContext: MigrationChecker?,
    private val hiddenRepo: SyncRepository,
    private val profileRepo: HostProvider,
    savedStateHandle: SavedStateStore,
) : ViewModel() {

    /**
     * This is assigned inside the init coroutine. Reading it before that assignment throws.
     */
    lateinit var activeLine: String

    /**
     * A blank line argument is treated the same as an absent one.
     */
    val lineName = savedStateHandle.get<String>("line")?.takeUnless { it.isBlank() }

    private val _uiState = MutableStateFlow(
        LineSummaryUiState(true, 0f, "", null, false, false)
    )
    val uiState: StateFlow<LineSummaryUiState> = _uiState.asStateFlow()

    /** The same state for the Java frames that update it (MainActivityCollector 6: the check's progress). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow = unnamed.StateFlowBox(_uiState as MutableStateFlow<Any?>)

    init {
        viewModelScope.launch {
            // The line argument is the summary text home showed; the items are those of the active line.
            val active = runCatching { channelRepo.activeProvider().first() }.getOrNull()
            activeLine = active?.id.orEmpty()
            // A line just added is still loading its catalogue: its progress shows (MainActivityCollector 6), and the items are
            // checked once the line is loaded.
            settingsRepo.progress.takeWhile { it.providerId != activeLine || it.running || it.fraction < 1f }
                .collect(com.evbetia.iptv.app.MainActivityCollector(6, this@MigrationViewModel))
            val scan = loadAll(activeLine)
            // Without a line argument (a line just added) the title is the active line's name.
            _uiState.update { LineSummaryUiState.`copy$default`(it, 0f, active?.label.orEmpty(), scan, false, false, 0x33) }
        }
    }

    /** The item whose pick list is open, with the line's streams offered for it; null while none is. */
    @JvmField val picking = MutableStateFlow<Pair<LineItem, List<ProviderChoice>>?>(null)

    /** Opens the pick list of [item]: the active line's streams whose titles match its title (TitleMatcher). */
    fun openPicks(item: LineItem) {
        viewModelScope.launch {
            val alias = MatchAlias(item.title, TitleNormalizer.toKey(item.title), item.contentKey ?: "")
            val candidates = runCatching { TitleMatcher.selectCandidates(catalogRepo, item.mediaType, listOf(alias), 20) as List<FavoriteCandidate> }
                .getOrDefault(emptyList())
            picking.value = item to candidates.map { ProviderChoice(it.streamId, it.title) }
        }
    }

    fun updateState(reduce: (LineSummary) -> LineSummary) {
        _uiState.update { state ->
            val scan = state.summary?.let(reduce)
            // Reviewing stays on only while some item still needs a pick, and it turns off once
            // that count reaches zero. A null summary skips the reducer and also turns reviewing
            // off.
            LineSummaryUiState.`copy$default`(state, 0f, null, scan, state.reviewing && (scan?.needsPickCount ?: 0) > 0, false, 0x27)
        }
    }

    suspend fun loadAll(lineName: String): LineSummary {
        // Every repository call is wrapped, so a failing source contributes nothing instead of
        // aborting the whole scan.
        runCatching { favouriteRepo.migrateLegacy() }

        val loaded = mutableListOf<LineItem>()
        // Favourites are refreshed for every type before any are read, so the first() reads below
        // see the refreshed rows.
        ContentType.entries.forEach { type ->
            runCatching { favouriteRepo.refreshFavorites(lineName, type) }
        }
        val favourites = mutableListOf<LineItem>()
        ContentType.entries.forEach { type ->
            val rows = runCatching {
                favouriteRepo.observeFavoriteRows(lineName, type).first()
            }.getOrDefault(emptyList())
            rows.forEach { row ->
                val placement = when (row.state) {
                    BindingState.RESOLVING -> LinePlacement.MISSING
                    BindingState.BOUND -> LinePlacement.FOLLOWED
                    BindingState.UNMATCHED -> LinePlacement.NEEDS_PICK
                }
                favourites += LineItem(row.identityId, LineSource.FAVOURITE, row.mediaType, row.title, placement, null, 0x20)
            }
        }
        loaded += favourites

        // Watch-later items are read only for movies and series.
        listOf(ContentType.MOVIE, ContentType.SERIES).forEach { type ->
            runCatching { playlistRepo.observeItems(type).first() }
                .getOrDefault(emptyList())
                .forEach { row -> loaded += toLineItem(row, LineSource.WATCH_LATER) }
        }

        // My channels are the saved items of the root collection plus its folders.
        val collectionIds = mutableListOf<String>()
        runCatching { playlistRepo.getSubscriptionId("mychannels_root") }
            .getOrNull()
            ?.let { collectionIds += it }

        runCatching { playlistRepo.observeCollections().first().first }
            .getOrDefault(emptyList())
            // Watch later and the legacy favourite collections are no folders of My channels.
            .filter { it.kind.startsWith("mychannels") }
            .forEach { collection ->
                collectionIds += collection.id
            }

        // The root collection may also appear among the listed collections, so ids are
        // de-duplicated to avoid reading it twice.
        collectionIds.distinct().forEach { collectionId ->
            runCatching { playlistRepo.observeSavedItem(collectionId).first() }
                .getOrDefault(emptyList())
                .forEach { row -> loaded += toLineItem(row, LineSource.MY_CHANNELS) }
        }

        // My-channel items sharing a content key are merged into one entry with the union of their ids.
        return LineSummary(
            loaded
                .distinctBy { it.source to it.id }
                .groupBy { item ->
                    if (item.source == LineSource.MY_CHANNELS && item.contentKey != null) {
                        // Pair and Triple keys never compare equal, so a merged content-key group
                        // cannot absorb an item keyed by its id. Groups keep the first item's
                        // fields and only union the ids.
                        item.source to item.contentKey
                    } else {
                        Triple(item.source, item.id, null)
                    }
                }
                .map { (_, group) -> group.reduce { first, duplicate -> LineItem.`copy$default`(first, (first.ids + duplicate.ids).distinct(), 0x10) } },
        )
    }

    companion object {
        @JvmStatic
        fun toLineItem(row: SavedRow, source: LineSource): LineItem {
            // A missing or blank title is shown as a dash.
            val title = row.title?.takeUnless { it.isBlank() } ?: "—"
            return LineItem(
                row.savedItemId,
                source,
                row.mediaType,
                title,
                when {
                    // A resolved stream wins even if the row is still marked as resolving.
                    row.resolvedStreamId != null -> LinePlacement.FOLLOWED
                    row.resolving -> LinePlacement.MISSING
                    else -> LinePlacement.NEEDS_PICK
                },
                row.contentKey,
                0,
            )
        }
    }
}

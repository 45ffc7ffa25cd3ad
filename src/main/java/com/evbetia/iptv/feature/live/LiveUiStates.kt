package com.evbetia.iptv.feature.live

import com.evbetia.iptv.domain.model.ChannelSort
import com.evbetia.iptv.domain.model.FavoriteMarks
import com.evbetia.iptv.domain.model.MatchSummary
import com.evbetia.iptv.domain.model.Provider2

/**
 * The data-class copy of LiveUiState with named arguments, as the Kotlin callers write it (the
 * Java class keeps only the masked form, LiveUiState.copy); every field not named keeps its value.
 */
fun LiveUiState.copy(
    provider: Provider2? = this.provider,
    watching: LiveItem? = this.watching,
    watchingEpg: List<Any?> = this.watchingEpg,
    miniProblem: MiniProblem? = this.miniProblem,
    sort: ChannelSort = this.sort,
    railCategory: LiveCat? = this.railCategory,
    railPreview: List<Any?> = this.railPreview,
    focusZone: LiveTab = this.focusZone,
    categories: List<Any?> = this.categories,
    selected: LiveCat? = this.selected,
    items: List<Any?> = this.items,
    favoriteKeys: Set<Any?> = this.favoriteKeys,
    favoriteMarks: FavoriteMarks = this.favoriteMarks,
    nowNext: Map<*, *> = this.nowNext,
    categoryCounts: Map<*, *> = this.categoryCounts,
    myChannels: List<Any?> = this.myChannels,
    backdrops: List<Any?> = this.backdrops,
    matchSummary: MatchSummary? = this.matchSummary,
    categoryQuery: String = this.categoryQuery,
    channelQuery: String = this.channelQuery,
    channelSearchVisible: Boolean = this.channelSearchVisible,
    reordering: LiveCat? = this.reordering,
    numberEntry: String = this.numberEntry,
    loading: Boolean = this.loading,
    error: String? = this.error,
    diag: String? = this.diag,
): LiveUiState = LiveUiState(
    provider, watching, watchingEpg, miniProblem, sort, railCategory, railPreview, focusZone,
    categories, selected, items, favoriteKeys, favoriteMarks, nowNext, categoryCounts, myChannels,
    backdrops, matchSummary, categoryQuery, channelQuery, channelSearchVisible, reordering,
    numberEntry, loading, error, diag,
)

package com.evbetia.iptv.feature.series

import com.evbetia.iptv.domain.model.Provider2

/**
 * The data-class copy of SeriesUiState with named arguments, as the Kotlin callers write it (the
 * Java class keeps only the masked form); every field not named keeps its value.
 */
fun SeriesUiState.copy(
    provider: Provider2? = this.provider,
    tab: SeriesTab = this.tab,
    categories: List<*> = this.categories,
    railCategories: List<*> = this.railCategories,
    reorderingCategoryId: String? = this.reorderingCategoryId,
    selectedCategoryId: String? = this.selectedCategoryId,
    series: List<*> = this.series,
    visibleSeries: List<*> = this.visibleSeries,
    itemQuery: String? = this.itemQuery,
    favorites: List<*> = this.favorites,
    watchLater: List<*> = this.watchLater,
    continueWatching: List<*> = this.continueWatching,
    newEpisodes: List<*> = this.newEpisodes,
    savedLoaded: Set<*> = this.savedLoaded,
    favoriteKeys: Set<*> = this.favoriteKeys,
    categoryCounts: Map<*, *> = this.categoryCounts,
    totalCount: Int? = this.totalCount,
    backdrops: List<*> = this.backdrops,
    rows: List<*> = this.rows,
    rowItems: Map<*, *> = this.rowItems,
    loading: Boolean = this.loading,
    wholeListDeferred: Boolean = this.wholeListDeferred,
    error: String? = this.error,
    locked: Boolean = this.locked,
    diag: String? = this.diag,
): SeriesUiState =
    SeriesUiState(
        provider, tab, categories, railCategories, reorderingCategoryId, selectedCategoryId, series, visibleSeries,
        itemQuery, favorites, watchLater, continueWatching, newEpisodes, savedLoaded, favoriteKeys, categoryCounts,
        totalCount, backdrops, rows, rowItems, loading, wholeListDeferred, error, locked, diag,
    )

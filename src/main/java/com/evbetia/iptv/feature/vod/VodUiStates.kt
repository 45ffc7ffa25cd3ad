package com.evbetia.iptv.feature.vod

import com.evbetia.iptv.domain.model.Provider2

/**
 * The data-class copy of VodUiState with named arguments, as the Kotlin callers write it (the Java
 * class keeps only the masked form); every field not named keeps its value.
 */
fun VodUiState.copy(
    provider: Provider2? = this.provider,
    tab: VodTab = this.tab,
    categories: List<*> = this.categories,
    railCategories: List<*> = this.railCategories,
    reorderingCategoryId: String? = this.reorderingCategoryId,
    selectedCategoryId: String? = this.selectedCategoryId,
    movies: List<*> = this.movies,
    visibleMovies: List<*> = this.visibleMovies,
    itemQuery: String? = this.itemQuery,
    favorites: List<*> = this.favorites,
    watchLater: List<*> = this.watchLater,
    continueWatching: List<*> = this.continueWatching,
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
): VodUiState =
    VodUiState(
        provider, tab, categories, railCategories, reorderingCategoryId, selectedCategoryId, movies, visibleMovies,
        itemQuery, favorites, watchLater, continueWatching, savedLoaded, favoriteKeys, categoryCounts, totalCount,
        backdrops, rows, rowItems, loading, wholeListDeferred, error, locked, diag,
    )

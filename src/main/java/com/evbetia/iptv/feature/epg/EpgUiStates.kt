package com.evbetia.iptv.feature.epg

import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.repo.RefreshStatus

/**
 * A copy of the guide's screen state with the named fields changed, as the view model's Kotlin
 * writes it (EpgUiState.copy is the Java bitmask form of the same).
 */
fun EpgUiState.copy(
    provider: Provider2? = this.provider,
    rows: List<EpgRow> = @Suppress("UNCHECKED_CAST") (this.rows as List<EpgRow>),
    windowStart: Long = this.windowStart,
    windowEnd: Long = this.windowEnd,
    refreshing: Boolean = this.refreshing,
    refreshOutcome: RefreshStatus? = this.refreshOutcome,
    loading: Boolean = this.loading,
    totalWithGuide: Int = this.totalWithGuide,
    hasMore: Boolean = this.hasMore,
    dayOffset: Int = this.dayOffset,
    pastDays: Int = this.pastDays,
    favouritesOnly: Boolean = this.favouritesOnly,
    lastOutcome: RefreshStatus? = this.lastOutcome,
    channelsFailed: Boolean = this.channelsFailed,
    categories: List<*> = this.categories,
    categoryId: String? = this.categoryId,
    openOn: OpenOnTarget? = this.openOn,
): EpgUiState =
    EpgUiState(
        provider, rows, windowStart, windowEnd, refreshing, refreshOutcome, loading, totalWithGuide, hasMore,
        dayOffset, pastDays, favouritesOnly, lastOutcome, channelsFailed, categories, categoryId, openOn,
    )

/** The rows of the state, typed. */
@Suppress("UNCHECKED_CAST")
val EpgUiState.guideRows: List<EpgRow>
    get() = rows as List<EpgRow>

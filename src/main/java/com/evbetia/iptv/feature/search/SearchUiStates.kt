package com.evbetia.iptv.feature.search

import com.evbetia.iptv.domain.model.ContentType

/**
 * The data-class copy of SearchUiState with named arguments, as the Kotlin callers write it (the
 * Java class keeps only the masked form); every field not named keeps its value.
 */
fun SearchUiState.copy(
    query: String = this.query,
    results: List<SearchResult> = this.results as List<SearchResult>,
    isSearching: Boolean = this.isSearching,
    isFetchingRemote: Boolean = this.isFetchingRemote,
    truncatedTypes: Set<ContentType> = this.truncatedTypes as Set<ContentType>,
    nowPlaying: Map<String, *> = this.nowPlaying as Map<String, *>,
    typeFilter: ContentType? = this.typeFilter,
    programmes: List<ProgrammeHit> = this.programmes as List<ProgrammeHit>,
    allTypes: Boolean = this.allTypes,
): SearchUiState =
    SearchUiState(query, results, isSearching, isFetchingRemote, truncatedTypes, nowPlaying, typeFilter, programmes, allTypes)

/** Search results of one or more types, and the types whose hits were cut at the cap. */
data class ResultGroup(val entries: List<SearchResult>, val ids: Set<ContentType>)

package com.evbetia.iptv.feature.search;

import com.evbetia.iptv.domain.model.ContentType;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Immutable state of the search screen: the query, the merged results, the search flags, the
 * types cut at their hit cap, what airs now on the live results, the type filter and the programme
 * hits.
 */
public final class SearchUiState {
    public final String query;
    public final List results;
    public final boolean isSearching;
    /** Catalogues that were not cached yet are being loaded for this query. */
    public final boolean isFetchingRemote;
    public final Set truncatedTypes;
    /** Result key to the programme on air now. */
    public final Map nowPlaying;
    /** The one type shown, or null for every type. */
    public final ContentType typeFilter;
    public final List programmes;
    /** Every type is shown again (the filter was cleared). */
    public final boolean allTypes;

    public SearchUiState(String query, List results, boolean isSearching, boolean isFetchingRemote, Set truncatedTypes,
            Map nowPlaying, ContentType typeFilter, List programmes, boolean allTypes) {
        this.query = query;
        this.results = results;
        this.isSearching = isSearching;
        this.isFetchingRemote = isFetchingRemote;
        this.truncatedTypes = truncatedTypes;
        this.nowPlaying = nowPlaying;
        this.typeFilter = typeFilter;
        this.programmes = programmes;
        this.allTypes = allTypes;
    }

    /** Copies the state. A set bit in mask keeps the current value of that field (bit 0 query ... bit 8 allTypes). */
    public static SearchUiState copy(SearchUiState state, String query, List results, boolean isSearching,
            boolean isFetchingRemote, Set truncatedTypes, Map nowPlaying, ContentType typeFilter, List programmes,
            boolean allTypes, int mask) {
        return new SearchUiState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.results : results,
                (mask & 4) != 0 ? state.isSearching : isSearching, (mask & 8) != 0 ? state.isFetchingRemote : isFetchingRemote,
                (mask & 0x10) != 0 ? state.truncatedTypes : truncatedTypes, (mask & 0x20) != 0 ? state.nowPlaying : nowPlaying,
                (mask & 0x40) != 0 ? state.typeFilter : typeFilter, (mask & 0x80) != 0 ? state.programmes : programmes,
                (mask & 0x100) != 0 ? state.allTypes : allTypes);
    }

    public static SearchUiState copy$default(SearchUiState state, String query, List results, boolean isSearching,
            boolean isFetchingRemote, Set truncatedTypes, Map nowPlaying, ContentType typeFilter, List programmes,
            boolean allTypes, int mask) {
        return copy(state, query, results, isSearching, isFetchingRemote, truncatedTypes, nowPlaying, typeFilter,
                programmes, allTypes, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState that = (SearchUiState) other;
        return query.equals(that.query) && results.equals(that.results) && isSearching == that.isSearching
                && isFetchingRemote == that.isFetchingRemote && truncatedTypes.equals(that.truncatedTypes)
                && nowPlaying.equals(that.nowPlaying) && typeFilter == that.typeFilter
                && programmes.equals(that.programmes) && allTypes == that.allTypes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(query, results, isSearching, isFetchingRemote, truncatedTypes, nowPlaying, typeFilter,
                programmes, allTypes);
    }

    @Override
    public final String toString() {
        return "SearchUiState(query=" + query + ", results=" + results + ", isSearching=" + isSearching
                + ", isFetchingRemote=" + isFetchingRemote + ", truncatedTypes=" + truncatedTypes + ", nowPlaying="
                + nowPlaying + ", typeFilter=" + typeFilter + ", programmes=" + programmes + ", allTypes=" + allTypes + ")";
    }
}

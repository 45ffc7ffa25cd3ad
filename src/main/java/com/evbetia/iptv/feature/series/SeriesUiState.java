/*
 * Holds, in final fields, everything the series screen shows: provider, active tab, categories,
 * the full and filtered series lists, the four saved lists, row data, counts and flags for
 * loading, errors and lock state. The constructor null-checks the tab and every collection, while
 * provider, the two category ids, itemQuery, totalCount, error and diag may be null. equals,
 * hashCode and toString cover all 25 fields in declaration order, and copy builds a new state in
 * which each field comes either from an existing state or from an argument, chosen by a bit mask.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.i91;
import unnamed.k42;
import unnamed.qr1;

public final class SeriesUiState {
    public final Provider2 provider;
    /**
     * Chooses which branch SeriesTabContent draws and is never null after construction.
     */
    public final SeriesTab tab;
    public final List categories;
    public final List railCategories;
    public final String reorderingCategoryId;
    public final String selectedCategoryId;
    public final List series;
    /**
     * visibleSeries, not series, decides the no-results message in the ALL tab.
     */
    public final List visibleSeries;
    public final String itemQuery;
    /**
     * favorites, watchLater, continueWatching and newEpisodes back the four saved tabs;
     * SeriesTabContent only tests them with isEmpty before passing the state to the section
     * builders.
     */
    public final List favorites;
    public final List watchLater;
    public final List continueWatching;
    public final List newEpisodes;
    /**
     * Holds SeriesTab values; SeriesTabContent looks up FAVORITES, WATCH_LATER and CONTINUE here,
     * but never NEW_EPISODES.
     */
    public final Set savedLoaded;
    public final Set favoriteKeys;
    public final Map categoryCounts;
    public final Integer totalCount;
    public final List backdrops;
    /**
     * What LazyRowsContent variant 0 counts and renders when rows mode is on.
     */
    public final List rows;
    public final Map rowItems;
    /**
     * In the ALL tab outside rows mode, true here hides both the error and the grid.
     */
    public final boolean loading;
    public final boolean wholeListDeferred;
    public final String error;
    public final boolean locked;
    public final String diag;

    public SeriesUiState(
        Provider2 provider, SeriesTab tab, List categories, List railCategories, String reorderingCategoryId,
        String selectedCategoryId, List series, List visibleSeries, String itemQuery, List favorites,
        List watchLater, List continueWatching, List newEpisodes, Set savedLoaded,
        Set favoriteKeys, Map categoryCounts, Integer totalCount, List backdrops, List rows,
        Map rowItems, boolean loading, boolean wholeListDeferred, String error, boolean locked, String diag
    ) {
        // getClass throws NullPointerException at construction when a non-nullable argument is
        // null; provider, the two ids, itemQuery, totalCount, error and diag are not checked.
        tab.getClass();
        categories.getClass();
        railCategories.getClass();
        series.getClass();
        visibleSeries.getClass();
        favorites.getClass();
        watchLater.getClass();
        continueWatching.getClass();
        newEpisodes.getClass();
        savedLoaded.getClass();
        favoriteKeys.getClass();
        categoryCounts.getClass();
        backdrops.getClass();
        rows.getClass();
        rowItems.getClass();
        this.provider = provider;
        this.tab = tab;
        this.categories = categories;
        this.railCategories = railCategories;
        this.reorderingCategoryId = reorderingCategoryId;
        this.selectedCategoryId = selectedCategoryId;
        this.series = series;
        this.visibleSeries = visibleSeries;
        this.itemQuery = itemQuery;
        this.favorites = favorites;
        this.watchLater = watchLater;
        this.continueWatching = continueWatching;
        this.newEpisodes = newEpisodes;
        this.savedLoaded = savedLoaded;
        this.favoriteKeys = favoriteKeys;
        this.categoryCounts = categoryCounts;
        this.totalCount = totalCount;
        this.backdrops = backdrops;
        this.rows = rows;
        this.rowItems = rowItems;
        this.loading = loading;
        this.wholeListDeferred = wholeListDeferred;
        this.error = error;
        this.locked = locked;
        this.diag = diag;
    }

    @Override public boolean equals(Object n) {
        if (this == n) return true;
        if (!(n instanceof SeriesUiState)) return false;
        SeriesUiState a = (SeriesUiState) n;

        // Fields are compared in declaration order: tab by identity, the booleans with ==, and
        // every other field through i91.k; the first mismatch ends the check.
        return i91.k(provider, a.provider)
                && tab == a.tab
                && i91.k(categories, a.categories)
                && i91.k(railCategories, a.railCategories)
                && i91.k(reorderingCategoryId, a.reorderingCategoryId)
                && i91.k(selectedCategoryId, a.selectedCategoryId)
                && i91.k(series, a.series)
                && i91.k(visibleSeries, a.visibleSeries)
                && i91.k(itemQuery, a.itemQuery)
                && i91.k(favorites, a.favorites)
                && i91.k(watchLater, a.watchLater)
                && i91.k(continueWatching, a.continueWatching)
                && i91.k(newEpisodes, a.newEpisodes)
                && i91.k(savedLoaded, a.savedLoaded)
                && i91.k(favoriteKeys, a.favoriteKeys)
                && i91.k(categoryCounts, a.categoryCounts)
                && i91.k(totalCount, a.totalCount)
                && i91.k(backdrops, a.backdrops)
                && i91.k(rows, a.rows)
                && i91.k(rowItems, a.rowItems)
                && loading == a.loading
                && wholeListDeferred == a.wholeListDeferred
                && i91.k(error, a.error)
                && locked == a.locked
                && i91.k(diag, a.diag);
    }

    @Override public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, in equals order; a null field adds
        // 0, so a null provider starts res at 0 before tab is added.
        int res = (provider != null ? provider.hashCode() : 0) * 31;
        res = (tab.hashCode() + res) * 31;
        res = qr1.q(categories, res, 31);
        res = qr1.q(railCategories, res, 31);
        res = (res + (reorderingCategoryId != null ? reorderingCategoryId.hashCode() : 0)) * 31;
        res = (res + (selectedCategoryId != null ? selectedCategoryId.hashCode() : 0)) * 31;
        res = qr1.q(series, res, 31);
        res = qr1.n(qr1.q(visibleSeries, res, 31), 31, itemQuery);
        res = qr1.q(favorites, res, 31);
        res = qr1.q(watchLater, res, 31);
        res = qr1.q(continueWatching, res, 31);
        res = qr1.q(newEpisodes, res, 31);
        // savedLoaded and favoriteKeys are hashed directly because the constructor guarantees they
        // are not null.
        res = (savedLoaded.hashCode() + res) * 31;
        res = qr1.o((favoriteKeys.hashCode() + res) * 31, 31, categoryCounts);
        res = (res + (totalCount != null ? totalCount.hashCode() : 0)) * 31;
        res = qr1.q(backdrops, res, 31);
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; for example,
        // with loading true and wholeListDeferred false, a value h after rowItems becomes ((h +
        // 1231) * 31 + 1237) * 31.
        res = ((qr1.o(qr1.q(rows, res, 31), 31, rowItems) + (loading ? 1231 : 1237)) * 31 + (wholeListDeferred ? 1231 : 1237)) * 31;
        res = ((res + (error != null ? error.hashCode() : 0)) * 31 + (locked ? 1231 : 1237)) * 31;
        return res + (diag != null ? diag.hashCode() : 0);
    }
    
    /**
     * Labels match the field names, and the text after reorderingCategoryId= plus the trailing
     * diag and closing parenthesis go through qr1.C and k42.m instead of direct appends.
     */
    @Override public String toString() {
        StringBuilder builder = new StringBuilder("SeriesUiState(provider=");
        builder.append(provider);
        builder.append(", tab=");
        builder.append(tab);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", railCategories=");
        builder.append(railCategories);
        builder.append(", reorderingCategoryId=");
        qr1.C(builder, reorderingCategoryId, ", selectedCategoryId=", selectedCategoryId, ", series=");
        return k42.m(builder.append(series).append(", visibleSeries=").append(visibleSeries).append(", itemQuery=").append(itemQuery)
                .append(", favorites=").append(favorites).append(", watchLater=").append(watchLater).append(", continueWatching=")
                .append(continueWatching).append(", newEpisodes=").append(newEpisodes).append(", savedLoaded=").append(savedLoaded)
                .append(", favoriteKeys=").append(favoriteKeys).append(", categoryCounts=").append(categoryCounts).append(", totalCount=")
                .append(totalCount).append(", backdrops=").append(backdrops).append(", rows=").append(rows).append(", rowItems=").append(rowItems)
                .append(", loading=").append(loading).append(", wholeListDeferred=").append(wholeListDeferred).append(", error=").append(error)
                .append(", locked=").append(locked).append(", diag="), diag, ")");
    }

    /** Copies {@code a}, replacing each field whose bit in {@code O} is clear with the given value. */
    /** The masked copy under its compiled name (copy with a default mask). */
    public static SeriesUiState copy$default(SeriesUiState a, Provider2 provider, SeriesTab tab, List categories,
            List railCategories, String reorderingCategoryId, String selectedCategoryId, List series, List visibleSeries,
            String itemQuery, ArrayList favorites, List watchLater, List continueWatching, List newEpisodes,
            LinkedHashSet savedLoaded, Set favoriteKeys, Map categoryCounts, Integer totalCount, List backdrops, List rows,
            Map rowItems, boolean loading, boolean wholeListDeferred, String error, boolean locked, String diag, int O) {
        // Forwards every argument and the mask unchanged to copy, so both names give the same
        // result.
        return copy(a, provider, tab, categories, railCategories, reorderingCategoryId, selectedCategoryId, series,
                visibleSeries, itemQuery, favorites, watchLater, continueWatching, newEpisodes, savedLoaded, favoriteKeys,
                categoryCounts, totalCount, backdrops, rows, rowItems, loading, wholeListDeferred, error, locked, diag, O);
    }

    /**
     * favorites and savedLoaded must be passed as ArrayList and LinkedHashSet although the fields
     * are declared List and Set; when their mask bits are set the arguments go unused but must
     * still have those types.
     */
    public static SeriesUiState copy(SeriesUiState a,
    Provider2 provider,
    SeriesTab tab,
    List categories,
    List railCategories,
    String reorderingCategoryId,
    String selectedCategoryId,
    List series,
    List visibleSeries,
    String itemQuery,
    ArrayList favorites,
    List watchLater,
    List continueWatching,
    List newEpisodes,
    LinkedHashSet savedLoaded,
    Set favoriteKeys,
    Map categoryCounts,
    Integer totalCount,
    List backdrops,
    List rows,
    Map rowItems,
    boolean loading,
    boolean wholeListDeferred,
    String error,
    boolean locked,
    String diag, int O) {
        // Bit n of O keeps field n of a, counting from provider at bit 0 to diag at bit 24. For
        // example, O = 0x100002 keeps a's tab and loading and takes the other 23 fields from the
        // arguments, while O = 0x1FFFFFF returns a new state equal to a.
        Provider2 newProvider = (O & 0x1) != 0 ? a.provider : provider;
        SeriesTab newTab = (O & 0x2) != 0 ? a.tab : tab;
        List newCategories = (O & 0x4) != 0 ? a.categories : categories;
        List newRailCategories = (O & 0x8) != 0 ? a.railCategories : railCategories;
        String newReorderingCategoryId = (O & 0x10) != 0 ? a.reorderingCategoryId : reorderingCategoryId;
        String newSelectedCategoryId = (O & 0x20) != 0 ? a.selectedCategoryId : selectedCategoryId;
        List newSeries = (O & 0x40) != 0 ? a.series : series;
        List newVisibleSeries = (O & 0x80) != 0 ? a.visibleSeries : visibleSeries;
        String newItemQuery = (O & 0x100) != 0 ? a.itemQuery : itemQuery;
        List newFavorites = (O & 0x200) != 0 ? a.favorites : favorites;
        List newWatchLater = (O & 0x400) != 0 ? a.watchLater : watchLater;
        List newContinueWatching = (O & 0x800) != 0 ? a.continueWatching : continueWatching;
        List newNewEpisodes = (O & 0x1000) != 0 ? a.newEpisodes : newEpisodes;
        Set newSavedLoaded = (O & 0x2000) != 0 ? a.savedLoaded : savedLoaded;
        Set newFavoriteKeys = (O & 0x4000) != 0 ? a.favoriteKeys : favoriteKeys;
        Map newCategoryCounts = (O & 0x8000) != 0 ? a.categoryCounts : categoryCounts;
        Integer newTotalCount = (O & 0x10000) != 0 ? a.totalCount : totalCount;
        List newBackdrops = (O & 0x20000) != 0 ? a.backdrops : backdrops;
        List newRows = (O & 0x40000) != 0 ? a.rows : rows;
        Map newRowItems = (O & 0x80000) != 0 ? a.rowItems : rowItems;
        boolean newLoading = (O & 0x100000) != 0 ? a.loading : loading;
        boolean newWholeListDeferred = (O & 0x200000) != 0 ? a.wholeListDeferred : wholeListDeferred;
        String newError = (O & 0x400000) != 0 ? a.error : error;
        boolean newLocked = (O & 0x800000) != 0 ? a.locked : locked;
        String newDiag = (O & 0x1000000) != 0 ? a.diag : diag;
        // These checks repeat the constructor's on the chosen values, so a null passed for a
        // non-nullable field fails only when its mask bit is clear.
        a.getClass();
        newTab.getClass();
        newCategories.getClass();
        newRailCategories.getClass();
        newSeries.getClass();
        newVisibleSeries.getClass();
        newFavorites.getClass();
        newWatchLater.getClass();
        newContinueWatching.getClass();
        newNewEpisodes.getClass();
        newSavedLoaded.getClass();
        newFavoriteKeys.getClass();
        newCategoryCounts.getClass();
        newBackdrops.getClass();
        newRows.getClass();
        newRowItems.getClass();
        return new SeriesUiState(newProvider, newTab, newCategories, newRailCategories, newReorderingCategoryId,
                newSelectedCategoryId, newSeries, newVisibleSeries, newItemQuery, newFavorites, newWatchLater,
                newContinueWatching, newNewEpisodes, newSavedLoaded, newFavoriteKeys, newCategoryCounts, newTotalCount,
                newBackdrops, newRows, newRowItems, newLoading, newWholeListDeferred, newError, newLocked, newDiag);
    }
}

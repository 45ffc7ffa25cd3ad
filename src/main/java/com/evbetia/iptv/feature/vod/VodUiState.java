/*
 * Immutable view-state value with twenty-four final fields, each set once by the constructor.
 * copy$default derives a new snapshot, and a bitmask decides per field whether to keep the source
 * value or take the argument. equals, hashCode and toString cover every field in constructor
 * order. This gives value semantics: two snapshots with equal content compare equal and hash the
 * same.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.domain.model.Provider2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class VodUiState   {
	public final List backdrops;
	public final List categories;
	public final Map categoryCounts;
	public final List continueWatching;
	public final List favorites;
	public final Set favoriteKeys;
	public final List movies;
	public final boolean loading;
	/**
	 * Must not be null, because equals calls itemQuery.equals directly and would throw.
	 */
	public final String itemQuery;
	public final boolean locked;
	public final List railCategories;
	public final Map rowItems;
	public final List rows;
	public final String selectedCategoryId;
	/**
	 * Must not be null, because hashCode calls savedLoaded.hashCode; the same holds for
	 * favoriteKeys.
	 */
	public final Set savedLoaded;
	/**
	 * May be null; hashCode counts a null totalCount as 0.
	 */
	public final Integer totalCount;
	public final String reorderingCategoryId;
	public final List visibleMovies;
	public final boolean wholeListDeferred;
	public final List watchLater;
	/**
	 * Must not be null, because hashCode calls tab.hashCode. equals compares tab with ==, which is
	 * enough for enum constants.
	 */
	public final VodTab tab;
	/**
	 * May be null; equals and hashCode both accept a null provider.
	 */
	public final Provider2 provider;
	public final String diag;
	/**
	 * error and diag may be null, and each hashes to 0 when absent.
	 */
	public final String error;

	public VodUiState(Provider2 provider, VodTab tab, List categories, List railCategories, String reorderingCategoryId, String selectedCategoryId,
	List movies, List visibleMovies, String itemQuery, List favorites, List watchLater, List continueWatching,
	Set savedLoaded, Set favoriteKeys, Map categoryCounts, Integer totalCount, List backdrops, List rows,
	Map rowItems, boolean loading, boolean wholeListDeferred, String error, boolean locked, String diag) {
		super();
		this.provider         = provider;
		this.tab              = tab;
		this.categories       = categories;
		this.railCategories   = railCategories;
		this.reorderingCategoryId = reorderingCategoryId;
		this.selectedCategoryId   = selectedCategoryId;
		this.movies           = movies;
		this.visibleMovies    = visibleMovies;
		this.itemQuery        = itemQuery;
		this.favorites        = favorites;
		this.watchLater       = watchLater;
		this.continueWatching = continueWatching;
		this.savedLoaded      = savedLoaded;
		this.favoriteKeys     = favoriteKeys;
		this.categoryCounts   = categoryCounts;
		this.totalCount       = totalCount;
		this.backdrops        = backdrops;
		this.rows             = rows;
		this.rowItems         = rowItems;
		this.loading          = loading;
		this.wholeListDeferred = wholeListDeferred;
		this.error            = error;
		this.locked           = locked;
		this.diag             = diag;
	}

	/** Each set bit of {@code mask} takes the matching value from {@code source} instead of the argument. */
	public static VodUiState copy$default(VodUiState source,
	Provider2 provider,
	VodTab tab,
	List categories,
	List railCategories,
	String reorderingCategoryId,
	String selectedCategoryId,
	List movies,
	List visibleMovies,
	String itemQuery,
	ArrayList favorites,
	ArrayList watchLater,
	List continueWatching,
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
	String diag,
	int mask
    ) {
		// Example: to change only loading, pass mask 0xF7FFFF, which is every bit except 0x80000.
		// newLoading then comes from the argument and the other 23 fields come from source. With
		// mask 0, every argument is taken, and bits above 0x800000 have no effect.
		Provider2 newProvider = (mask & 0x1) != 0 ? source.provider : provider;
		VodTab newTab = (mask & 0x2) != 0 ? source.tab : tab;
		List newCategories = (mask & 0x4) != 0 ? source.categories : categories;
		List newRailCategories = (mask & 0x8) != 0 ? source.railCategories : railCategories;
		String newReorderingCategoryId = (mask & 0x10) != 0 ? source.reorderingCategoryId : reorderingCategoryId;
		String newSelectedCategoryId = (mask & 0x20) != 0 ? source.selectedCategoryId : selectedCategoryId;
		List newMovies = (mask & 0x40) != 0 ? source.movies : movies;
		List newVisibleMovies = (mask & 0x80) != 0 ? source.visibleMovies : visibleMovies;
		String newItemQuery = (mask & 0x100) != 0 ? source.itemQuery : itemQuery;
		// The favorites, watchLater and savedLoaded parameters are typed ArrayList and
		// LinkedHashSet, so a replacement must be of that type even though the fields are stored
		// as List and Set.
		List newFavorites = (mask & 0x200) != 0 ? source.favorites : favorites;
		List newWatchLater = (mask & 0x400) != 0 ? source.watchLater : watchLater;
		List newContinueWatching = (mask & 0x800) != 0 ? source.continueWatching : continueWatching;
		Set newSavedLoaded = (mask & 0x1000) != 0 ? source.savedLoaded : savedLoaded;
		Set newFavoriteKeys = (mask & 0x2000) != 0 ? source.favoriteKeys : favoriteKeys;
		Map newCategoryCounts = (mask & 0x4000) != 0 ? source.categoryCounts : categoryCounts;
		Integer newTotalCount = (mask & 0x8000) != 0 ? source.totalCount : totalCount;
		List newBackdrops = (mask & 0x10000) != 0 ? source.backdrops : backdrops;
		List newRows = (mask & 0x20000) != 0 ? source.rows : rows;
		Map newRowItems = (mask & 0x40000) != 0 ? source.rowItems : rowItems;
		boolean newLoading = (mask & 0x80000) != 0 ? source.loading : loading;
		boolean newWholeListDeferred = (mask & 0x100000) != 0 ? source.wholeListDeferred : wholeListDeferred;
		String newError = (mask & 0x200000) != 0 ? source.error : error;
		boolean newLocked = (mask & 0x400000) != 0 ? source.locked : locked;
		String newDiag = (mask & 0x800000) != 0 ? source.diag : diag;
		// Fields taken from source keep the very same collection objects, so the old and new
		// snapshots share those lists, sets and maps.
		return new VodUiState(newProvider, newTab, newCategories, newRailCategories, newReorderingCategoryId,
				newSelectedCategoryId, newMovies, newVisibleMovies, newItemQuery, newFavorites, newWatchLater,
				newContinueWatching, newSavedLoaded, newFavoriteKeys, newCategoryCounts, newTotalCount, newBackdrops,
				newRows, newRowItems, newLoading, newWholeListDeferred, newError, newLocked, newDiag);
	}

	public boolean equals(Object other) {
        // Identity shortcut; the full comparison below would give the same answer.
        if (this == other) {
            return true;
        }
        if (other instanceof VodUiState) {
            VodUiState vodUiState = (VodUiState) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. tab and the
            // booleans use == because they are an enum and primitives. itemQuery is dereferenced,
            // so a null itemQuery on this side throws NullPointerException.
            if (!Intrinsics.areEqual(this.provider, vodUiState.provider) ||
	            this.tab != vodUiState.tab ||
	            !Intrinsics.areEqual(this.categories, vodUiState.categories) ||
	            !Intrinsics.areEqual(this.railCategories, vodUiState.railCategories) ||
	            !Intrinsics.areEqual(this.reorderingCategoryId, vodUiState.reorderingCategoryId) ||
	            !Intrinsics.areEqual(this.selectedCategoryId, vodUiState.selectedCategoryId) ||
	            !Intrinsics.areEqual(this.movies, vodUiState.movies) ||
	            !Intrinsics.areEqual(this.visibleMovies, vodUiState.visibleMovies) ||
	            !this.itemQuery.equals(vodUiState.itemQuery) ||
	            !Intrinsics.areEqual(this.favorites, vodUiState.favorites) ||
	            !Intrinsics.areEqual(this.watchLater, vodUiState.watchLater) ||
	            !Intrinsics.areEqual(this.continueWatching, vodUiState.continueWatching) ||
	            !Intrinsics.areEqual(this.savedLoaded, vodUiState.savedLoaded) ||
	            !Intrinsics.areEqual(this.favoriteKeys, vodUiState.favoriteKeys) ||
	            !Intrinsics.areEqual(this.categoryCounts, vodUiState.categoryCounts) ||
	            !Intrinsics.areEqual(this.totalCount, vodUiState.totalCount) ||
	            !Intrinsics.areEqual(this.backdrops, vodUiState.backdrops) ||
	            !Intrinsics.areEqual(this.rows, vodUiState.rows) ||
	            !Intrinsics.areEqual(this.rowItems, vodUiState.rowItems) ||
	            this.loading != vodUiState.loading ||
	            this.wholeListDeferred != vodUiState.wholeListDeferred ||
	            !Intrinsics.areEqual(this.error, vodUiState.error) ||
	            this.locked != vodUiState.locked ||
	            !Intrinsics.areEqual(this.diag, vodUiState.diag)) {
                return false;
            }
            return true;
        }
        // null and objects of any other type are never equal.
        return false;
    }

	public int hashCode() {
        Provider2 provider = this.provider;
        // Folds each field in equals order: add the field's hash, then multiply by 31, with
        // nullable fields adding 0 when null. This includes every field that equals compares, so
        // equal snapshots hash equally. Example: a null provider gives 0 * 31 = 0, then tab adds
        // its hash and the sum is multiplied by 31 again.
        int hash = (provider == null ? 0 : provider.hashCode()) * 31;
        hash = (this.tab.hashCode() + hash) * 31;
        // hashList takes the running hash as its second argument, while hashString and hashMap
        // take it first, so keep each call's argument order as written.
        hash = HashUtils.hashList(this.categories, hash, 31);
        hash = HashUtils.hashList(this.railCategories, hash, 31);
        String reorderingCategoryId = this.reorderingCategoryId;
        hash = (hash + (reorderingCategoryId == null ? 0 : reorderingCategoryId.hashCode())) * 31;
        String selectedCategoryId = this.selectedCategoryId;
        hash = (hash + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31;
        hash = HashUtils.hashList(this.movies, hash, 31);
        hash = HashUtils.hashString(HashUtils.hashList(this.visibleMovies, hash, 31), 31, this.itemQuery);
        hash = HashUtils.hashList(this.favorites, hash, 31);
        hash = HashUtils.hashList(this.watchLater, hash, 31);
        hash = HashUtils.hashList(this.continueWatching, hash, 31);
        hash = (this.savedLoaded.hashCode() + hash) * 31;
        hash = HashUtils.hashMap((this.favoriteKeys.hashCode() + hash) * 31, 31, this.categoryCounts);
        Integer totalCount = this.totalCount;
        hash = (hash + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        hash = HashUtils.hashList(this.backdrops, hash, 31);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        hash = ((HashUtils.hashMap(HashUtils.hashList(this.rows, hash, 31), 31, this.rowItems) + (this.loading ? 1231 : 1237)) * 31
                + (this.wholeListDeferred ? 1231 : 1237)) * 31;
        String error = this.error;
        hash = ((hash + (error == null ? 0 : error.hashCode())) * 31 + (this.locked ? 1231 : 1237)) * 31;
        String diag = this.diag;
        // The last field is added without a final multiply by 31.
        return hash + (diag != null ? diag.hashCode() : 0);
    }

	public String toString() {
        // Produces VodUiState(provider=..., tab=..., ...) with every field in declaration order,
        // and null fields print as null.
        StringBuilder sb = new StringBuilder("VodUiState(provider=");
        sb.append(this.provider);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", railCategories=");
        sb.append(this.railCategories);
        sb.append(", reorderingCategoryId=");
        // This single helper call receives reorderingCategoryId, the selectedCategoryId label and
        // value, and the movies label, so the next line appends movies directly.
        HashUtils.appendValues(sb, this.reorderingCategoryId, ", selectedCategoryId=", this.selectedCategoryId, ", movies=");
        sb.append(this.movies);
        sb.append(", visibleMovies=");
        sb.append(this.visibleMovies);
        sb.append(", itemQuery=");
        sb.append(this.itemQuery);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", watchLater=");
        sb.append(this.watchLater);
        sb.append(", continueWatching=");
        sb.append(this.continueWatching);
        sb.append(", savedLoaded=");
        sb.append(this.savedLoaded);
        sb.append(", favoriteKeys=");
        sb.append(this.favoriteKeys);
        sb.append(", categoryCounts=");
        sb.append(this.categoryCounts);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", backdrops=");
        sb.append(this.backdrops);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", rowItems=");
        sb.append(this.rowItems);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", wholeListDeferred=");
        sb.append(this.wholeListDeferred);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", diag=");
        sb.append(this.diag);
        sb.append(")");
        return sb.toString();
    }
}

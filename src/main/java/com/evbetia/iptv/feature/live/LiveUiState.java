/*
 * Immutable snapshot of the live screen, held as 26 final fields with value semantics: equals and
 * hashCode cover every field, and toString lists every field in declaration order. Updates go
 * through copy, where a bit mask chooses for each field between the current value and the passed
 * one, so a caller changes some fields by passing new values and setting the bits for the rest.
 * configReceivers decides whether a channel counts as marked, checking the channel's own state
 * first and the shared favoriteMarks second.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.FavoriteMarks;
import com.evbetia.iptv.domain.model.MatchSummary;
import com.evbetia.iptv.domain.model.Provider2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HashCombiner;
import unnamed.Intrinsics;

public final class LiveUiState {
    /**
     * provider, watching, miniProblem, railCategory, selected, matchSummary, reordering, error and
     * diag are the fields hashCode treats as nullable, hashing null as 0.
     */
    public final Provider2 provider;
    public final LiveItem watching;
    public final List watchingEpg;
    /**
     * When null, equals still works because enums compare by identity here.
     */
    public final MiniProblem miniProblem;
    /**
     * sort and focusZone are compared by identity in equals but dereferenced in hashCode, so
     * hashCode needs both non-null.
     */
    public final ChannelSort sort;
    public final LiveCat railCategory;
    public final List railPreview;
    public final LiveTab focusZone;
    public final List categories;
    public final LiveCat selected;
    public final List items;
    public final Set favoriteKeys;
    /**
     * Must be non-null: equals, hashCode and configReceivers all call methods on it directly.
     */
    public final FavoriteMarks favoriteMarks;
    public final Map nowNext;
    public final Map categoryCounts;
    public final List myChannels;
    public final List backdrops;
    public final MatchSummary matchSummary;
    /**
     * categoryQuery, channelQuery and numberEntry are compared with String.equals called on this
     * side, so equals needs them non-null here.
     */
    public final String categoryQuery;
    public final String channelQuery;
    public final boolean channelSearchVisible;
    public final LiveCat reordering;
    public final String numberEntry;
    public final boolean loading;
    /**
     * error and diag may be null: both compare through Intrinsics.areEqual and hash null as 0.
     */
    public final String error;
    public final String diag;

    /**
     * Stores the arguments as given, with no checks. The collections are kept by reference, so a
     * caller that mutates one afterwards changes this state too.
     */
    public LiveUiState(Provider2 provider, LiveItem watching, List watchingEpg, MiniProblem miniProblem, ChannelSort sort, LiveCat railCategory, List railPreview, LiveTab focusZone, List categories, LiveCat selected, List items, Set favoriteKeys, FavoriteMarks favoriteMarks, Map nowNext, Map categoryCounts, List myChannels, List backdrops, MatchSummary matchSummary, String categoryQuery, String channelQuery, boolean channelSearchVisible, LiveCat reordering, String numberEntry, boolean loading, String error, String diag) {
        this.provider = provider;
        this.watching = watching;
        this.watchingEpg = watchingEpg;
        this.miniProblem = miniProblem;
        this.sort = sort;
        this.railCategory = railCategory;
        this.railPreview = railPreview;
        this.focusZone = focusZone;
        this.categories = categories;
        this.selected = selected;
        this.items = items;
        this.favoriteKeys = favoriteKeys;
        this.favoriteMarks = favoriteMarks;
        this.nowNext = nowNext;
        this.categoryCounts = categoryCounts;
        this.myChannels = myChannels;
        this.backdrops = backdrops;
        this.matchSummary = matchSummary;
        this.categoryQuery = categoryQuery;
        this.channelQuery = channelQuery;
        this.channelSearchVisible = channelSearchVisible;
        this.reordering = reordering;
        this.numberEntry = numberEntry;
        this.loading = loading;
        this.error = error;
        this.diag = diag;
    }

    // Copies the state; each set bit of mask keeps the current value of that field. The category query is always reset.
    public static LiveUiState copy(LiveUiState state, Provider2 provider, LiveItem watching, List watchingEpg, MiniProblem miniProblem, ChannelSort sort, LiveCat railCategory, List railPreview, LiveTab focusZone, List categories, LiveCat selected, List items, Set favoriteKeys, FavoriteMarks favoriteMarks, Map nowNext, Map categoryCounts, List myChannels, List backdrops, MatchSummary matchSummary, String channelQuery, boolean channelSearchVisible, LiveCat reordering, String numberEntry, boolean loading, String error, String diag, int mask) {
        // A set bit keeps the value from state and a clear bit takes the argument; mask 1, for
        // example, keeps only the provider and takes the rest from the arguments.
        Provider2 nextProvider = (mask & 1) != 0 ? state.provider : provider;
        LiveItem nextWatching = (mask & 2) != 0 ? state.watching : watching;
        List nextWatchingEpg = (mask & 4) != 0 ? state.watchingEpg : watchingEpg;
        MiniProblem nextMiniProblem = (mask & 8) != 0 ? state.miniProblem : miniProblem;
        ChannelSort nextSort = (mask & 0x10) != 0 ? state.sort : sort;
        LiveCat nextRailCategory = (mask & 0x20) != 0 ? state.railCategory : railCategory;
        List nextRailPreview = (mask & 0x40) != 0 ? state.railPreview : railPreview;
        LiveTab nextFocusZone = (mask & 0x80) != 0 ? state.focusZone : focusZone;
        List nextCategories = (mask & 0x100) != 0 ? state.categories : categories;
        LiveCat nextSelected = (mask & 0x200) != 0 ? state.selected : selected;
        List nextItems = (mask & 0x400) != 0 ? state.items : items;
        Set nextFavoriteKeys = (mask & 0x800) != 0 ? state.favoriteKeys : favoriteKeys;
        FavoriteMarks nextFavoriteMarks = (mask & 0x1000) != 0 ? state.favoriteMarks : favoriteMarks;
        Map nextNowNext = (mask & 0x2000) != 0 ? state.nowNext : nowNext;
        Map nextCategoryCounts = (mask & 0x4000) != 0 ? state.categoryCounts : categoryCounts;
        List nextMyChannels = (mask & 0x8000) != 0 ? state.myChannels : myChannels;
        List nextBackdrops = (mask & 0x10000) != 0 ? state.backdrops : backdrops;
        MatchSummary nextMatchSummary = (mask & 0x20000) != 0 ? state.matchSummary : matchSummary;
        // There is no categoryQuery parameter, so without bit 0x40000 the query becomes the empty
        // string; with that bit set, the current query is kept.
        String nextCategoryQuery = (mask & 0x40000) != 0 ? state.categoryQuery : "";
        String nextChannelQuery = (mask & 0x80000) != 0 ? state.channelQuery : channelQuery;
        boolean nextChannelSearchVisible = (mask & 0x100000) != 0 ? state.channelSearchVisible : channelSearchVisible;
        LiveCat nextReordering = (mask & 0x200000) != 0 ? state.reordering : reordering;
        String nextNumberEntry = (mask & 0x400000) != 0 ? state.numberEntry : numberEntry;
        boolean nextLoading = (mask & 0x800000) != 0 ? state.loading : loading;
        String nextError = (mask & 0x1000000) != 0 ? state.error : error;
        String nextDiag = (mask & 0x2000000) != 0 ? state.diag : diag;
        // Arguments are in constructor order, with the chosen categoryQuery placed between
        // matchSummary and channelQuery.
        return new LiveUiState(nextProvider, nextWatching, nextWatchingEpg, nextMiniProblem, nextSort, nextRailCategory, nextRailPreview, nextFocusZone, nextCategories, nextSelected, nextItems, nextFavoriteKeys, nextFavoriteMarks, nextNowNext, nextCategoryCounts, nextMyChannels, nextBackdrops, nextMatchSummary, nextCategoryQuery, nextChannelQuery, nextChannelSearchVisible, nextReordering, nextNumberEntry, nextLoading, nextError, nextDiag);
    }

    /** copy under the name of the data class's synthetic copy, as the view model's frames call it. */
    public static LiveUiState copy$default(LiveUiState state, Provider2 provider, LiveItem watching, List watchingEpg, MiniProblem miniProblem, ChannelSort sort, LiveCat railCategory, List railPreview, LiveTab focusZone, List categories, LiveCat selected, List items, Set favoriteKeys, FavoriteMarks favoriteMarks, Map nowNext, Map categoryCounts, List myChannels, List backdrops, MatchSummary matchSummary, String channelQuery, boolean channelSearchVisible, LiveCat reordering, String numberEntry, boolean loading, String error, String diag, int mask) {
        // Forwards every argument and the mask unchanged, so its result always equals what copy
        // returns.
        return copy(state, provider, watching, watchingEpg, miniProblem, sort, railCategory, railPreview, focusZone, categories, selected, items, favoriteKeys, favoriteMarks, nowNext, categoryCounts, myChannels, backdrops, matchSummary, channelQuery, channelSearchVisible, reordering, numberEntry, loading, error, diag, mask);
    }

    /**
     * Returns true when the channel carries its own favoriteState. Only when that is null are its
     * contentKey and streamId looked up in favoriteMarks, whose answer then decides.
     */
    public final boolean configReceivers(LiveItem channel) {
        if (channel.favoriteState == null) {
            String contentKey = channel.contentKey;
            String streamId = channel.streamId;
            if (!this.favoriteMarks.isMarked(contentKey, streamId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns true at once; otherwise every one of the 26 fields must
        // match.
        if (this != object) {
            if (!(object instanceof LiveUiState)) {
                return false;
            }
            LiveUiState other = (LiveUiState)object;
            // Nullable fields go through Intrinsics.areEqual; miniProblem, sort and focusZone
            // compare by identity; favoriteMarks and the three query and entry strings use equals
            // called on this side.
            if (Intrinsics.areEqual(this.provider, other.provider) && Intrinsics.areEqual(this.watching, other.watching) && Intrinsics.areEqual(this.watchingEpg, other.watchingEpg) && this.miniProblem == other.miniProblem && this.sort == other.sort && Intrinsics.areEqual(this.railCategory, other.railCategory) && Intrinsics.areEqual(this.railPreview, other.railPreview) && this.focusZone == other.focusZone && Intrinsics.areEqual(this.categories, other.categories) && Intrinsics.areEqual(this.selected, other.selected) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.favoriteKeys, other.favoriteKeys) && this.favoriteMarks.equals(other.favoriteMarks) && Intrinsics.areEqual(this.nowNext, other.nowNext) && Intrinsics.areEqual(this.categoryCounts, other.categoryCounts) && Intrinsics.areEqual(this.myChannels, other.myChannels) && Intrinsics.areEqual(this.backdrops, other.backdrops) && Intrinsics.areEqual(this.matchSummary, other.matchSummary) && this.categoryQuery.equals(other.categoryQuery) && this.channelQuery.equals(other.channelQuery) && this.channelSearchVisible == other.channelSearchVisible && Intrinsics.areEqual(this.reordering, other.reordering) && this.numberEntry.equals(other.numberEntry) && this.loading == other.loading && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.diag, other.diag)) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Provider2 provider = this.provider;
        // Folds the fields in order with a multiplier of 31, null fields adding 0. Because equals
        // and hashCode read the same fields, equal states always give equal hashes.
        int result = (provider == null ? 0 : provider.hashCode()) * 31;
        LiveItem watching = this.watching;
        result = (result + (watching == null ? 0 : watching.hashCode())) * 31;
        // Lists are folded by HashCombiner.mixList with the same multiplier; here the running
        // result comes before 31, while mixMap and mixString take 31 second.
        result = HashCombiner.mixList(this.watchingEpg, result, 31);
        MiniProblem miniProblem = this.miniProblem;
        result = (result + (miniProblem == null ? 0 : miniProblem.hashCode())) * 31;
        result = (this.sort.hashCode() + result) * 31;
        LiveCat railCategory = this.railCategory;
        result = (result + (railCategory == null ? 0 : railCategory.hashCode())) * 31;
        result = HashCombiner.mixList(this.railPreview, result, 31);
        result = (this.focusZone.hashCode() + result) * 31;
        result = HashCombiner.mixList(this.categories, result, 31);
        LiveCat selected = this.selected;
        result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
        result = HashCombiner.mixList(this.items, result, 31);
        result = (this.favoriteKeys.hashCode() + result) * 31;
        // favoriteMarks is added directly, then nowNext and categoryCounts are mixed in, in that
        // order, by nested mixMap calls.
        result = HashCombiner.mixMap(HashCombiner.mixMap((this.favoriteMarks.hashCode() + result) * 31, 31, this.nowNext), 31, this.categoryCounts);
        result = HashCombiner.mixList(this.myChannels, result, 31);
        result = HashCombiner.mixList(this.backdrops, result, 31);
        MatchSummary matchSummary = this.matchSummary;
        // Booleans add their Boolean.hashCode values, 1231 for true and 1237 for false, before the
        // next multiply.
        result = (HashCombiner.mixString(HashCombiner.mixString((result + (matchSummary == null ? 0 : matchSummary.hashCode())) * 31, 31, this.categoryQuery), 31, this.channelQuery) + (this.channelSearchVisible ? 1231 : 1237)) * 31;
        LiveCat reordering = this.reordering;
        result = (HashCombiner.mixString((result + (reordering == null ? 0 : reordering.hashCode())) * 31, 31, this.numberEntry) + (this.loading ? 1231 : 1237)) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String diag = this.diag;
        // The last field is added without a final multiply by 31.
        return result + (diag != null ? diag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form LiveUiState(provider=..., ..., diag=...) with the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("LiveUiState(provider=");
        builder.append(this.provider);
        builder.append(", watching=");
        builder.append(this.watching);
        builder.append(", watchingEpg=");
        builder.append(this.watchingEpg);
        builder.append(", miniProblem=");
        builder.append(this.miniProblem);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", railCategory=");
        builder.append(this.railCategory);
        builder.append(", railPreview=");
        builder.append(this.railPreview);
        builder.append(", focusZone=");
        builder.append(this.focusZone);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", favoriteKeys=");
        builder.append(this.favoriteKeys);
        builder.append(", favoriteMarks=");
        builder.append(this.favoriteMarks);
        builder.append(", nowNext=");
        builder.append(this.nowNext);
        builder.append(", categoryCounts=");
        builder.append(this.categoryCounts);
        builder.append(", myChannels=");
        builder.append(this.myChannels);
        builder.append(", backdrops=");
        builder.append(this.backdrops);
        builder.append(", matchSummary=");
        builder.append(this.matchSummary);
        builder.append(", categoryQuery=");
        // From the category query on, labels and values go to HashCombiner helpers in field order,
        // and finishPair receives the closing parenthesis.
        HashCombiner.appendPair(builder, this.categoryQuery, ", channelQuery=", this.channelQuery, ", channelSearchVisible=");
        // Booleans and the nullable reordering field are appended directly, so a null reordering
        // appears as the text null.
        return HashCombiner.finishPair(builder.append(this.channelSearchVisible).append(", reordering=").append(this.reordering).append(", numberEntry=").append(this.numberEntry)
                .append(", loading=").append(this.loading).append(", error="), this.error, ", diag=", this.diag, ")");
    }
}

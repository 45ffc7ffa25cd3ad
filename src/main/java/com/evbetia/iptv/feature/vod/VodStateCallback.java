/*
 * Gathers the movie list view model's callbacks in one class, with invoke dispatching on kind.
 * Kinds 1, 3 and 5 take a provider and return objects built from repository calls keyed on
 * ContentType.MOVIE. Kinds 2, 4 and the default take lists and write them into uiState through
 * VodUiState.copy$default, each time passing savedLoaded through ev2.t with VodTab.FAVORITES,
 * WATCH_LATER or CONTINUE. Kind 0 only records the search query. Kind 2 can also start one
 * refresh, guarded by viewModel.pendingRefresh.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.data.epg.EpgSuspendAdapter;
import com.evbetia.iptv.domain.model.BindingState;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.FavoriteRow;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.TitleParser;
import com.evbetia.iptv.domain.repo.SavedRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ProviderLoadContinuation;
import unnamed.e03;
import unnamed.e13;
import unnamed.ev2;
import unnamed.fi3;
import unnamed.hy;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;
import kotlin.Pair;
import unnamed.ys0;
import unnamed.zf2;

public final class VodStateCallback implements nx0 {

    /**
     * Selects the branch and so the expected input: a String for 0, a Provider2 for 1, 3 and 5,
     * and a List for 2, 4 and every other value.
     */
    public final int kind;
    public final MovieListViewModel viewModel;

    public VodStateCallback(MovieListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        ContentType contentType = ContentType.MOVIE;
        kotlin.Unit unit = od3.a;
        MovieListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    String query = (String) input;
                    query.getClass();
                    // Stored exactly as given, with no other state touched.
                    viewModel.lastQuery = query;
                    return unit;
                }
            case 1:
                {
                    Provider2 provider = (Provider2) input;
                    provider.getClass();
                    // Favourite rows are observed by provider id; the flow is wrapped in an
                    // EpgSuspendAdapter with selector 9 that also holds the view model.
                    kotlinx.coroutines.flow.Flow flow =
                            viewModel.contentRepo.observeFavoriteRows(provider.id, contentType);
                    return new EpgSuspendAdapter(flow, viewModel, 9);
                }
            case 2:
                {
                    // Each element must be a Pair whose d is a FavoriteRow and whose e is the year
                    // string.
                    List list = (List) input;
                    list.getClass();
                    e03 uiState = viewModel.uiState;
                    VodUiState current = (VodUiState) uiState.getValue();
                    ArrayList list1 =
                            new ArrayList<>(hy.l0(list, 10));
                    Iterator iterator = list.iterator();
                    BindingState resolvingState;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the break, so resolvingState is set even for an empty
                        // list and can be used after the loop.
                        resolvingState = BindingState.RESOLVING;
                        if (!hasNext) {
                            break;
                        }
                        Pair pair = (Pair) iterator.next();
                        // A non-Pair element, or a Pair holding other types, fails here with
                        // ClassCastException before any state is written.
                        FavoriteRow d1 = (FavoriteRow) pair.getFirst();
                        String year = (String) pair.getSecond();
                        String savedItemId;
                        // identityId fills both the first and second SavedRow arguments, and the
                        // resolving flag is true only for rows in RESOLVING; a pair of a RESOLVING
                        // row and "1999" gives year "1999" with resolving true.
                        list1.add(
                                new SavedRow(
                                        savedItemId = d1.identityId,
                                        savedItemId,
                                        d1.mediaType,
                                        d1.title,
                                        d1.logo,
                                        year,
                                        d1.streamId,
                                        d1.state == resolvingState,
                                        256));
                    }
                    // The copy starts from current, read before the loop, while savedLoaded is
                    // read again from uiState at this point.
                    uiState.m(
                            null,
                            VodUiState.copy$default(
                                    current,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    list1,
                                    null,
                                    null,
                                    (java.util.LinkedHashSet) ev2.t(
                                            ((VodUiState) uiState.getValue()).savedLoaded,
                                            VodTab.FAVORITES),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    16772607));
                    // Launch a single refresh while any favourite is still resolving.
                    if (!list.isEmpty()) {
                        // The loop returns as soon as the list is exhausted without a RESOLVING
                        // row and falls through on the first one it finds, so at most one launch
                        // happens per call.
                        Iterator iterator1 = list.iterator();
                        do {
                            if (!iterator1.hasNext()) {
                                return unit;
                            }
                        } while (((FavoriteRow) ((Pair) iterator1.next()).getFirst()).state
                                != resolvingState);
                        // pendingRefresh is set before SimilarLoadLambda is handed to ql3.C and is
                        // not cleared here, so later calls skip the launch until it is back to
                        // false.
                        if (viewModel.pendingRefresh) {
                            return unit;
                        }
                        viewModel.pendingRefresh = true;
                        ql3.C(
                                fi3.a(viewModel),
                                null,
                                null,
                                new SimilarLoadLambda(viewModel, null, 1),
                                3);
                    }
                    return unit;
                }
            case 3:
                {
                    ((Provider2) input).getClass();
                    // The provider is only null-checked; observeItems is keyed on content type
                    // alone.
                    return viewModel.playbackRepo.observeItems(contentType);
                }
            case 4:
                {
                    e03 uiState = viewModel.uiState;
                    Iterable iterable = (List) input;
                    iterable.getClass();
                    ArrayList list =
                            new ArrayList<>(hy.l0(iterable, 10));
                    // The cast to Iterable<SavedRow> is unchecked, so an element of another type
                    // fails with ClassCastException inside the loop.
                    for (SavedRow savedRow : (Iterable<SavedRow>) iterable) {
                        String year = savedRow.year;
                        // Fall back to a year parsed from the title when none is stored.
                        yearBlock:
                        {
                            // A stored year for which e13.Q returns true is dropped as if absent
                            // and the title is parsed instead; any other non-null year is kept.
                            if (year != null) {
                                if (e13.Q(year)) {
                                    year = null;
                                }
                                if (year != null) {
                                    break yearBlock;
                                }
                            }
                            String rawTitle = savedRow.title;
                            // With neither a usable stored year nor a title, year stays null.
                            if (rawTitle != null) {
                                year = TitleParser.extractYear(rawTitle);
                            } else {
                                year = null;
                            }
                        }
                        String savedItemId = savedRow.savedItemId;
                        String contentKey = savedRow.contentKey;
                        ContentType mediaType = savedRow.mediaType;
                        String title = savedRow.title;
                        String logo = savedRow.logo;
                        String resolvedStreamId = savedRow.resolvedStreamId;
                        boolean resolving = savedRow.resolving;
                        long addedAt = savedRow.addedAt;
                        // A row missing any of these three fails with NullPointerException before
                        // uiState.m, so no part of the batch is written.
                        savedItemId.getClass();
                        contentKey.getClass();
                        mediaType.getClass();
                        // Every field except year carries over unchanged, including resolving and
                        // addedAt.
                        list.add(
                                new SavedRow(
                                        savedItemId,
                                        contentKey,
                                        mediaType,
                                        title,
                                        logo,
                                        year,
                                        resolvedStreamId,
                                        resolving,
                                        addedAt));
                    }
                    // Unlike kind 2, both the base value and savedLoaded are read from uiState at
                    // the moment of the write.
                    uiState.m(
                            null,
                            VodUiState.copy$default(
                                    (VodUiState) uiState.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    list,
                                    null,
                                    (java.util.LinkedHashSet) ev2.t(
                                            ((VodUiState) uiState.getValue()).savedLoaded,
                                            VodTab.WATCH_LATER),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    16772095));
                    return unit;
                }
            case 5:
                {
                    Provider2 provider = (Provider2) input;
                    provider.getClass();
                    kotlinx.coroutines.flow.Flow flow =
                            viewModel.serverRepo.observeProgress(provider.id, contentType);
                    // The progress flow and versionFlow go to ys0 with selector 0 and a
                    // ProviderLoadContinuation bound to this view model and provider.
                    zf2 c1 = viewModel.imageRepo.versionFlow;
                    ProviderLoadContinuation continuation =
                            new ProviderLoadContinuation(viewModel, provider, null);
                    return new ys0(flow, c1, continuation, 0);
                }
            // Any kind other than 0 to 5 lands here; the list is stored as received, unlike kinds
            // 2 and 4, which rebuild each row.
            default:
                {
                    List list = (List) input;
                    list.getClass();
                    e03 uiState = viewModel.uiState;
                    uiState.m(
                            null,
                            VodUiState.copy$default(
                                    (VodUiState) uiState.getValue(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    list,
                                    (java.util.LinkedHashSet) ev2.t(
                                            ((VodUiState) uiState.getValue()).savedLoaded,
                                            VodTab.CONTINUE),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    false,
                                    null,
                                    16771071));
                    return unit;
                }
        }
    }
}

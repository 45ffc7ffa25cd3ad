/*
 * One Callback class whose variant picks one of nine handlers for SeriesViewModel. Variant 0
 * stores the search query. Variants 2, 4 and 6, and the default branch, map a Provider2 to a flow:
 * followed items, favourite rows, playlist items, or history progress combined with a version
 * flow. Variants 1, 3, 5 and 7 take a list and write it into uiState through copy$default; every
 * one of them except 3 also adds its tab to savedLoaded.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.app.MultiCaseSuspendLambda;
import com.evbetia.iptv.data.epg.FilteredFlow;
import com.evbetia.iptv.domain.model.BindingState;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.FavoriteRow;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.repo.SavedRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Callback;
import unnamed.CombinedFlow;
import unnamed.CoroutineLauncher;
import unnamed.ListUtils;
import unnamed.ReadOnlyState;
import unnamed.SetUtils;
import unnamed.StateStore;
import kotlin.Unit;
import unnamed.ViewModelScopes;

public final class SeriesStateCollector implements Callback {
    public final int variant;
    public final SeriesViewModel viewModel;

    public SeriesStateCollector(SeriesViewModel seriesViewModel, int i) {
        this.variant = i;
        this.viewModel = seriesViewModel;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ContentType contentType = ContentType.SERIES;
        Unit unit = Unit.INSTANCE;
        SeriesViewModel seriesViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Only stores the query; this handler writes no state and starts no work.
                seriesViewModel.currentQuery = (String) obj;
                return unit;
            case 1:
                List continueWatching = (List) obj;
                // A null list throws here, before the state is touched.
                continueWatching.getClass();
                // The list and the CONTINUE mark go in one write, so the loaded flag and the data
                // change together.
                seriesViewModel.uiState.setValue(SeriesUiState.copy$default((SeriesUiState) seriesViewModel.uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, continueWatching, null, SetUtils.plus(((SeriesUiState) seriesViewModel.uiState.getValue()).savedLoaded, SeriesTab.CONTINUE), null, null, null, null, null, null, false, false, null, false, null, 33544191));
                return unit;
            case 2:
                Provider2 id = (Provider2) obj;
                id.getClass();
                // Followed items from syncRepo, narrowed by the provider's id.
                return new FilteredFlow(new ReadOnlyState(seriesViewModel.syncRepo.followed), id.id, 2);
            case 3:
                List newEpisodes = (List) obj;
                newEpisodes.getClass();
                // Unlike the other list handlers, this one adds no tab to savedLoaded.
                seriesViewModel.uiState.setValue(SeriesUiState.copy$default((SeriesUiState) seriesViewModel.uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, newEpisodes, null, null, null, null, null, null, null, false, false, null, false, null, 33550335));
                return unit;
            case 4:
                Provider2 id2 = (Provider2) obj;
                id2.getClass();
                // Favourite rows of series type for this provider's id.
                return seriesViewModel.sourceRepo.observeFavoriteRows(id2.id, contentType);
            case 5:
                List favoriteRows = (List) obj;
                favoriteRows.getClass();
                StateStore uiState = seriesViewModel.uiState;
                SeriesUiState seriesUiState = (SeriesUiState) uiState.getValue();
                ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(favoriteRows, 10));
                Iterator it = favoriteRows.iterator();
                while (it.hasNext()) {
                    FavoriteRow favoriteRow = (FavoriteRow) it.next();
                    // Each favourite becomes a SavedRow whose first two fields both take
                    // identityId. Its Boolean is true only when the row is still RESOLVING.
                    arrayList.add(new SavedRow(favoriteRow.identityId, favoriteRow.identityId, favoriteRow.mediaType, favoriteRow.title, favoriteRow.logo, null, favoriteRow.streamId, favoriteRow.state == BindingState.RESOLVING, 256));
                }
                // The mapped list and the FAVORITES mark are written before the resolving check,
                // so the UI state updates even if a launch follows.
                uiState.setValue(SeriesUiState.copy$default(seriesUiState, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, SetUtils.plus(((SeriesUiState) seriesViewModel.uiState.getValue()).savedLoaded, SeriesTab.FAVORITES), null, null, null, null, null, null, false, false, null, false, null, 33545727));
                // Start resolving once, as soon as some favorite is still being resolved.
                if (!favoriteRows.isEmpty()) {
                    Iterator it2 = favoriteRows.iterator();
                    while (it2.hasNext()) {
                        if (((FavoriteRow) it2.next()).state == BindingState.RESOLVING) {
                            // restored is set before the launch, so any later emission that still
                            // has resolving rows finds it true and launches nothing more.
                            if (!seriesViewModel.restored) {
                                seriesViewModel.restored = true;
                                CoroutineLauncher.launch(ViewModelScopes.of(seriesViewModel), null, null, new SeriesSelectionCoroutine(seriesViewModel, null, 1), 3);
                            }
                            // The scan stops at the first resolving row, whether or not a launch
                            // happened.
                            break;
                        }
                    }
                }
                return unit;
            case 6:
                ((Provider2) obj).getClass();
                // The provider is only null-checked. Playlist items are observed by content type
                // alone, not per provider.
                return seriesViewModel.playlistRepo.observeItems(contentType);
            case 7:
                List watchLater = (List) obj;
                watchLater.getClass();
                // Stores the list and marks WATCH_LATER as loaded in the same write.
                seriesViewModel.uiState.setValue(SeriesUiState.copy$default((SeriesUiState) seriesViewModel.uiState.getValue(), null, null, null, null, null, null, null, null, null, null, watchLater, null, null, SetUtils.plus(((SeriesUiState) seriesViewModel.uiState.getValue()).savedLoaded, SeriesTab.WATCH_LATER), null, null, null, null, null, null, false, false, null, false, null, 33545215));
                return unit;
            default:
                Provider2 id3 = (Provider2) obj;
                id3.getClass();
                // The default branch covers 8 and any other value. Series progress for this
                // provider's id is combined with lookupRepo.versionFlow through
                // MultiCaseSuspendLambda.
                return new CombinedFlow(seriesViewModel.historyRepo.observeProgress(id3.id, ContentType.SERIES), seriesViewModel.lookupRepo.versionFlow, new MultiCaseSuspendLambda(seriesViewModel, null, 6), 0);
        }
    }
}

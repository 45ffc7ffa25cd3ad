/*
 * Packages a UI callback and its data as one object that can be passed wherever a no-argument
 * action is expected. The constructor stores a kind number, a payload and a target. Invoke then
 * switches on kind, casts both objects to the types that branch needs, and does one of three
 * things: calls the target with something taken from the payload, writes a value into a mutable
 * holder, or launches a coroutine job in a view model's scope. Only kind 2 returns something other
 * than Unit.
 */
package com.evbetia.iptv.core.ui;

import android.net.Uri;

import com.evbetia.iptv.data.repo.FollowedShowsStore;
import com.evbetia.iptv.data.repo.GuideCandidate;
import com.evbetia.iptv.data.repo.ProviderContentFilter;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.FavoriteCandidate;
import com.evbetia.iptv.domain.model.HiddenCategory;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.domain.series.FollowedShow;
import com.evbetia.iptv.feature.epg.EpgSelectionState;
import com.evbetia.iptv.feature.epg.StreamHandSelection;
import com.evbetia.iptv.feature.migration.LineItem;
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel;
import com.evbetia.iptv.feature.mychannels.ChannelSettings;
import com.evbetia.iptv.feature.mychannels.Folder;
import com.evbetia.iptv.feature.series.SeriesActionSuspendLambda;
import com.evbetia.iptv.feature.series.SeriesLoadJob;
import com.evbetia.iptv.feature.series.SeriesUiState;
import com.evbetia.iptv.feature.series.SeriesViewModel;
import com.evbetia.iptv.feature.settings.SettingsViewModel;
import com.evbetia.iptv.feature.vod.MovieListViewModel;
import com.evbetia.iptv.feature.vod.VodActionRoutine;
import com.evbetia.iptv.feature.watchlater.WatchLaterViewModel;

import unnamed.Action;
import unnamed.nx0;
import unnamed.CoroutineLauncher;
import unnamed.Intrinsics;
import unnamed.MutableValue;
import unnamed.SavedRowJob;
import kotlin.Unit;
import unnamed.ViewModelScopes;

/** No-argument action that runs one of several UI callbacks, chosen by {@code kind}. */
public final class CallbackAdapter2 implements Action, unnamed.Callback0, unnamed.VoidCallback {
    /** Action's, Callback0's and VoidCallback's a(): all run invoke. */
    @Override
    public Object a() {
        return invoke();
    }

    /** VoidCallback's call() (the folder rows' actions): runs invoke. */
    @Override
    public Object call() {
        return invoke();
    }

    /**
     * Picks the branch in invoke: values 0 to 21 have their own case, and any other value falls
     * into the watch-later branch. The payload and target must have the types that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    public CallbackAdapter2(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 13, where the string is passed to the callback only when it is not null.
     */
    public CallbackAdapter2(String payload, nx0 callback) {
        this.kind = 13;
        this.payload = payload;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        int selected = this.kind;
        Unit unit = Unit.INSTANCE;
        Object item = this.payload;
        Object receiver = this.target;
        StreamHandSelection match = null;
        switch (selected) {
            case 0:
                ((nx0) receiver).invoke((FavoriteCandidate) item);
                return unit;
            case 1:
                ((nx0) receiver).invoke(((Category) item).id);
                return unit;
            case 2:
                EpgSelectionState epgSelectionState = (EpgSelectionState) receiver;
                // Returns the current program selection only when its streamId equals the
                // requested id; otherwise, including when nothing is selected, it returns null.
                StreamHandSelection current = (StreamHandSelection) epgSelectionState.selectedProgramState.getValue();
                if (current != null) {
                    String requestedId = (String) item;
                    if (Intrinsics.areEqual(current.streamId, requestedId)) {
                        match = current;
                    }
                }
                return match;
            case 3:
                ((nx0) receiver).invoke(((GuideCandidate) item).guideId);
                return unit;
            case 4:
                ((MutableValue) item).setValue((LineItem) receiver);
                return unit;
            case 5:
                ((nx0) receiver).invoke((MyChannelsNode) item);
                return unit;
            case 6:
                ((nx0) receiver).invoke(((Folder) item).id);
                return unit;
            case 7:
                // As in kind 4, the payload is the holder and receives the saved row held in
                // target.
                MutableValue selectedRow = (MutableValue) item;
                SavedRow savedRow = (SavedRow) receiver;
                int defaultMode = ChannelSettings.DEFAULT_MODE;
                selectedRow.setValue(savedRow);
                return unit;
            case 8:
                ChannelSearchViewModel channelSearchViewModel = (ChannelSearchViewModel) receiver;
                SavedRow row = (SavedRow) item;
                // Starts a SavedRowJob in the channel search view model's scope, and invoke
                // returns Unit straight after the launch call.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(channelSearchViewModel), null, null, new SavedRowJob(channelSearchViewModel, row, null), 3);
                return unit;
            case 9:
                ((nx0) receiver).invoke((Episode) item);
                return unit;
            case 10:
                ((nx0) receiver).invoke(((Season) item).seasonNumber);
                return unit;
            case 11:
                ((nx0) receiver).invoke(((Series) item).seriesId);
                return unit;
            case 12:
                ((MutableValue) item).setValue((Series) receiver);
                return unit;
            case 13:
                String value = (String) item;
                // A null payload is ignored, so the callback never receives null.
                if (value != null) {
                    ((nx0) receiver).invoke(value);
                }
                return unit;
            case 14:
                SeriesViewModel seriesViewModel = (SeriesViewModel) receiver;
                String contentKey = ((ResumePoint) item).contentKey;
                // Starts a load keyed by the resume point's content key in the series view model's
                // scope.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(seriesViewModel), null, null, new SeriesLoadJob(seriesViewModel, contentKey, null, 1), 3);
                return unit;
            case 15:
                ((nx0) receiver).invoke(((FollowedShow) item).getSeriesId());
                return unit;
            case 16:
                SeriesViewModel followingViewModel = (SeriesViewModel) receiver;
                String showKey = ((FollowedShow) item).getContentKey();
                com.evbetia.iptv.domain.model.Provider2 provider = ((SeriesUiState) followingViewModel.uiState.getValue()).provider;
                // Following is recorded only when the view model's current state has a provider.
                // The filter pairs that provider's id with the show's content key, so with no
                // provider the tap does nothing.
                if (provider != null) {
                    FollowedShowsStore followedShowsStore = followingViewModel.syncRepo;
                    String providerId = provider.id;
                    followedShowsStore.subscribe(new ProviderContentFilter(providerId, showKey));
                }
                return unit;
            case 17:
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                HiddenCategory hiddenCategory = (HiddenCategory) item;
                // Launches a job for the hidden category in the settings view model's scope. Kinds
                // 8, 14, 21 and the default branch use the same launch pattern with other view
                // models and jobs.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(settingsViewModel), null, null, new SeriesActionSuspendLambda(settingsViewModel, hiddenCategory, null, 2), 3);
                return unit;
            case 18:
                nx0 navigate = (nx0) receiver;
                String movieId = ((Movie) item).streamId;
                // Builds a detail route from the stream id. Uri.encode escapes characters such as
                // spaces and slashes, so an id of "a b/c" becomes movie_detail/a%20b%2Fc and stays
                // one path segment.
                navigate.invoke("movie_detail/" + Uri.encode(movieId));
                return unit;
            case 19:
                ((MutableValue) item).setValue((Movie) receiver);
                return unit;
            case 20:
                nx0 openPlayer = (nx0) receiver;
                ResumePoint resumePoint = (ResumePoint) item;
                // The route takes the resume point's media route type, content key, stream id and
                // title; the remaining arguments are fixed constants.
                openPlayer.invoke(com.evbetia.iptv.core.nav.PlayerRouteBuilder.buildPlayerRoute(resumePoint.mediaType.routeType, resumePoint.contentKey, resumePoint.streamId, resumePoint.title, null, 0L, 0, 240));
                return unit;
            case 21:
                MovieListViewModel movieListViewModel = (MovieListViewModel) receiver;
                String movieKey = ((ResumePoint) item).contentKey;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(movieListViewModel), null, null, new VodActionRoutine(movieListViewModel, movieKey, null, 1), 3);
                return unit;
            default:
                // Reached for every kind outside 0 to 21. It launches a job on the watch-later
                // view model keyed by the saved row's savedItemId.
                WatchLaterViewModel watchLaterViewModel = (WatchLaterViewModel) receiver;
                String savedItemId = ((SavedRow) item).savedItemId;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(watchLaterViewModel), null, null, new SeriesActionSuspendLambda(watchLaterViewModel, savedItemId, null, 6), 3);
                return unit;
        }
    }
}

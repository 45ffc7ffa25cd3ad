/*
 * Bundles five captured values and a kind selector into one callback. When invoked with a
 * Composer, it dispatches to one of seven UI entry points. Each constructor fixes kind (0, 2, 3, 4
 * or 5), or takes it from the caller, and stores its arguments in the generic slots arg1 to arg5.
 * The matching case in invoke casts the slots back to the types that constructor stored. The
 * marker parameter is accepted but never stored. Slot order differs from kind to kind, so a
 * constructor and its case must be edited together.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.MovieDetail;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.epg.EpgRefresher;
import com.evbetia.iptv.feature.live.LiveItem;
import com.evbetia.iptv.feature.providers.AccountRow;
import com.evbetia.iptv.feature.providers.ProviderListContent2;
import com.evbetia.iptv.feature.series.SeriesActions;
import com.evbetia.iptv.feature.settings.SettingsComposables2;
import com.evbetia.iptv.feature.settings.SettingsViewModel;
import com.evbetia.iptv.feature.vod.MovieDetailUiState;
import com.evbetia.iptv.feature.vod.VodSimilarViewModel;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangeFlags;
import unnamed.Composer;
import unnamed.ScopeHolder;
import unnamed.SuspendBlock;
import kotlin.Unit;

/** Compiler-extracted lambda. */
public final class SwitchLambda implements SuspendBlock {
    public final int kind;
    /**
     * The slots are typed Object so one class can carry every kind's arguments. Which type each
     * slot holds depends only on kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 0 stores three strings in arg1 to arg3, the Callback in arg4 and the Action in arg5.
     */
    public SwitchLambda(String arg1, Callback arg4, String arg2, String arg3, Action arg5, int marker) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    /**
     * The kind comes from the caller and selects which case's casts must hold for these slots.
     * Kind 1 expects a LiveItem, a SuspendBlock and an Action in arg1 to arg3. Any unlisted kind
     * reaches the default case, which needs a SavedRow, a Float and a FocusTracker there.
     */
    public SwitchLambda(Object arg1, Object arg2, Callback arg4, Action arg5, Object arg3, int marker, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
    }

    /**
     * Kind 2 puts the AccountRow in arg2 and the string in arg1. invoke reads arg5, arg3 and arg4
     * as onEdit, onRestart and onWipe, so the constructor's third Action becomes onWipe.
     */
    public SwitchLambda(AccountRow arg2, String arg1, Action arg5, Action arg3, Action arg4, int marker) {
        this.kind = 2;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public SwitchLambda(String arg1, String arg2, String arg3, Action arg5, Action arg4, int marker) {
        this.kind = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg4 = arg4;
    }

    /**
     * Kind 4 stores four actions in arg5 and arg1 to arg3, and the SettingsViewModel in arg4.
     * invoke passes arg5 first.
     */
    public SwitchLambda(Action arg5, Action arg1, Action arg2, Action arg3, SettingsViewModel arg4, int marker) {
        this.kind = 4;
        this.arg5 = arg5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Kind 5 stores each slot in order, with arg4 as a SuspendBlock rather than a callback.
     */
    public SwitchLambda(MovieDetail arg1, MovieDetailUiState arg2, ScopeHolder arg3, SuspendBlock arg4, VodSimilarViewModel arg5, int marker) {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the first invoke argument is read, as the Composer. Each case passes a fixed flag
        // constant rather than a stored field, for example 0x31 for kind 0 and 0x6001 for kinds 1
        // and 2.
        switch (this.kind) {
            case 0: {
                String tmdbId = (String) this.arg1;
                Callback onEvent = (Callback) this.arg4;
                String mediaLabel = (String) this.arg2;
                String localPath = (String) this.arg3;
                Action onUnpin = (Action) this.arg5;
                Composer c = (Composer) arg1;
                // The slot order given to indexSearch is arg1, arg4, arg2, arg3, arg5. So the
                // Callback stored in arg4 becomes the second argument.
                UiCoroutines.indexSearch(tmdbId, onEvent, mediaLabel, localPath, onUnpin, c, ChangeFlags.flags(0x31));
                return Unit.INSTANCE;
            }
            case 1: {
                LiveItem channel = (LiveItem) this.arg1;
                SuspendBlock fetchRemote = (SuspendBlock) this.arg2;
                Callback onPersist = (Callback) this.arg4;
                Action screenOn = (Action) this.arg5;
                // screenOn comes from the constructor's fourth parameter, arg5, and screenOff from
                // its fifth, arg3. Swapping them in the constructor call swaps the two actions.
                Action screenOff = (Action) this.arg3;
                Composer c = (Composer) arg1;
                EpgRefresher.refresh(channel, fetchRemote, onPersist, screenOn, screenOff, c, ChangeFlags.flags(0x6001));
                return Unit.INSTANCE;
            }
            case 2: {
                AccountRow provider = (AccountRow) this.arg2;
                String stagingId = (String) this.arg1;
                Action onEdit = (Action) this.arg5;
                Action onRestart = (Action) this.arg3;
                Action onWipe = (Action) this.arg4;
                Composer c = (Composer) arg1;
                ProviderListContent2.render(provider, stagingId, onEdit, onRestart, onWipe, c, ChangeFlags.flags(0x6001));
                return Unit.INSTANCE;
            }
            case 3: {
                String baseUrl = (String) this.arg1;
                String apiKey = (String) this.arg2;
                String inputId = (String) this.arg3;
                Action onValidate = (Action) this.arg5;
                Action onDismiss = (Action) this.arg4;
                Composer c = (Composer) arg1;
                SettingsComposables2.showSettings(baseUrl, apiKey, inputId, onValidate, onDismiss, c, ChangeFlags.flags(0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                Action onDiscover = (Action) this.arg5;
                Action onSeed = (Action) this.arg1;
                Action onCheckUpdates = (Action) this.arg2;
                Action onFullRebuild = (Action) this.arg3;
                SettingsViewModel vm = (SettingsViewModel) this.arg4;
                Composer c = (Composer) arg1;
                SettingsComposables2.showSettingsSection(onDiscover, onSeed, onCheckUpdates, onFullRebuild, vm, c, ChangeFlags.flags(0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                MovieDetail movie = (MovieDetail) this.arg1;
                MovieDetailUiState uiState = (MovieDetailUiState) this.arg2;
                ScopeHolder imdbWindow = (ScopeHolder) this.arg3;
                SuspendBlock similarTitles = (SuspendBlock) this.arg4;
                VodSimilarViewModel vm = (VodSimilarViewModel) this.arg5;
                Composer c = (Composer) arg1;
                SeriesActions.bindDetail(movie, uiState, imdbWindow, similarTitles, vm, c, ChangeFlags.flags(0x81C9));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 5 lands here. All five slots must match these casts, or
            // invoke throws ClassCastException.
            default: {
                SavedRow allItems = (SavedRow) this.arg1;
                Float effectiveZoom = (Float) this.arg2;
                Callback track = (Callback) this.arg4;
                Action confirmAction = (Action) this.arg5;
                FocusTracker onItemSelected = (FocusTracker) this.arg3;
                Composer c = (Composer) arg1;
                SeriesActions.bindSearch(allItems, effectiveZoom, track, confirmAction, onItemSelected, c, ChangeFlags.flags(0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

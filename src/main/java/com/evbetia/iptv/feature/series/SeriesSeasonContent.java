/*
 * Composable body for the seasons area of the series detail screen, driven by the UI state holder
 * it reads several times per pass. With no seasons it shows the no-episodes text. Otherwise it
 * shows season tabs for the selected season and its episode count, followed by the episode list
 * with the resume episode id and fraction. Selecting a tab calls the view model's selectSeason
 * through a function reference that is remembered across recompositions.
 */
package com.evbetia.iptv.feature.series;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.feature.epg.EpgRefresher;

import java.util.List;

import unnamed.Callback;
import unnamed.FunctionRef;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContentScope;
import unnamed.Guard;
import unnamed.LambdaDispatcher;
import unnamed.MutableValue;
import unnamed.ReadableValue;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.TextUnits;
import kotlin.Unit;

public final class SeriesSeasonContent implements Guard {
    public final SeriesDetailViewModel viewModel;
    public final boolean isCompact;
    public final FocusTracker focusTracker;
    public final Callback onEpisodeClick;
    public final MutableValue uiState;

    public SeriesSeasonContent(SeriesDetailViewModel seriesDetailViewModel, boolean z, FocusTracker focusTracker, Callback callback, MutableValue mutableValue) {
        this.viewModel = seriesDetailViewModel;
        this.isCompact = z;
        this.focusTracker = focusTracker;
        this.onEpisodeClick = callback;
        this.uiState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // When the change flags pass the mask test and the composer reports that it may skip,
        // nothing is re-emitted and the previous output stays.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(ComposeModifier.Empty, 12.0f));
            ReadableValue mutableValue = this.uiState;
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // between the empty text and the tabs replaces one subtree instead of reusing its
            // slots.
            if (((SeriesDetailUiState) mutableValue.getValue()).seasons.isEmpty()) {
                composer.startReplaceableGroup(-1823252283);
                TextComposable.text(StringResources.stringResource(R.string.series_no_episodes, composer), androidx.compose.foundation.layout.a.r(ComposeModifier.Empty, 0.0f, 12.0f, 1), ThemeColors.muted, TextUnits.sp(15), null, 0L, null, TextUnits.sp(21), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1822941415);
                List list = ((SeriesDetailUiState) mutableValue.getValue()).seasons;
                int i = ((SeriesDetailUiState) mutableValue.getValue()).selectedSeason;
                // The tabs get only the count of the selected season's episodes. The list itself
                // is fetched again for showEpisodeList below.
                int size = ((SeriesDetailUiState) mutableValue.getValue()).selectedEpisodes().size();
                boolean changed = composer.changed(this.viewModel);
                Object rememberedValue = composer.rememberedValue();
                // The function reference is rebuilt only when the view model instance changed or
                // nothing is remembered yet, so the tabs receive the same callback object between
                // passes.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1, this.viewModel, SeriesDetailViewModel.class, "selectSeason", "selectSeason(I)V", 0, 17);
                    composer.updateRememberedValue(lambdaDispatcher);
                    rememberedValue = lambdaDispatcher;
                }
                EpgRefresher.showSeasonTabs(list, i, size, (Callback) ((FunctionRef) rememberedValue), composer, 0);
                // The value passed here is 12 when isCompact is true and 10 otherwise.
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(ComposeModifier.Empty, this.isCompact ? 12.0f : 10.0f));
                EpgRefresher.showEpisodeList(((SeriesDetailUiState) mutableValue.getValue()).selectedSeason, ((SeriesDetailUiState) mutableValue.getValue()).selectedEpisodes(), ((SeriesDetailUiState) mutableValue.getValue()).resumeEpisodeId, ((SeriesDetailUiState) mutableValue.getValue()).resumeFraction, this.focusTracker, this.onEpisodeClick, composer, 0);
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}

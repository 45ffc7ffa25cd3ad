/*
 * Draws one poster card per grid index for the Series values in $episodes. Each card gets the
 * title, logo and rating text, plus a favorite flag read from the SeriesUiState in $favoriteState.
 * It also gets a badge that SeriesActions.episodeLabel builds from $formattedLabels. Three
 * remembered values are built in a fixed order: the click adapter, the play adapter and a
 * DataActions tied to the watch-later state, the selected id and the progress map. All of them go
 * to PosterCards.posterCard.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.MetadataParser;
import com.evbetia.iptv.core.ui.PosterCards;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.feature.live.DataActions;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import unnamed.AbstractLambda;
import unnamed.Action;
import unnamed.Callback;
import unnamed.ComposeContext;
import unnamed.EmptySlot;
import unnamed.GridItemScope;
import unnamed.ModifierRoot;
import unnamed.ModifierValue;
import unnamed.MutableValueState;
import unnamed.SlotDefaults;
import unnamed.SuspendFunction4;
import unnamed.UiModifier;
import unnamed.mx0;
import kotlin.Unit;

/**
 * Each call receives the grid scope, the item index, the composer and the change flags, which is
 * what super(4) records.
 */
public final class EpisodeGridCell extends AbstractLambda implements SuspendFunction4 {
    public final Map $episodeProgress;
    public final List $episodes;
    /**
     * Holds a SeriesUiState, which the favorite check casts without a check.
     */
    public final MutableValueState $favoriteState;
    public final Map $formattedLabels;
    public final Callback $onEpisodeClick;
    public final MutableValueState $playEpisode;
    public final Resources $resources;
    public final NumberFormat $numberFormat;
    public final String $selectedId;
    public final FocusTracker $styleProvider;
    public final MutableValueState $watchLaterState;

    /**
     * Arguments are stored as given. styleProvider may be null, which only drops the focus
     * modifier.
     */
    public EpisodeGridCell(List list, FocusTracker styleProvider, Callback callback, Map map, String str, MutableValueState favoriteState, Map map2, Resources resources, NumberFormat numberFormat, MutableValueState playEpisode, MutableValueState watchLaterState) {
        super(4);
        this.$episodes = list;
        this.$styleProvider = styleProvider;
        this.$onEpisodeClick = callback;
        this.$episodeProgress = map;
        this.$selectedId = str;
        this.$favoriteState = favoriteState;
        this.$formattedLabels = map2;
        this.$resources = resources;
        this.$numberFormat = numberFormat;
        this.$playEpisode = playEpisode;
        this.$watchLaterState = watchLaterState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        GridItemScope gridScope = (GridItemScope) object;
        int iIntValue = ((Number) object2).intValue();
        ComposeContext composer = (ComposeContext) object3;
        int iIntValue2 = ((Number) object4).intValue();
        // Change flags for the item scope and index; skip when nothing changed
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(gridScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // The cell is skipped only when (flags & 147) == 146 and the composer is skipping. That
        // needs the scope and index both marked unchanged (bits 2 and 16), bit 128 set and bit 1
        // clear.
        if ((iIntValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within $episodes, and each entry must be a Series.
            Series series = (Series) this.$episodes.get(iIntValue);
            composer.startGroup(-834849450);
            String str = series.title;
            String str2 = series.contentKey;
            String str3 = series.logo;
            String meta = MetadataParser.parseRating(series.rating);
            // A contentKey missing from the favorite set gives false, so the card is drawn
            // unmarked.
            boolean zContains = ((SeriesUiState) this.$favoriteState.getValue()).favoriteKeys.contains(str2);
            // The badge is looked up by contentKey, while the focus key below uses seriesId.
            String badge = SeriesActions.episodeLabel(this.$formattedLabels, this.$resources, this.$numberFormat, str2);
            FocusTracker styleProvider = this.$styleProvider;
            UiModifier modifier;
            // Falls back to the empty modifier when there is no provider or the wrapped modifier
            // is null. For seriesId 42 the focus key is grid/42.
            if (styleProvider == null || (modifier = ModifierValue.of(styleProvider.focusModifier("grid/" + series.seriesId))) == null) {
                modifier = ModifierRoot.EMPTY;
            }
            Callback callback = this.$onEpisodeClick;
            // The click adapter is rebuilt when either the click callback or the series instance
            // changes.
            boolean clickChanged = composer.changed(callback) | composer.changedInstance(series);
            Object rememberedClick = composer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new CallbackAdapter2(callback, series, 11);
                composer.updateRememberedValue(rememberedClick);
            }
            Action clickAction = (Action) rememberedClick;
            // The play adapter is keyed on the series alone, so a different $playEpisode with the
            // same series reuses the adapter built earlier.
            boolean seriesChanged = composer.changedInstance(series);
            Object rememberedPlay = composer.rememberedValue();
            if (seriesChanged || rememberedPlay == empty) {
                rememberedPlay = new CallbackAdapter2(series, this.$playEpisode, 12);
                composer.updateRememberedValue(rememberedPlay);
            }
            Action playAction = (Action) rememberedPlay;
            boolean progressChanged = composer.changedInstance(this.$episodeProgress) | composer.changedInstance(series);
            String str4 = this.$selectedId;
            boolean actionsChanged = progressChanged | composer.changed(str4);
            Object rememberedActions = composer.rememberedValue();
            // DataActions is rebuilt when the progress map, the series or the selected id changes;
            // $watchLaterState is not part of the key.
            if (actionsChanged || rememberedActions == empty) {
                DataActions dataActions = new DataActions(this.$watchLaterState, series, str4, this.$episodeProgress, 1);
                composer.updateRememberedValue(dataActions);
                rememberedActions = dataActions;
            }
            // The two false values, the null and the trailing 0, 0, 448 are fixed for this grid.
            // The remembered DataActions goes in the mx0 slot.
            PosterCards.posterCard(str, str3, clickAction, modifier, meta, zContains, false, false, null, playAction, (mx0) rememberedActions, badge, composer, 0, 0, 448);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

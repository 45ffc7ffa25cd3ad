/*
 * Draws one season chip per list index for the Season values in $seasons. A chip counts as
 * selected when its seasonNumber equals $selectedSeason. Its label comes from
 * EpgRefresher.seasonLabel and its click from a remembered adapter. Only a selected chip's
 * modifier is joined with $focusRequester before EpgRefresher.seasonChip draws it.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.feature.epg.EpgRefresher;

import java.util.List;

import unnamed.AbstractLambda;
import unnamed.Action;
import unnamed.Callback;
import unnamed.ComposeContext;
import unnamed.FocusTarget;
import unnamed.ListItemScope;
import unnamed.ModifierRoot;
import unnamed.SlotDefaults;
import unnamed.SuspendFunction4;
import unnamed.UiModifier;
import kotlin.Unit;

public final class SeasonItemContent extends AbstractLambda implements SuspendFunction4 {
    public final List $seasons;
    /**
     * Compared with Season.seasonNumber, not with a list index.
     */
    public final int $selectedSeason;
    public final Callback $onSeasonClick;
    public final FocusTarget $focusRequester;

    public SeasonItemContent(List list, int i, Callback callback, FocusTarget focusTarget) {
        super(4);
        this.$seasons = list;
        this.$selectedSeason = i;
        this.$onSeasonClick = callback;
        this.$focusRequester = focusTarget;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ListItemScope itemScope = (ListItemScope) object;
        int iIntValue = ((Number) object2).intValue();
        ComposeContext composer = (ComposeContext) object3;
        int iIntValue2 = ((Number) object4).intValue();
        // Change flags for the item scope and index; skip when nothing changed
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // Skipping needs (flags & 147) == 146 and a skipping composer: scope and index unchanged
        // (bits 2 and 16), bit 128 set and bit 1 clear.
        if ((iIntValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Season season = (Season) this.$seasons.get(iIntValue);
            composer.startGroup(-887313091);
            // If two seasons share the selected number, both chips count as selected and both get
            // the focus target.
            boolean z = season.seasonNumber == this.$selectedSeason;
            String seasonLabel = EpgRefresher.seasonLabel(season.seasonNumber, composer);
            Callback callback = this.$onSeasonClick;
            boolean clickChanged = composer.changed(callback) | composer.changedInstance(season);
            Object remembered = composer.rememberedValue();
            // The adapter is rebuilt when the click callback or the season instance changes;
            // otherwise the one from the last pass is reused.
            if (clickChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new CallbackAdapter2(callback, season, 10);
                composer.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            UiModifier modifier = ModifierRoot.EMPTY;
            if (z) {
                modifier = androidx.compose.ui.focus.a.b(modifier, this.$focusRequester);
            }
            EpgRefresher.seasonChip(seasonLabel, z, clickAction, modifier, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

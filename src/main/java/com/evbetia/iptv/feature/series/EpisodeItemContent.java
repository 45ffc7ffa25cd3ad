/*
 * Draws one episode card per list index for the Episode values in $episodes. Only the episode
 * whose id equals $selectedEpisodeId carries the progress fraction; every other card gets null.
 * Each card gets a remembered click adapter and a modifier built from $posterWidth, with an
 * optional focus modifier keyed by episode id chained after it. EpgRefresher.episodeCard then
 * draws the card.
 */
package com.evbetia.iptv.feature.series;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.feature.epg.EpgRefresher;

import java.util.List;

import unnamed.AbstractLambda;
import unnamed.Action;
import unnamed.Callback;
import unnamed.ComposeContext;
import unnamed.ListItemScope;
import unnamed.ModifierRoot;
import unnamed.SlotDefaults;
import unnamed.SuspendFunction4;
import unnamed.UiModifier;
import kotlin.Unit;

public final class EpisodeItemContent extends AbstractLambda implements SuspendFunction4 {
    public final List $episodes;
    public final String $selectedEpisodeId;
    /**
     * Shown only on the selected episode's card, and may be null.
     */
    public final Float $progressFraction;
    public final Callback $onEpisodeClick;
    public final float $posterWidth;
    public final FocusTracker $posterStyleProvider;

    public EpisodeItemContent(List list, String str, Float f, Callback callback, float f2, FocusTracker posterStyleProvider) {
        super(4);
        this.$episodes = list;
        this.$selectedEpisodeId = str;
        this.$progressFraction = f;
        this.$onEpisodeClick = callback;
        this.$posterWidth = f2;
        this.$posterStyleProvider = posterStyleProvider;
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
        // The card is skipped only when (flags & 147) == 146 and the composer is skipping. That
        // means scope and index are unchanged (bits 2 and 16), bit 128 is set and bit 1 is clear.
        if ((iIntValue2 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Episode episode = (Episode) this.$episodes.get(iIntValue);
            composer.startGroup(916040873);
            // A null $selectedEpisodeId never matches, so in that case no card shows progress.
            boolean zEquals = episode.episodeId.equals(this.$selectedEpisodeId);
            Float f = zEquals ? this.$progressFraction : null;
            Callback callback = this.$onEpisodeClick;
            boolean clickChanged = composer.changed(callback) | composer.changedInstance(episode);
            Object remembered = composer.rememberedValue();
            // The click adapter is rebuilt when the callback or the episode instance changes.
            if (clickChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new CallbackAdapter2(callback, episode, 9);
                composer.updateRememberedValue(remembered);
            }
            Action clickAction = (Action) remembered;
            float f2 = this.$posterWidth;
            UiModifier modifier = ModifierRoot.EMPTY;
            // sizedModifier is built from the empty modifier before modifier may be replaced, so
            // the $posterWidth step always sits first in the chain.
            UiModifier sizedModifier = androidx.compose.foundation.layout.a.A(modifier, f2);
            FocusTracker posterStyleProvider = this.$posterStyleProvider;
            if (posterStyleProvider != null) {
                // For episode id e7 the focus key is ep/e7. With no provider or a null result,
                // modifier stays empty and then adds nothing.
                UiModifier trackedModifier = unnamed.ModifierValue.of(posterStyleProvider.focusModifier("ep/".concat(episode.episodeId)));
                if (trackedModifier != null) {
                    modifier = trackedModifier;
                }
            }
            EpgRefresher.episodeCard(episode, f, clickAction, sizedModifier.then(modifier), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

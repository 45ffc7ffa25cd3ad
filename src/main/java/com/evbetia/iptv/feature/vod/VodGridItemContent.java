/*
 * Renders one cell of the movie grid. k receives a scope, an index, a composer and change bits,
 * takes the movie at that index from items and draws it with PosterCards.posterCard. The card is
 * fed the title, the logo, a year pulled from movie.year by MetadataParser, and a favourite flag
 * read from the shared uiState. Focus comes from the navigator, keyed by the movie's streamId.
 * Three callbacks are kept in composer slots and rebuilt only when the values they capture report
 * a change or the slot holds d20.a.
 */
package com.evbetia.iptv.feature.vod;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.MetadataParser;
import com.evbetia.iptv.core.ui.PosterCards;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.feature.live.DataActions;

import java.util.List;
import java.util.Map;

import unnamed.cs1;
import unnamed.d20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rg1;
import unnamed.tx0;
import unnamed.vu1;
import unnamed.wk;
import unnamed.xe1;
import unnamed.zr1;

public final class VodGridItemContent extends xe1 implements tx0 {

    public final List items;
    public final FocusTracker navigator;
    public final nx0 onItemClick;
    public final Map extras;
    public final String sourceTitle;
    public final vu1 uiState;
    public final vu1 favoritesState;
    public final vu1 selectionState;

    public VodGridItemContent(
            List items,
            FocusTracker navigator,
            nx0 onItemClick,
            Map extras,
            String sourceTitle,
            vu1 uiState,
            vu1 favoritesState,
            vu1 selectionState) {
        super(4);
        this.items = items;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.extras = extras;
        this.sourceTitle = sourceTitle;
        this.uiState = uiState;
        this.favoritesState = favoritesState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        rg1 itemScope = (rg1) scopeArg;
        int index = ((Number) indexArg).intValue();
        m20 composer = (m20) composerArg;
        int changedBits = ((Number) changedArg).intValue();
        int flags;
        // When the low change bits for the scope are clear, composer.f(itemScope) decides whether
        // 4 or 2 is merged into flags; otherwise the caller's bits are used as they are.
        if ((changedBits & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        // Skip recomposition when the inputs are unchanged.
        if ((((changedBits & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags)
                        & 0x93)
                == 146
                && composer.D()) {
            composer.Q();
        } else {
            // The movie is looked up again on each pass through this branch, and uiState is read
            // here too, so a change in favoriteKeys shows up in isFavorite.
            Movie movie = (Movie) items.get(index);
            composer.W(-718061520);
            String title = movie.title;
            String logo = movie.logo;
            String yearText = MetadataParser.extractYear(movie.year);
            // Favourite status is matched on contentKey rather than streamId, so two movies
            // sharing a contentKey get the same favourite flag.
            boolean isFavorite =
                    ((VodUiState) uiState.getValue()).favoriteKeys.contains(movie.contentKey);
            FocusTracker focus = this.navigator;
            cs1 modifier;
            // Falls back to zr1.d when there is no navigator or it returns null for the key; for
            // streamId 42 the key is "grid/42".
            if (focus == null
                    || (modifier = focus.focusModifier("grid/" + movie.streamId)) == null) {
                modifier = zr1.d;
            }
            nx0 onItemClick = this.onItemClick;
            // The click callback captures both onItemClick and movie, so both are checked; the
            // non-short-circuit | makes both checks run even when the first is already true.
            boolean changedClick = composer.f(onItemClick) | composer.h(movie);
            Object clickSlot = composer.M();
            wk empty = d20.a;
            if (changedClick || clickSlot == empty) {
                clickSlot = new CallbackAdapter2(onItemClick, movie, 18);
                composer.f0(clickSlot);
            }
            mx0 onClick = (mx0) clickSlot;
            // Only movie is checked for this slot; favoritesState is captured as it was when the
            // slot was last filled.
            boolean changedMovie = composer.h(movie);
            Object favSlot = composer.M();
            if (changedMovie || favSlot == empty) {
                favSlot = new CallbackAdapter2(movie, favoritesState, 19);
                composer.f0(favSlot);
            }
            mx0 onFavorite = (mx0) favSlot;
            // The third callback depends on extras, movie and sourceTitle, and each check is
            // joined with | so every one of them runs.
            boolean changedExtras = composer.h(this.extras) | composer.h(movie);
            boolean changedAll = changedExtras | composer.f(this.sourceTitle);
            Object actionSlot = composer.M();
            // The stored object is a DataActions built with selector 3 over the selection state,
            // and posterCard receives it as its action callback.
            if (changedAll || actionSlot == empty) {
                DataActions action =
                        new DataActions(this.selectionState, movie, this.sourceTitle, this.extras, 3);
                composer.f0(action);
                actionSlot = action;
            }
            PosterCards.posterCard(
                    title,
                    logo,
                    onClick,
                    modifier,
                    yearText,
                    isFavorite,
                    false,
                    false,
                    null,
                    onFavorite,
                    (mx0) actionSlot,
                    null,
                    composer,
                    0,
                    0,
                    2496);
            // Reached only in the non-skipped branch, after posterCard; it pairs with the
            // composer.W call at the start of this branch.
            composer.p(false);
        }
        return od3.a;
    }
}

/*
 * Draws one row of the live channel list for a given index. The row's programme is looked up in
 * nowNext, and its two highlight flags are taken from the UI state. The row at selectedIndex is
 * treated specially: it passes an IncrementCounter built with the LiveStore to np1.b, and it is
 * the only row that gets the focus modifier made from contentPadding. The click and long-click
 * handlers wrap onOpen and onLongPress around the row's LiveItem, and they are kept until either
 * the callback or the item reports a change.
 */
package com.evbetia.iptv.feature.live;

import java.util.List;

import com.evbetia.iptv.domain.model.Programme;

import unnamed.cs1;
import unnamed.d20;
import unnamed.gh1;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.tx0;
import unnamed.wk;
import unnamed.xe1;
import unnamed.zh0;
import unnamed.zr1;
import unnamed.zt0;

public final class ChannelListItem extends xe1 implements tx0 {
    public final List channels;
    /**
     * The position computed by ChannelListContent2: the watched channel's index, or 0 when no item
     * matches.
     */
    public final int selectedIndex;
    public final LiveUiState state;
    public final zt0 contentPadding;
    public final cs1 modifier;
    public final LiveStore callbacks;
    public final nx0 onOpen;
    public final nx0 onLongPress;
    public final long seed;
    public final zh0 spacing;

    public ChannelListItem(List channels, int selectedIndex, LiveUiState state, long seed, zh0 spacing, nx0 onOpen, nx0 onLongPress, zt0 contentPadding, cs1 modifier, LiveStore callbacks) {
        super(4);
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.state = state;
        this.seed = seed;
        this.spacing = spacing;
        this.onOpen = onOpen;
        this.onLongPress = onLongPress;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.callbacks = callbacks;
    }

    /**
     * Missing change bits are filled in two steps. Mask 6 is filled from composer.f(itemScope),
     * giving 4 or 2. Mask 48 is filled from composer.d(index), giving 32 or 16. The row is skipped
     * through composer.Q() only when (changed & 147) is 146 and composer.D() is true. For example,
     * bits 2 | 16 = 18 give 18 & 147 = 18, so the row is drawn.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        gh1 itemScope = (gh1) obj;
        int index = ((Number) obj2).intValue();
        m20 composer = (m20) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // An index outside channels makes get throw before anything is drawn.
            LiveItem liveItem = (LiveItem) this.channels.get(index);
            composer.W(653740545);
            wk empty = d20.a;
            if (index == this.selectedIndex) {
                composer.W(653747674);
                // The effect object checks only for the empty marker, so it is built once and then
                // kept.
                Object effect = composer.M();
                if (effect == empty) {
                    effect = new IncrementCounter(this.callbacks, 1);
                    composer.f0(effect);
                }
                np1.b(od3.a, (nx0) effect, composer);
                composer.p(false);
            } else {
                composer.W(653918732);
                composer.p(false);
            }
            LiveUiState liveUiState = this.state;
            // The programme is looked up by the item's contentKey and passed to channelRow as it
            // is.
            Programme programme = (Programme) liveUiState.nowNext.get(liveItem.contentKey);
            // matchesChannel comes from configReceivers, and matches comes from comparing the item
            // with the watched channel. Both go to channelRow as separate flags.
            boolean matchesChannel = liveUiState.configReceivers(liveItem);
            boolean matches = liveItem.matches(liveUiState.watching);
            nx0 callback = this.onOpen;
            boolean openChanged = composer.f(callback) | composer.h(liveItem);
            Object onClick = composer.M();
            if (openChanged || onClick == empty) {
                onClick = new ItemActionLambda(callback, liveItem, 3);
                composer.f0(onClick);
            }
            mx0 clickAction = (mx0) onClick;
            nx0 callback2 = this.onLongPress;
            boolean longPressChanged = composer.f(callback2) | composer.h(liveItem);
            Object onLongClick = composer.M();
            if (longPressChanged || onLongClick == empty) {
                onLongClick = new ItemActionLambda(callback2, liveItem, 4);
                composer.f0(onLongClick);
            }
            // Only the selected row gets the focus requester.
            cs1 rowModifier = (index == this.selectedIndex ? androidx.compose.ui.focus.a.b(zr1.d, this.contentPadding) : zr1.d).b(this.modifier);
            // The trailing 0 and 512 are fixed arguments for every row.
            LiveChannelContent.channelRow(liveItem, programme, this.seed, matchesChannel, matches, this.spacing, clickAction, (mx0) onLongClick, rowModifier, null, composer, 0, 512);
            composer.p(false);
        }
        return od3.a;
    }
}

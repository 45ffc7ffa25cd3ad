/*
 * Replays a single channelRow call as a two-argument function. Every argument is captured at
 * construction and passed back unchanged, together with the composer that invoke receives first;
 * the second argument is ignored.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.Programme;

import unnamed.Action;
import unnamed.ChangeFlags;
import unnamed.Composer;
import unnamed.ListState;
import unnamed.Modifier;
import unnamed.SuspendFunction2;
import kotlin.Unit;

public final class LiveScreenContent
implements SuspendFunction2 {
    public final LiveItem screen;
    public final Programme channel;
    public final long nowMillis;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final ListState listState;
    public final Action onFavorite;
    public final Action onPlay;
    public final Modifier modifier;
    public final Action onLongPress;
    /**
     * These are the change bits of the original call. invoke ORs in bit 0 before running them
     * through ChangeFlags.update, while defaultBits reach channelRow unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public LiveScreenContent(LiveItem liveItem, Programme programme, long nowMillis, boolean isFavorite, boolean isSelected, ListState listState, Action onFavorite, Action onPlay, Modifier modifier, Action onLongPress, int changedBits, int defaultBits) {
        this.screen = liveItem;
        this.channel = programme;
        this.nowMillis = nowMillis;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.listState = listState;
        this.onFavorite = onFavorite;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.onLongPress = onLongPress;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // For example, changedBits 0x30 becomes 0x31 before the update call; bits that are already
        // set stay set.
        int flags = ChangeFlags.update(this.changedBits | 1);
        LiveChannelContent.channelRow(this.screen, this.channel, this.nowMillis, this.isFavorite, this.isSelected, this.listState, this.onFavorite, this.onPlay, this.modifier, this.onLongPress, composer, flags, this.defaultBits);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of EpgComposables.epgGrid so the grid can be drawn again later with the
 * same values. Invoking it with a Composer calls epgGrid with the stored fields, in the order the
 * constructor received them.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.RecomposeFlags;
import unnamed.ScrollAnimator;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class EpgGridComposable implements SuspendBlock {
    public final Programme gridState;
    public final ScrollAnimator listState;
    public final float channelColumnWidth;
    public final float rowHeight;
    public final long nowMillis;
    public final boolean scrollEnabled;
    public final boolean compact;
    public final Modifier modifier;
    public final Callback onChannelClick;
    public final Callback onProgrammeClick;
    public final Callback onNavigate;

    public EpgGridComposable(Programme gridState, ScrollAnimator listState, float channelColumnWidth, float rowHeight,
            long nowMillis, boolean scrollEnabled, boolean compact, Modifier modifier, Callback onChannelClick,
            Callback onProgrammeClick, Callback onNavigate, int flags) {
        this.gridState = gridState;
        this.listState = listState;
        this.channelColumnWidth = channelColumnWidth;
        this.rowHeight = rowHeight;
        this.nowMillis = nowMillis;
        this.scrollEnabled = scrollEnabled;
        this.compact = compact;
        this.modifier = modifier;
        this.onChannelClick = onChannelClick;
        this.onProgrammeClick = onProgrammeClick;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is never read. The flags handed to epgGrid come from
        // updateChangedFlags applied to the constant 1, not from the caller.
        int changed = RecomposeFlags.updateChangedFlags(1);
        // Arguments are passed by position, so the field order here must match epgGrid's parameter
        // order.
        EpgComposables.epgGrid(
                this.gridState, this.listState, this.channelColumnWidth, this.rowHeight,
                this.nowMillis, this.scrollEnabled, this.compact, this.modifier,
                this.onChannelClick, this.onProgrammeClick, this.onNavigate,
                composer, changed);
        return Unit.INSTANCE;
    }
}

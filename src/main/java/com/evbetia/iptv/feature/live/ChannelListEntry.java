package com.evbetia.iptv.feature.live;

import java.util.List;

import unnamed.cs1;
import unnamed.nx0;
import unnamed.tx0;
import unnamed.xe1;
import unnamed.zh0;
import unnamed.zt0;

/**
 * One live channel row of the list without a watched channel (ChannelListContent2 mode 0): the
 * same row as ChannelListItem, with no row singled out for focus. onSelect is the list's callback.
 */
public final class ChannelListEntry extends xe1 implements tx0 {
    public final ChannelListItem row;
    public final nx0 onSelect;

    public ChannelListEntry(List channels, LiveUiState state, zt0 scrollState, cs1 modifier, long seed, zh0 spacing, nx0 onOpen, nx0 onLongPress, nx0 onSelect) {
        super(4);
        // Index -1 matches no row, so no row takes the focus requester or runs the counter effect.
        this.row = new ChannelListItem(channels, -1, state, seed, spacing, onOpen, onLongPress, scrollState, modifier, null);
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        return this.row.k(itemScope, index, composer, changed);
    }
}

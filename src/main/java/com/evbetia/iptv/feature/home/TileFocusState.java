package com.evbetia.iptv.feature.home;

import java.util.List;

/**
 * The focus of the home tiles (DpadNavigationHandler): focusedIndex is 0 above the grid and 1..
 * tileCount for the tiles, focusRequesters holds one requester per index.
 */
public final class TileFocusState {
    public int focusedIndex;
    public final int tileCount;
    public final List focusRequesters;

    public TileFocusState(int tileCount, List focusRequesters) {
        this.tileCount = tileCount;
        this.focusRequesters = focusRequesters;
    }
}

package com.evbetia.iptv.feature.live;

/** Panes of the live screen. */
public enum LiveTab {
    /**
     * Declaration order fixes ordinal(), so reordering the constants changes any use based on
     * ordinals.
     */
    CATEGORIES,
    CHANNELS,
    GUIDE,
}

package com.evbetia.iptv.feature.watchlater;

/**
 * The order of the watch-later list: the most recently saved first, or by title.
 */
public enum LaterOrder {
    RECENT, TITLE
}

/*
 * Filter values for the watch-later state: movies, series, or both.
 */
package com.evbetia.iptv.feature.watchlater;

public enum LaterSort {
    ALL, FILMS, SERIES
}

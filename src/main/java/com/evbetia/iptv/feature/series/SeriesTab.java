/*
 * The five tabs of the series screen; SeriesTabContent switches on their ordinal, so reordering
 * them changes which content each tab shows.
 */
package com.evbetia.iptv.feature.series;

public enum SeriesTab { ALL, FAVORITES, WATCH_LATER, CONTINUE, NEW_EPISODES }

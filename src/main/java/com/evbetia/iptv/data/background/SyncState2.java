package com.evbetia.iptv.data.background;

/**
 * Marker interface with no members (an entry point of the background work that declares nothing):
 * AppBaseComponent implements it, so the app component can be asked for it.
 */
public interface SyncState2 {}

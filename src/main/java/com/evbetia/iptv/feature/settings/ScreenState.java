package com.evbetia.iptv.feature.settings;

/**
 * The server reachability answer that the settings screen shows: NOT_ASKED until a check runs,
 * then ANSWERED or UNREACHABLE.
 */
public enum ScreenState {
    NOT_ASKED,
    ANSWERED,
    UNREACHABLE;
}

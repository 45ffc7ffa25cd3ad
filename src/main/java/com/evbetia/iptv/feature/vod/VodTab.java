/*
 * Four tab values. VodUiState holds one of them in tab and compares it by identity.
 */
package com.evbetia.iptv.feature.vod;

public enum VodTab    {
    ALL,
    FAVORITES,
    WATCH_LATER,
    CONTINUE,
}

/*
 * Names the list a migrated item came from; it is part of item matching.
 */
package com.evbetia.iptv.feature.migration;

public enum LineSource {
    FAVOURITE,
    WATCH_LATER,
    MY_CHANNELS;
}

package com.evbetia.iptv.domain.model;

/**
 * Reordering these constants changes their ordinal values and compareTo results.
 */
public enum FontScale {
    SMALL,
    NORMAL,
    LARGE;
}

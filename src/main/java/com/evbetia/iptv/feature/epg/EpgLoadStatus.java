/*
 * Eleven status values, plus a companion that holds an EpgNoOp instance.
 */
package com.evbetia.iptv.feature.epg;

public enum EpgLoadStatus {
    NONE,
    SHOWING_SAVED_AFTER_FAILURE,
    DOWNLOADING,
    NOT_DOWNLOADED,
    DOWNLOAD_FAILED,
    NO_SOURCE,
    PROVIDER_EMPTY,
    NOTHING_FOR_THESE_CHANNELS,
    NO_FAVOURITES,
    CHANNELS_FAILED,
    NO_CHANNELS;

    public static final EpgNoOp Companion = new EpgNoOp();
}

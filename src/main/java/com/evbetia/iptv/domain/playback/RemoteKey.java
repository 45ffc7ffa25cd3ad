package com.evbetia.iptv.domain.playback;

/**
 * Remote-control keys the engine tells apart.
 */
public enum RemoteKey {
    /**
     * Constant order fixes ordinal() and values() order, so reorder with care.
     */
    CHANNEL_UP,
    CHANNEL_DOWN,
    FAST_FORWARD,
    REWIND,
    LEFT,
    RIGHT,
    UP,
    DOWN,
    SELECT,
    CAPTIONS,
    /** Any key the engine does not act on. */
    OTHER
}

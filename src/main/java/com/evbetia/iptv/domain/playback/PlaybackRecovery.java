package com.evbetia.iptv.domain.playback;

/**
 * What the engine should attempt next after a playback error.
 */
public enum PlaybackRecovery {
    /** Retry the same stream once. */
    RETRY_ONCE,
    /** Tell the viewer playback failed. */
    ASK_VIEWER
}

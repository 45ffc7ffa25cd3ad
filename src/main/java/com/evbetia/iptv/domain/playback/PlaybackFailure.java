package com.evbetia.iptv.domain.playback;

/** What the engine should do after a playback failure. */
public enum PlaybackFailure {
    /** Try another format. */
    OTHER_FORMAT,
    /** Try another decoder. */
    OTHER_DECODER,
    /** Nothing more to try; surface the error. */
    GIVE_UP
}

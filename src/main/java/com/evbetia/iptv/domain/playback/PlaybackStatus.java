package com.evbetia.iptv.domain.playback;

/** The state of playback, as PlayerViews.playbackContent shows it: its label. */
public final class PlaybackStatus {
    public final String label;

    public PlaybackStatus(String label) {
        this.label = label;
    }
}

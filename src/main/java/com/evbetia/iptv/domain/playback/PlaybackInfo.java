package com.evbetia.iptv.domain.playback;

/** What plays, as PlayerViews.playbackContent shows it: its title. */
public final class PlaybackInfo {
    public final String title;

    public PlaybackInfo(String title) {
        this.title = title;
    }
}

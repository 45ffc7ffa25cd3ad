package com.evbetia.iptv.data.repo;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player a PlaybackController built last, as its player flow publishes it: each build is a new
 * handle, so a screen showing the picture attaches again after a rebuild.
 */
public final class PlayerHandle {
    public final ExoPlayer player;

    public PlayerHandle(ExoPlayer player) {
        this.player = player;
    }
}

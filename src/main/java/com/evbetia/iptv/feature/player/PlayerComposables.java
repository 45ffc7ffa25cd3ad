package com.evbetia.iptv.feature.player;

import androidx.compose.runtime.Composer;

import java.util.Collections;

import unnamed.m20;

/**
 * The player's screen-level composables, merged into one class: the screen's controls for a state,
 * the timeline of a stream, a sized frame, and the duration text they show.
 */
public final class PlayerComposables {
    private PlayerComposables() {
    }

    /** The controls of the player for state, with the panel shown or not. */
    public static void playerScreen(PlayerUiState state, boolean showControls, boolean showPanel, Object controlsOverlay, PlayerCallbacks callbacks,
            Object composer, int changed) {
        PlayerControls.controls(state, false, showControls || showPanel, null, 0, null, controlsOverlay, 0L, Collections.emptyList(), callbacks, composer,
                changed);
    }

    /** The timeline under the picture: the position in the stream, or how far behind live. */
    public static void playerTimeline(long positionMs, long durationMs, long bufferedMs, Long markerMs, boolean live, PlayerCallbacks callbacks,
            Object onSeek, Object composer, int changed) {
        PlayerControls.kind(markerMs != null ? markerMs : positionMs, durationMs, live ? Math.max(0L, durationMs - positionMs) : 0L, live, composer,
                changed);
    }

    /** A duration as the clock shows it: "1:05:09" or "5:09". */
    public static String formatDuration(long ms) {
        return PlayerOverlay.clock(ms);
    }

    /** body in a frame of the given size (dp) around it. */
    public static void PlayerOverlay(float size, Object body, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-651234109);
        PlayerOverlay.PlayerFrame(size, size, body, null, composer, changed);
        c.endReplaceGroup();
    }
}

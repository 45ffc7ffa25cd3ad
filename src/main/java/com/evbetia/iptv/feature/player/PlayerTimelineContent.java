/*
 * Restart block for the playback timeline. It stores the position, duration and buffered times in
 * milliseconds, an optional marker, the live flag and both callbacks, and replays
 * PlayerComposables.playerTimeline with them on each invoke. The int argument is unboxed and
 * ignored; the forwarded flags are the stored changed value with bit 1 set, run through
 * ChangedFlags.updateChangedFlags.
 */
package com.evbetia.iptv.feature.player;

import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class PlayerTimelineContent implements SuspendBlock {
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    /**
     * Nullable; it is forwarded as is, without a default.
     */
    public final Long markerMs;
    public final boolean live;
    public final PlayerCallbacks callbacks;
    public final Callback onSeek;
    public final int changed;

    public PlayerTimelineContent(long positionMs, long durationMs, long bufferedMs, Long markerMs, boolean live, PlayerCallbacks callbacks, Callback onSeek, int changed) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.markerMs = markerMs;
        this.live = live;
        this.callbacks = callbacks;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
        PlayerComposables.playerTimeline(positionMs, durationMs, bufferedMs, markerMs, live, callbacks, onSeek, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

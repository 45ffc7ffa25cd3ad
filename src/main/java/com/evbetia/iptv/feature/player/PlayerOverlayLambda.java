/*
 * Captures SeekBar's arguments so that each invocation with a composer and an Integer calls the
 * composable again with the same values.
 */
package com.evbetia.iptv.feature.player;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

/** Recomposition block that re-invokes PlayerOverlay.SeekBar with the captured arguments. */
public final class PlayerOverlayLambda implements rx0 {
    public final long positionMs;
    public final long durationMs;
    public final boolean autoPlay;
    public final nx0 onSelect;
    public final mx0 onDismiss;

    public PlayerOverlayLambda(long positionMs, long durationMs, boolean autoPlay, nx0 onSelect, mx0 onDismiss, int changedBits) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.autoPlay = autoPlay;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed value passed on is always h91.L(1), whatever the captured fields hold.
        int changed = h91.L(1);
        m20 composer = (m20) obj;
        PlayerOverlay.SeekBar(positionMs, durationMs, autoPlay, onSelect, onDismiss, composer, changed);
        return od3.a;
    }
}

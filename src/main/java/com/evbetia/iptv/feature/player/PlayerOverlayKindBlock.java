/*
 * Forwards its three stored long values and its flag, together with the first callback argument,
 * to PlayerControls.kind, then returns od3.a.
 */
package com.evbetia.iptv.feature.player;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class PlayerOverlayKindBlock implements rx0 {
    public final long first;
    public final long second;
    public final long third;
    public final boolean flag;

    public PlayerOverlayKindBlock(long first, long second, long third, boolean flag, int dummy) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object m(Object arg1, Object arg2) {
        // The first argument must be an m20, or this cast throws ClassCastException.
        PlayerControls.kind(this.first, this.second, this.third, this.flag, (m20) arg1, h91.L(7));
        return od3.a;
    }
}

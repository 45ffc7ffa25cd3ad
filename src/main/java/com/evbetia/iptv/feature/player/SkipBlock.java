/*
 * Calls PlayerScreen.dispatchFirst when mode is 0, or dispatchSecond for any other mode, passing
 * the stored SkipChain and the first callback argument, then returns od3.a.
 */
package com.evbetia.iptv.feature.player;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

import com.evbetia.iptv.domain.playback.SkipChain;

public final class SkipBlock implements rx0 {
    public final SkipChain skipChain;
    /**
     * Only 0 selects dispatchFirst; every other value, negative included, selects dispatchSecond.
     */
    public final int mode;

    public SkipBlock(SkipChain skipChain, int dummy, int mode) {
        this.mode = mode;
        this.skipChain = skipChain;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object m(Object arg1, Object arg2) {
        m20 composerImpl = (m20) arg1;
        ((Integer) arg2).intValue();
        switch (this.mode) {
            case 0:
                PlayerScreen.dispatchFirst(this.skipChain, composerImpl, h91.L(1));
                return od3.a;
            default:
                PlayerScreen.dispatchSecond(this.skipChain, composerImpl, h91.L(1));
                return od3.a;
        }
    }
}

/*
 * Renders the keep-watching overlay by passing the stored block and sleep-timer view model,
 * together with the first callback argument, to KeepWatchingOverlays.KeepWatching, then returns
 * od3.a.
 */
package com.evbetia.iptv.feature.player;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

public final class KeepWatchingBlock implements rx0 {
    public final mx0 block;
    public final SleepTimerViewModel sleepTimerViewModel;
    public final int mode;

    public KeepWatchingBlock(mx0 block, SleepTimerViewModel sleepTimerViewModel, int dummy, int mode) {
        this.mode = mode;
        this.block = block;
        this.sleepTimerViewModel = sleepTimerViewModel;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object m(Object arg1, Object arg2) {
        m20 composerImpl = (m20) arg1;
        ((Integer) arg2).intValue();
        switch (this.mode) {
            case 0:
                KeepWatchingOverlays.KeepWatching(this.block, this.sleepTimerViewModel, composerImpl, h91.L(1));
                return od3.a;
            default:
                KeepWatchingOverlays.KeepWatching(this.block, this.sleepTimerViewModel, composerImpl, h91.L(1));
                return od3.a;
        }
    }
}

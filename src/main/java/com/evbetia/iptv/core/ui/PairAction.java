/*
 * A two-argument callback chosen by kind around one stored timestamp. Kind 0 treats the first
 * argument as a composer, passes the timestamp to PullContinuation.Indicator and returns the Unit
 * value od3.a. Kind 1 ignores the composer path and returns EpgGuideViewModel.isWithinRecentWindow
 * for an EpgRow, a Programme and the timestamp.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.epg.EpgRow;

import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class PairAction implements rx0 {
    public final int kind;
    public final long timestamp;

    public PairAction(long timestamp, int kind) {
        this.kind = 0;
        this.timestamp = timestamp;
    }

    @Override
    public final Object m(Object first, Object second) {
        int kind = this.kind;
        long time = this.timestamp;
        switch (kind) {
            case 0:
                m20 composer = (m20) first;
                PullContinuation.Indicator(time, composer, h91.L(1));
                return od3.a;
            default:
                EpgRow row = (EpgRow) first;
                Programme programme = (Programme) second;
                return EpgGuideViewModel.isWithinRecentWindow(row, programme, time);
        }
    }

    public PairAction(EpgGuideViewModel epgGuideViewModel, long timestamp) {
        this.kind = 1;
        this.timestamp = timestamp;
    }
}

package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.UiCoroutines;
import com.primeiptvplayer.tv.R;

import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.ue2;
import unnamed.wm2;

/**
 * A programme action button, chosen by kind: 0 watches the programme, 1 watches the channel (the
 * programme actions' onWatchClick, "Watch channel" beside the reminder too). The argument says
 * whether it is the primary (first, highlighted) button.
 */
public final class EpgActionButton implements sx0 {
    public final int kind;
    public final mx0 onClick;

    public EpgActionButton(int kind, mx0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object primaryArg, Object composerArg, Object changedArg) {
        boolean primary = (Boolean) primaryArg;
        m20 composer = (m20) composerArg;
        if ((((Integer) changedArg).intValue() & 19) == 18 && composer.D()) {
            composer.Q();
            return od3.a;
        }
        String label = wm2.o(this.kind == 0 ? R.string.epg_watch : R.string.epg_watch_channel, composer);
        UiCoroutines.actionButton(label, this.onClick, null, ue2.s(), primary, false, false, false, null, null, false, composer, 0, 2036);
        return od3.a;
    }
}

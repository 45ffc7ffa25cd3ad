/*
 * Draws the reminder screen: m casts its first argument to m20 and passes it, with the stored
 * click callback, the ReminderViewModel and h91.L(1), to EpgRefresher.ReminderScreen, then returns
 * od3.a.
 */
package com.evbetia.iptv.feature.reminder;

import com.evbetia.iptv.feature.epg.EpgRefresher;

import unnamed.h91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;

public final class ReminderAction implements rx0 {
    /**
     * Chooses a switch case in m, but every value, including 0, makes the same ReminderScreen
     * call.
     */
    public final int mode;

    public final nx0 action;

    public final ReminderViewModel reminder;

    public ReminderAction(nx0 onClick, ReminderViewModel viewModel, int modes, int mode) {
        this.mode = mode;
        this.action = onClick;
        this.reminder = viewModel;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        int i = this.mode;
        kotlin.Unit unit = od3.a;
        m20 m = (m20) composer;
        ((Number) changed).intValue();
        switch (i) {
            case 0:
                EpgRefresher.ReminderScreen(this.action, this.reminder, m, h91.L(1));
                return unit;
            default:
                EpgRefresher.ReminderScreen(this.action, this.reminder, m, h91.L(1));
                return unit;
        }
    }
}

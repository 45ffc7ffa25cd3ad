/*
 * Composable content for a programme's detail actions: it shows the description when present, a
 * reminder-set note, and then one of two button layouts. With showReminderAction on, a reminder
 * toggle whose label and icon follow reminderSet is followed by a watch-channel button. Otherwise
 * the watch, from-start and channel buttons are arranged from isLive, hasReplay, showFromStart and
 * whether the programme has ended. All inputs come in through the constructor, and f reads them on
 * every call and returns Unit.
 */
package com.evbetia.iptv.feature.epg;

import com.primeiptvplayer.tv.R;

import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.Programme;

import unnamed.dz;
import unnamed.e10;
import unnamed.e13;
import unnamed.i91;
import unnamed.m20;
import unnamed.ml2;
import unnamed.mx0;
import unnamed.nn3;
import unnamed.ny;
import unnamed.od3;
import unnamed.ql3;
import unnamed.sx0;
import unnamed.ty2;
import unnamed.ue2;
import unnamed.uf3;
import unnamed.w01;
import unnamed.w41;
import unnamed.wm2;
import unnamed.x41;

public final class EpgProgramActions implements sx0 {
    public final Programme item;
    /**
     * Chooses the cancel or remind-me label, the matching icon, and whether the reminder-set line
     * appears.
     */
    public final boolean reminderSet;
    public final boolean showReminderAction;
    public final mx0 onReminderClick;
    public final mx0 onWatchClick;
    /**
     * When true, the watch button is always offered and the replay-first order is never used.
     */
    public final boolean isLive;
    /**
     * Adds the channel button after the others, or puts it first when the programme is not live.
     */
    public final boolean hasReplay;
    public final boolean showFromStart;
    /**
     * Used only in the standard layout and only while showFromStart is set.
     */
    public final mx0 onFromStartClick;
    public final mx0 onChannelClick;

    public EpgProgramActions(Programme programme, boolean reminderSet, boolean showReminderAction, mx0 onReminderClick,
            mx0 onWatchClick, boolean isLive, boolean hasReplay, boolean showFromStart, mx0 onFromStartClick,
            mx0 onChannelClick) {
        this.item = programme;
        this.reminderSet = reminderSet;
        this.showReminderAction = showReminderAction;
        this.onReminderClick = onReminderClick;
        this.onWatchClick = onWatchClick;
        this.isLive = isLive;
        this.hasReplay = hasReplay;
        this.showFromStart = showFromStart;
        this.onFromStartClick = onFromStartClick;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object f(final Object obj, Object obj2, final Object obj3) {
        dz scope = (dz) obj;
        m20 composer = (m20) obj2;
        final int intValue = ((Integer) obj3).intValue();
        // Used as the int argument when the two button bodies are called, except for the channel
        // call in the standard layout, which passes 48.
        Integer num = 54;
        scope.getClass();
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            Programme programme = this.item;
            String str = programme.description;
            // A null description, or one for which e13.Q returns true, counts as absent and
            // produces no info text.
            if (str == null || e13.Q(str)) {
                str = null;
            }
            if (str == null) {
                // Each composer.W below is matched by exactly one composer.p(false) on the same
                // path, and every branch passes its own key; keep that pairing when adding or
                // removing a branch, nested ones included.
                composer.W(984778487);
            } else {
                composer.W(984778488);
                UiCoroutines.infoText(str, 5, false, null, composer, 48, 12);
            }
            composer.p(false);
            if (this.reminderSet) {
                composer.W(-2046440889);
                UiCoroutines.infoText(wm2.o(R.string.epg_remind_set, composer), 3, false, null, composer, 48, 12);
            } else {
                composer.W(984908192);
            }
            composer.p(false);
            if (this.showReminderAction) {
                composer.W(985087155);
                String label = wm2.o(this.reminderSet ? R.string.epg_remind_cancel : R.string.epg_remind_me, composer);
                x41 icon;
                if (this.reminderSet) {
                    // "Filled.NotificationsOff" icon, built once and cached
                    icon = nn3.k;
                    // nn3.k is a static slot shared by every instance, so the path below runs only
                    // while it is still null and later calls reuse the stored vector.
                    if (icon == null) {
                        w41 builder = new w41("Filled.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = uf3.a;
                        ty2 fill = new ty2(ny.b);
                        w01 path = new w01(1);
                        path.m(20.0F, 18.69F);
                        path.k(7.84F, 6.14F);
                        path.k(5.27F, 3.49F);
                        path.k(4.0F, 4.76F);
                        path.l(2.8F, 2.8F);
                        path.s(0.01F);
                        path.h(-0.52F, 0.99F, -0.8F, 2.16F, -0.8F, 3.42F);
                        path.s(5.0F);
                        path.l(-2.0F, 2.0F);
                        path.s(1.0F);
                        path.j(13.73F);
                        path.l(2.0F, 2.0F);
                        path.k(21.0F, 19.72F);
                        path.l(-1.0F, -1.03F);
                        path.f();
                        path.m(12.0F, 22.0F);
                        path.h(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.j(-4.0F);
                        path.h(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f();
                        path.m(18.0F, 14.68F);
                        path.k(18.0F, 11.0F);
                        path.h(0.0F, -3.08F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.k(13.5F, 4.0F);
                        path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.s(0.68F);
                        path.h(-0.15F, 0.03F, -0.29F, 0.08F, -0.42F, 0.12F);
                        path.h(-0.1F, 0.03F, -0.2F, 0.07F, -0.3F, 0.11F);
                        path.j(-0.01F);
                        path.h(-0.01F, 0.0F, -0.01F, 0.0F, -0.02F, 0.01F);
                        path.h(-0.23F, 0.09F, -0.46F, 0.2F, -0.68F, 0.31F);
                        path.h(0.0F, 0.0F, -0.01F, 0.0F, -0.01F, 0.01F);
                        path.k(18.0F, 14.68F);
                        path.f();
                        w41.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        nn3.k = icon;
                    }
                } else {
                    // "Filled.NotificationsActive" icon, built once and cached
                    icon = ql3.l;
                    if (icon == null) {
                        w41 builder = new w41("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = uf3.a;
                        ty2 fill = new ty2(ny.b);
                        w01 path = new w01(1);
                        path.m(7.58F, 4.08F);
                        path.k(6.15F, 2.65F);
                        path.g(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                        path.j(2.0F);
                        path.h(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                        path.f();
                        path.m(19.97F, 10.5F);
                        path.j(2.0F);
                        path.h(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                        path.l(-1.42F, 1.43F);
                        path.h(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                        path.f();
                        path.m(18.0F, 11.0F);
                        path.h(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        path.k(13.5F, 4.0F);
                        path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.o(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.s(0.68F);
                        path.g(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.s(5.0F);
                        path.l(-2.0F, 2.0F);
                        path.s(1.0F);
                        path.j(16.0F);
                        path.s(-1.0F);
                        path.l(-2.0F, -2.0F);
                        path.s(-5.0F);
                        path.f();
                        path.m(12.0F, 22.0F);
                        path.h(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                        path.h(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                        path.h(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                        path.j(-4.0F);
                        path.h(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                        path.f();
                        w41.a(builder, path.d, 0, fill);
                        icon = ql3.l = builder.b();
                    }
                }
                // Both buttons are always drawn in this branch: the reminder toggle first, then
                // the watch button with the ue2.s() icon.
                UiCoroutines.actionButton(label, this.onReminderClick, null, icon, true, false, true, false, null, null, false, composer, 1597440, 1956);
                UiCoroutines.actionButton(wm2.o(R.string.epg_watch_channel, composer), this.onWatchClick, null, ue2.s(), false, false, false, false, null, null, false, composer, 0, 2036);
                composer.p(false);
            } else {
                composer.W(985690539);
                boolean z = this.isLive;
                // An ended programme that is not live gets no watch button
                boolean showWatch = z || !programme.hasEndedBy(System.currentTimeMillis());
                // Replay goes first only for a programme that has replay and is not live.
                boolean replayFirst = this.hasReplay && !z;
                // Both button bodies are built before branching so either order can call them; on
                // any pass at most one of them receives TRUE.
                final e10 channelButton = i91.P(1826664507, new EpgActionButton(0, this.onChannelClick), composer);
                final e10 watchButton = i91.P(2005442991, new EpgActionButton(1, this.onWatchClick), composer);
                if (replayFirst) {
                    composer.W(986949449);
                    // Replay-first order: the channel button with TRUE, then the watch button with
                    // FALSE when showWatch holds; no from-start button appears in this order.
                    channelButton.f(Boolean.TRUE, composer, num);
                    if (showWatch) {
                        composer.W(-2046370995);
                        watchButton.f(Boolean.FALSE, composer, num);
                    } else {
                        composer.W(987019168);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.W(987056771);
                    // Standard order: watch, then from-start, then channel when hasReplay.
                    if (showWatch) {
                        composer.W(-2046368980);
                        watchButton.f(Boolean.TRUE, composer, num);
                    } else {
                        composer.W(987080672);
                    }
                    composer.p(false);
                    if (this.showFromStart) {
                        composer.W(987265215);
                        String a2 = wm2.o(R.string.epg_from_start, composer);
                        x41 fromStartIcon = ml2.g();
                        UiCoroutines.actionButton(a2, this.onFromStartClick, null, fromStartIcon, false, false, false, false, null, null, false, composer, 1572864, 1972);
                        composer.p(false);
                    } else {
                        composer.W(987542944);
                        composer.p(false);
                    }
                    if (this.hasReplay) {
                        composer.W(-2046352684);
                        // The channel button gets TRUE only when no watch button was drawn, so
                        // TRUE never goes to both.
                        channelButton.f(Boolean.valueOf(!showWatch), composer, 48);
                    } else {
                        composer.W(987593536);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        return od3.a;
    }
}

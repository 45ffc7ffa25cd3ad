/*
 * Draws the prompt for a due reminder and also serves as its Watch action, with kind choosing the
 * role. m lays out a card with a dim title, the programme and channel sentence, and a row of two
 * buttons. Watch channel gets a new instance of kind 2, whose a() clears the selected reminder
 * key, restarts the monitor and hands the channel's live player route to onWatch. Dismiss goes to
 * the view model's dismiss. a() of any kind clears the key and restarts the monitor, and only kind
 * 2 goes on to open the player.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;
import unnamed.ModifierValue;
import unnamed.bl;
import unnamed.hr;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.rx0;
import unnamed.u33;
import unnamed.wm2;
import unnamed.xn2;
import unnamed.zr1;

/**
 * The due-reminder prompt, chosen by kind: 0 draws its card (the programme and channel, "Watch
 * channel", "Dismiss" = ViewModelAction 2); 2 dismisses it and opens the channel through onWatch.
 */
public final class ReminderPromptBody implements rx0, mx0 {
    public final ReminderViewModel viewModel;
    public final Reminder reminder;
    public final nx0 onWatch;
    public final int kind;

    public ReminderPromptBody(ReminderViewModel viewModel, Reminder reminder, nx0 onWatch, int kind) {
        this.viewModel = viewModel;
        this.reminder = reminder;
        this.onWatch = onWatch;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The due reminder is already off the list; clearing it closes the prompt, and the monitor
        // restarts for the next one. onWatch navigates to the channel's player route.
        this.viewModel.repo.selectedKey.setValue(null);
        this.viewModel.repo.restartMonitor();
        // Any kind other than 2 stops after closing the prompt, so a() on a kind-0 instance opens
        // nothing.
        if (this.kind == 2) {
            // Start 0 and 0 minutes ask for no archive, and flags 240 are the same as the guide's
            // live play. The route is built from the reminder's own content key, stream id and
            // channel name, so it does not depend on the list it came from.
            this.onWatch.invoke(com.evbetia.iptv.core.nav.PlayerRouteBuilder.buildPlayerRoute("live", this.reminder.getContentKey(),
                    this.reminder.getStreamId(), this.reminder.getChannelName(), null, 0L, 0, 240));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        EpgComposables.beginCard(composer, 480.0f, false);
        EpgComposables.text(wm2.o(R.string.reminder_due_title, composer), zr1.d, EpgComposables.TEXT_DIM, 14, false, 1, composer);
        // The body format gets the programme title first and the channel name second, so its
        // placeholders must take them in that order.
        String body = String.format(wm2.o(R.string.reminder_due_body, composer), this.reminder.getTitle(), this.reminder.getChannelName());
        EpgComposables.text(body, androidx.compose.foundation.layout.a.s(zr1.d, 0.0f, 6.0f, 0.0f, 12.0f), EpgComposables.TEXT, 18, true, 2,
                composer);
        EpgComposables.beginLayout(composer, xn2.b(bl.a, u33.n, composer, 0), zr1.d);
        // The Watch button's callback is a fresh kind-2 copy sharing this view model, reminder and
        // onWatch, so a click both closes the prompt and navigates.
        button(wm2.o(R.string.epg_watch_channel, composer), new ReminderPromptBody(this.viewModel, this.reminder, this.onWatch, 2), composer);
        hr.a(androidx.compose.foundation.layout.a.A(zr1.d, 12.0f), composer, 0);
        button(wm2.o(R.string.reminder_dismiss, composer), new com.evbetia.iptv.feature.player.ViewModelAction(0, this.viewModel, ReminderViewModel.class, "dismiss", "dismiss()V", 0, 2), composer);
        // One p(true) is paired with the row's beginLayout and one with the card's beginCard. They
        // must stay in this order, matching the nesting.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }

    /**
     * Each button is a cell in the selected style around its label, placed inside a box from hr.d.
     * Its single p(true) is paired with that beginLayout.
     */
    private static void button(String label, mx0 onClick, m20 composer) {
        unnamed.cs1 cell = EpgComposables.cellModifier(ModifierValue.of(androidx.compose.foundation.layout.a.q(zr1.d, 0.0f, 0.0f)),
                EpgComposables.CELL_SELECTED, onClick, null, null, composer);
        EpgComposables.beginLayout(composer, hr.d(u33.i, false), cell);
        EpgComposables.text(label, androidx.compose.foundation.layout.a.q(zr1.d, 16.0f, 10.0f), EpgComposables.TEXT, 15, true, 1, composer);
        composer.p(true);
    }
}

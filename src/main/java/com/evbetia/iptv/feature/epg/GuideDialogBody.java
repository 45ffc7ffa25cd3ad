/*
 * Composes the programme dialog's card: the title on up to two lines, then the channel name with
 * start and end times on one line. When the low two bits of changedArg are 2 and composer.D() is
 * true, it calls composer.Q() and returns without drawing.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import unnamed.dz;
import unnamed.m20;
import unnamed.rx0;
import unnamed.zr1;

/**
 * The programme dialog's card: title, channel and times, then the programme's actions (body,
 * EpgProgramActions) in the same column.
 */
public final class GuideDialogBody implements rx0 {
    public final ProgrammeDialogState state;
    public final Programme programme;
    public final EpgProgramActions body;

    public GuideDialogBody(ProgrammeDialogState state, Programme programme, EpgProgramActions body) {
        this.state = state;
        this.programme = programme;
        this.body = body;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        EpgComposables.beginCard(composer, 520.0f, false);
        // The start shows weekday and time, the end only the time, for example "Mon 20:00 –
        // 21:30". Both formats use the device's default locale. A programme that runs past
        // midnight reads "Mon 23:30 – 00:30".
        SimpleDateFormat hours = new SimpleDateFormat("EEE HH:mm", Locale.getDefault());
        EpgComposables.text(this.programme.title, zr1.d, EpgComposables.TEXT, 20, true, 2, composer);
        EpgComposables.text(this.state.row.channel.name + "  " + hours.format(new Date(this.programme.start)) + " – "
                + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(this.programme.stop)), zr1.d, EpgComposables.TEXT_DIM, 14,
                false, 1, composer);
        this.body.f(dz.a, composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}

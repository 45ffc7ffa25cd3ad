package com.evbetia.iptv.feature.epg;

import unnamed.mx0;

/**
 * The programme dialog's callbacks: set or cancel the reminder, watch the channel, play the
 * programme from its start (catch-up), close the dialog, and watch the programme (live while on
 * air, else out of the archive).
 */
public final class ProgrammeDialogActions {
    public final mx0 onReminder;
    public final mx0 onWatch;
    public final mx0 onFromStart;
    public final mx0 onDismiss;
    public final mx0 onProgramme;

    public ProgrammeDialogActions(mx0 onReminder, mx0 onWatch, mx0 onFromStart, mx0 onDismiss, mx0 onProgramme) {
        this.onReminder = onReminder;
        this.onWatch = onWatch;
        this.onFromStart = onFromStart;
        this.onDismiss = onDismiss;
        this.onProgramme = onProgramme;
    }
}

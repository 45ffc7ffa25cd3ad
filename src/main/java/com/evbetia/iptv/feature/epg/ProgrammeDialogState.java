package com.evbetia.iptv.feature.epg;

/**
 * What the programme dialog shows besides the programme: its row (channel), whether a reminder is
 * set for it, whether one can be set (the programme has not started), whether it is on air and
 * whether the channel's archive still holds it.
 */
public final class ProgrammeDialogState {
    public final EpgRow row;
    public final boolean reminderSet;
    public final boolean canRemind;
    public final boolean isLive;
    public final boolean hasReplay;

    public ProgrammeDialogState(EpgRow row, boolean reminderSet, boolean canRemind, boolean isLive, boolean hasReplay) {
        this.row = row;
        this.reminderSet = reminderSet;
        this.canRemind = canRemind;
        this.isLive = isLive;
        this.hasReplay = hasReplay;
    }
}

/*
 * Composable adapter for one guide row. The constructor captures sixteen values, and m forwards
 * them in the same order, with the composer and a fixed flag, to EpgComposables.rowContent before
 * returning Unit. Nothing is recomputed between calls, so changing any input means building a new
 * instance.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.FocusTracker;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import kotlin.Pair;

public final class EpgRowContent implements rx0 {
    public final EpgUiState channels;
    public final long activeProgram;
    public final float selectedProgram;
    public final float programs;
    public final FocusTracker programList;
    public final Pair startTime;
    public final nx0 endTime;
    public final rx0 highlightScheduledForStream;
    public final nx0 gridState;
    public final rx0 timeStart;
    public final rx0 currentProgramStartTime;
    public final nx0 timeEnd;
    public final nx0 stripTopPadding;
    public final mx0 stripHeaderToTimelineGap;
    public final rx0 selectedStreamId;
    public final cs1 activeProgramId;

    /**
     * Each argument is stored unchanged, with no null or range checks.
     */
    public EpgRowContent(EpgUiState channels, long activeProgram, float selectedProgram, float programs, FocusTracker programList, Pair startTime, nx0 endTime, rx0 highlightScheduledForStream, nx0 gridState, rx0 timeStart, rx0 currentProgramStartTime, nx0 timeEnd, nx0 stripTopPadding, mx0 stripHeaderToTimelineGap, rx0 selectedStreamId, cs1 activeProgramId, int i) {
        this.channels = channels;
        this.activeProgram = activeProgram;
        this.selectedProgram = selectedProgram;
        this.programs = programs;
        this.programList = programList;
        this.startTime = startTime;
        this.endTime = endTime;
        this.highlightScheduledForStream = highlightScheduledForStream;
        this.gridState = gridState;
        this.timeStart = timeStart;
        this.currentProgramStartTime = currentProgramStartTime;
        this.timeEnd = timeEnd;
        this.stripTopPadding = stripTopPadding;
        this.stripHeaderToTimelineGap = stripHeaderToTimelineGap;
        this.selectedStreamId = selectedStreamId;
        this.activeProgramId = activeProgramId;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        m20 composer = (m20) obj;
        ((Integer) obj2).getClass();
        // The flag is h91.L(100663297) on every call. obj2 must be a non-null Integer, but its
        // value is not used.
        int changed = h91.L(100663297);
        // Arguments follow the constructor's order exactly. When adding a field, keep the
        // constructor, the fields and this call aligned.
        EpgComposables.rowContent(channels, activeProgram, selectedProgram, programs, programList, startTime, endTime, highlightScheduledForStream, gridState, timeStart, currentProgramStartTime, timeEnd, stripTopPadding, stripHeaderToTimelineGap, selectedStreamId, activeProgramId, composer, changed);
        return od3.a;
    }
}

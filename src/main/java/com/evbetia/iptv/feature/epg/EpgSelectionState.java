/*
 * Mutable selection holder: a selected-programme state starting at null, plus a Job, timestamp,
 * loading flag and stream id.
 */
package com.evbetia.iptv.feature.epg;

import kotlinx.coroutines.Job;

import unnamed.co2;
import unnamed.sy1;
import unnamed.u62;

public final class EpgSelectionState {
    public final u62 selectedProgramState = co2.i(null, sy1.y);
    public long timestamp;
    public Job selectedProgram;
    public boolean isLoading;
    public String selectedStreamId;
}

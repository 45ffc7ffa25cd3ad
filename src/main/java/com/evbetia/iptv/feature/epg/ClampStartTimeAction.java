/*
 * Zero-argument action that raises the timestamp in the shared EpgSelectionState to at least a
 * lower bound, reports the GuideFocus through onUpdate and returns Unit.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;

public final class ClampStartTimeAction implements mx0 {
    public final EpgSelectionState timestamp;
    public final mx0 minStart;
    public final nx0 onUpdate;
    public final GuideFocus focus;
    public final Programme model;

    public ClampStartTimeAction(EpgSelectionState state, Programme model, mx0 minStart, nx0 onUpdate, GuideFocus focus) {
        this.timestamp = state;
        this.model = model;
        this.minStart = minStart;
        this.onUpdate = onUpdate;
        this.focus = focus;
    }

    @Override
    public final Object a() {
        // The larger value wins: start 1000 and bound 1500 give 1500. minStart.a() must return a
        // Number, and the write comes before onUpdate runs.
        this.timestamp.timestamp = Math.max(this.model.start, ((Number) this.minStart.a()).longValue());
        this.onUpdate.invoke(this.focus);
        return od3.a;
    }
}

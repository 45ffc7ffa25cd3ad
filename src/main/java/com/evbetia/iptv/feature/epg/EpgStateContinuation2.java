package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.app.StageCollector;

import unnamed.a70;
import unnamed.y60;

/**
 * Holds the state for one suspended StageCollector.emit call. Only q writes result and label,
 * and it does so before emit runs again with this object.
 */
public final class EpgStateContinuation2 extends a70 {

    public Object result;

    public int label;

    public final StageCollector collector;

    public EpgStateContinuation2(StageCollector collector, y60 continuation) {
        super(continuation);
        this.collector = collector;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

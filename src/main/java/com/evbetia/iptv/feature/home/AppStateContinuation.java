package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.app.StageCollector;

import unnamed.a70;
import unnamed.y60;

public final class AppStateContinuation extends a70 {
    public Object result;
    public int label;
    public final StageCollector collector;

    public AppStateContinuation(StageCollector stageCollector, y60 continuation) {
        super(continuation);
        this.collector = stageCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets label's top bit without touching its lower bits, then
        // re-enters emit with this object.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

package com.evbetia.iptv.feature.home;

import unnamed.a70;
import unnamed.y60;

/**
 * Stores the resumed result and re-enters StageCollector.emit with itself. Setting the high bit
 * of label marks that re-entry.
 */
public final class UserSyncContinuation extends a70 {
    public Object result;
    public int label;
    public final com.evbetia.iptv.app.StageCollector service;

    public UserSyncContinuation(com.evbetia.iptv.app.StageCollector stageCollector, y60 completion) {
        super(completion);
        this.service = stageCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}

package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.app.AppBinder;

import unnamed.a70;
import unnamed.y60;

/**
 * Holds the state for one suspended AppBinder.bind call. Only q writes result and label, and it
 * does so before bind runs again with this object.
 */
public final class EpgLoadContinuation3 extends a70 {

    public Object result;

    public int label;

    public final AppBinder binder;

    public EpgLoadContinuation3(AppBinder binder, y60 continuation) {
        super(continuation);
        this.binder = binder;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit is set with OR, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.binder.bind(null, this);
    }
}

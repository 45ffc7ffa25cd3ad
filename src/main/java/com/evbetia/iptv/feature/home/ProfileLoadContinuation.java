package com.evbetia.iptv.feature.home;

import unnamed.a70;
import unnamed.y60;

public final class ProfileLoadContinuation extends a70 {
    public Object result;
    public int label;
    public final com.evbetia.iptv.app.AppBinder provider;

    /**
     * Keeps the resumed result and a label for AppBinder.bind, which q re-enters with a null first
     * argument and this object.
     */
    public ProfileLoadContinuation(com.evbetia.iptv.app.AppBinder appBinder, y60 completion) {
        super(completion);
        this.provider = appBinder;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // ORs in the sign bit, leaving the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.provider.bind(null, this);
    }
}

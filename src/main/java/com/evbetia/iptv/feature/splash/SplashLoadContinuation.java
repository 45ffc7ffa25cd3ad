package com.evbetia.iptv.feature.splash;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

// Continuation state for SplashController.seriesRefreshSnapshots.
public final class SplashLoadContinuation extends a70 {
    public Provider2 account;
    public Object content;
    public int label;
    public final SplashController owner;

    public SplashLoadContinuation(SplashController controller, a70 continuationImpl) {
        super(continuationImpl);
        this.owner = controller;
    }

    @Override
    public final Object q(Object obj) {
        // Stores the resumed value in content, then re-enters seriesRefreshSnapshots with null as its
        // first argument and this object.
        this.content = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.seriesRefreshSnapshots(null, this);
    }
}

package com.evbetia.iptv.feature.splash;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

// Continuation state for SplashController.recoverOrReset.
public final class SplashInitContinuation extends a70 {
    public Provider2 account;
    public int label;
    public final SplashController owner;
    public Object prefetched;

    public SplashInitContinuation(SplashController controller, a70 continuationImpl) {
        super(continuationImpl);
        this.owner = controller;
    }

    @Override
    public final Object q(Object obj) {
        // Stores the resumed value in prefetched before recoverOrReset is re-entered with this same
        // object.
        this.prefetched = obj;
        // OR-ing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverOrReset(this);
    }
}

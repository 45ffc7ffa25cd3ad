package com.evbetia.iptv.feature.splash;

import unnamed.a70;

// Continuation state for SplashController.pollForResumeAfterLoad.
public final class SplashCheckContinuation extends a70 {
    public Object hasProviders;
    public int label;
    public final SplashController owner;

    public SplashCheckContinuation(SplashController controller, a70 continuationImpl) {
        super(continuationImpl);
        this.owner = controller;
    }

    @Override
    public final Object q(Object obj) {
        // Stores the resumed value in hasProviders before pollForResumeAfterLoad is re-entered with
        // this same object.
        this.hasProviders = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollForResumeAfterLoad(this);
    }
}

/*
 * Keeps one string local in L$0, alongside the resumed result and label, while findLatestSourceUrl
 * is suspended.
 */
package com.evbetia.iptv.data.repo;

import unnamed.ContinuationImpl;

// Suspend state of PlaylistLoader.findLatestSourceUrl.
public final class KeyContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PlaylistLoader owner;

    public KeyContinuation(PlaylistLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and flags label's top bit before calling back into the owner.
        return this.owner.findLatestSourceUrl(this);
    }
}

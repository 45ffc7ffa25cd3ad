/*
 * On resume of signOut, stores the result, sets the top bit of resumeMask and calls signOut again
 * with null arguments and itself as the continuation.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.a70;

public final class LogoutContinuation extends a70 {
    public Object result;
    public int resumeMask;
    public final ProvidersViewModel owner;

    public LogoutContinuation(ProvidersViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object contents) {
        this.result = contents;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.signOut(null, null, null, this);
    }
}

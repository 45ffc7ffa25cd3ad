/*
 * On resume of openSession, stores the result, sets the top bit of resumeMask and calls
 * openSession again with null arguments and itself as the continuation.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.a70;

public final class SessionContinuation extends a70 {
    public Object result;
    public int resumeMask;
    public final ProvidersViewModel owner;

    public SessionContinuation(ProvidersViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object contents) {
        this.result = contents;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.openSession(null, null, null, this);
    }
}

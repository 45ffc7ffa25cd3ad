package com.evbetia.iptv.feature.providers;

import unnamed.a70;

/**
 * Holds the linking state while linkProvider is suspended, and hands this object back to
 * it on resume.
 */
public final class TokenLoginContinuation extends a70 {
    public String token;
    public Object result;
    public int resumeMask;
    public final ProvidersViewModel owner;

    public TokenLoginContinuation(ProvidersViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object contents) {
        this.result = contents;
        // The top bit of resumeMask is set before re-entering, so that linkProvider can tell a
        // resume from a first call.
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.linkProvider(null, null, this);
    }
}

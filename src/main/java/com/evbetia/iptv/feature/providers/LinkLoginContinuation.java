/*
 * Keeps the link sign-in inputs, including user agent and referer, across a suspension of
 * signInWithLink. On resume it stores the result, sets the top bit of resumeMask and calls
 * signInWithLink again with itself as the continuation.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.a70;

public final class LinkLoginContinuation extends a70 {
    public String username;
    public String password;
    public String baseUrl;
    public String label;
    public String streamFormat;
    public String userAgent;
    public String referer;
    public Object result;
    public int resumeMask;
    public final ProvidersViewModel owner;

    public LinkLoginContinuation(ProvidersViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object contents) {
        this.result = contents;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.signInWithLink(null, this);
    }
}

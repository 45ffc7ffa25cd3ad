/*
 * Suspension record for MarqueeKt.awaitFocus: focusRequester, attempt and retries carry its locals
 * across suspensions, and q stores the resumed value, flags label and re-enters awaitFocus with a
 * null first argument.
 */
package com.evbetia.iptv.feature.home;

import unnamed.a70;
import unnamed.y60;
import unnamed.zt0;

public final class HomeRefreshContinuation2 extends a70 {
    public zt0 focusRequester;
    public int attempt;
    public int retries;
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MarqueeKt.awaitFocus(null, this);
    }

    public HomeRefreshContinuation2(y60 continuation) {
        super(continuation);
    }
}

/*
 * Holds the resumed value and an int label for a suspended AppBinder.a call; q stores the value,
 * sets the sign bit of label while keeping its low bits, and re-enters owner.a with itself.
 */
package com.evbetia.iptv.app;

import unnamed.a70;
import unnamed.y60;

/** Continuation state for a suspended {@link AppBinder#a} call. */
public final class CacheRetryContinuation extends a70 {
    public Object result;
    public int label;
    public final AppBinder owner;

    public CacheRetryContinuation(AppBinder owner, y60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.a(null, this);
    }
}

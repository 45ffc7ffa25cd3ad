/*
 * Keeps the resumed value and label for a suspended AppBinder.a call; q records the value, marks
 * label's sign bit while keeping its low bits, and calls owner.a with itself.
 */
package com.evbetia.iptv.app;

import unnamed.a70;
import unnamed.y60;

/** Continuation state for a suspended {@link AppBinder#a} call. */
public final class ServiceRetryContinuation extends a70 {
    public Object result;
    public int label;
    public final AppBinder owner;

    public ServiceRetryContinuation(AppBinder owner, y60 continuation) {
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

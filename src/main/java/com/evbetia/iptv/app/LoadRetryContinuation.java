/*
 * Keeps the resumed value and label for a suspended ur0.i call; on q the value is saved, label
 * gets its sign bit, and owner.i is re-entered with null and this object.
 */
package com.evbetia.iptv.app;

import unnamed.a70;
import unnamed.ur0;
import unnamed.y60;

/** Continuation state for a suspended {@link ur0#i} call. */
public final class LoadRetryContinuation extends a70 {
    public Object result;
    public int label;
    public final ur0 owner;

    public LoadRetryContinuation(ur0 owner, y60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.i(null, this);
    }
}

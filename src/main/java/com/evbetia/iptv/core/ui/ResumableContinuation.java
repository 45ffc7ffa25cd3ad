/*
 * Resumes UiComponents.awaitReady: q saves the incoming result, sets the sign bit of label so that
 * label carries that flag into the call, and calls awaitReady again with this continuation.
 */
package com.evbetia.iptv.core.ui;

import unnamed.a70;
import unnamed.y60;

public final class ResumableContinuation extends a70 {
    public Object result;
    public int label;

    public ResumableContinuation(y60 y60Var) {
        super(y60Var);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiComponents.awaitReady(null, this);
    }
}

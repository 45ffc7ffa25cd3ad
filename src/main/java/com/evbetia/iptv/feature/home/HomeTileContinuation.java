/*
 * Suspension record for BackgroundLoader.requestList: q keeps the resumed value, flags label and
 * calls requestList again with a null argument and this record.
 */
package com.evbetia.iptv.feature.home;

import unnamed.a70;
import unnamed.y60;

public final class HomeTileContinuation extends a70 {
    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return BackgroundLoader.requestList(null, this);
    }

    public HomeTileContinuation(y60 continuation) {
        super(continuation);
    }
}

/*
 * On resume, stores the value in result, sets the sign bit of label and calls emit on the stored
 * FlowCollector with null and this continuation.
 */
package com.evbetia.iptv.feature.vod;

import kotlinx.coroutines.flow.FlowCollector;

import unnamed.a70;
import unnamed.y60;

// Continuation state for a FlowCollector's emit.
public final class VodRepositoryContinuation extends a70 {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public VodRepositoryContinuation(FlowCollector repository, y60 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null stands in the place of the emitted value, so emit must continue from its saved
        // state.
        return this.owner.emit(null, this);
    }
}

package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Suspension frame for FollowedShowsFlow.emit, storing the resumed value and the step label.
 */
public final class FollowedShowsFlowContinuation extends BaseContinuation {

    public final FollowedShowsFlow source;
    public Object result;
    public int label;

    public FollowedShowsFlowContinuation(FollowedShowsFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label; emit is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}

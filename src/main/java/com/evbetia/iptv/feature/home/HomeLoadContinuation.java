/*
 * Holds one suspension point of FollowedShowsFlow.emit. When resumed, it records the result, sets
 * the sign bit of label and calls owner.emit with a null value and this frame.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.data.repo.FollowedShowsFlow;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

// Suspension state of FollowedShowsFlow.emit.
public final class HomeLoadContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final FollowedShowsFlow owner;

    public HomeLoadContinuation(FollowedShowsFlow followedShowsFlow, Continuation continuation) {
        super(continuation);
        this.owner = followedShowsFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

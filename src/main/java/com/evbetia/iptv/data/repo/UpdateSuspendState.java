/*
 * Saved state for StageCollector.emit. invokeSuspend stores the resumed value, sets the top bit of
 * resumeState to mark a resume, and calls emit again with a null value plus this object.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.StageCollector;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class UpdateSuspendState extends BaseContinuation
{

    public final StageCollector owner;

    public Object result;

    public int resumeState;

    public UpdateSuspendState(StageCollector collector, Continuation continuation)
    {
        super(continuation);
        owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return owner.emit(null, this);
    }
}

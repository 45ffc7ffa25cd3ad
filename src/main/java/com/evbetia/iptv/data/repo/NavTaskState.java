/*
 * Saved state for NavFlows.runTask. invokeSuspend stores the resumed value, sets the top bit of
 * resumeState to mark a resume, and calls runTask again with 0 and null plus this object.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.nav.NavFlows;

import unnamed.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class NavTaskState extends BaseContinuation
{

    public int resumeState;

    public Object result;

    public NavTaskState(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return NavFlows.runTask(0, null, this);
    }
}

/*
 * Saved state for LoginRepository.loadPrograms. invokeSuspend stores the resumed value, sets the
 * top bit of resumeState to mark a resume, and calls loadPrograms again with this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class ProgramSuspendState extends BaseContinuation
{

    public final LoginRepository repo;

    public Object result;

    public int resumeState;

    public ProgramSuspendState(LoginRepository repository, BaseContinuation continuation)
    {
        super(continuation);
        repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return repo.loadPrograms(this);
    }
}

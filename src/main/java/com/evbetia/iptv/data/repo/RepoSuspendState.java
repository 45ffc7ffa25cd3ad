/*
 * Saved state for GuestRegistrationRepository.load. invokeSuspend stores the resumed value, sets
 * the top bit of resumeState to mark a resume, and calls load again with this object.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class RepoSuspendState extends BaseContinuation
{

    public final GuestRegistrationRepository repo;

    public Object result;

    public int resumeState;

    public RepoSuspendState(GuestRegistrationRepository repository, BaseContinuation continuation)
    {
        super(continuation);
        repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return repo.load(this);
    }
}

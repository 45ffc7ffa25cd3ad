package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

/**
 * Saved state for CategoryRepository.refreshTimestamps. time is kept across a suspension, and invokeSuspend
 * re-enters refreshTimestamps as a resume.
 */
public final class CacheSuspendState extends BaseContinuation
{

    public final CategoryRepository repo;

    public Object result;

    public int resumeState;

    public long time;

    public CacheSuspendState(CategoryRepository repository, BaseContinuation continuation)
    {
        super(continuation);
        repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return repo.refreshTimestamps(null, this);
    }
}

package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.remote.xtream.AccountSnapshot;

import java.util.Iterator;

import unnamed.BaseContinuation;

/**
 * Saved state for LoginRepository.signInWithHosts. It holds the names, client, iterator and current key, so
 * the call continues where it suspended once the top bit of resumeState is set.
 */
public final class SyncSuspendState extends BaseContinuation
{

    public final LoginRepository repo;

    public Object result;

    public int resumeState;

    public String name;

    public String user;

    public String category;

    public Object pending;

    public AccountSnapshot client;

    public Iterator iterator;

    public String currentKey;

    public boolean enabled;

    public SyncSuspendState(LoginRepository repository, BaseContinuation continuation)
    {
        super(continuation);
        repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return repo.signInWithHosts(null, null, null, false, this);
    }
}

/*
 * Holds the resume state of a suspended FavoriteDao operation and re-enters
 * DaoSuspendOps.syncAndInsert when resumed.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.DaoSuspendOps;
import unnamed.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {


    public Object result;
    public int flags;
    public FavoriteDao state;
    public String providerKey;
    public long timestamp;

    public final FavoriteDao repository;

    public SuspendContinuation(FavoriteDao repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Stores the resumed value in result and sets the sign bit of flags, then calls syncAndInsert
     * with this continuation, null and 0L.
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.flags |= Integer.MIN_VALUE;
        return DaoSuspendOps.syncAndInsert(repository, null, 0L, this);
    }
}

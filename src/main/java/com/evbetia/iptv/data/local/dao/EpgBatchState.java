/*
 * Holds the suspended state of DaoSuspendOps.purgeLiveChannels, with public fields for an entity,
 * two iterators, a key and two lists that the caller fills and reads. On resume q stores the
 * incoming value in result, sets the sign bit of flags (0 becomes Integer.MIN_VALUE), and calls
 * purgeLiveChannels again with null for all six value arguments and this object last.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import unnamed.a70;

public final class EpgBatchState extends a70 {
    public CatStampEntity entity;
    public int flags;
    public final DaoSuspendOps gateway;
    public Iterator iterator;
    public String key;
    public List items;
    public Iterator nestedIterator;
    public DaoSuspendOps owner;
    public Object result;
    public List remaining;

    public EpgBatchState(DaoSuspendOps gateway, a70 continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.purgeLiveChannels(null, null, null, null, null, null, this);
    }
}

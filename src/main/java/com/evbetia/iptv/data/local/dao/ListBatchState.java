/*
 * Holds the suspended state of DaoSuspendOps.insertCategoryChannels, with public fields for an
 * entity, an iterator and an ArrayList. On resume q stores the incoming value in result, sets the
 * sign bit of flags, and calls insertCategoryChannels again with null for all five value arguments
 * and this object last.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;

import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import unnamed.a70;

public final class ListBatchState extends a70 {
    public CatStampEntity entity;
    public int flags;
    public final DaoSuspendOps gateway;
    public Iterator iterator;
    public ArrayList list;
    public DaoSuspendOps owner;
    public Object result;

    public ListBatchState(DaoSuspendOps gateway, a70 continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.insertCategoryChannels(null, null, null, null, null, this);
    }
}

/*
 * Keeps the locals of DaoSuspendOps.deleteMoviesByProvider across a suspension, so that the call
 * can continue from the step it reached once this continuation is resumed.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;

import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import unnamed.ContinuationBase;

/** Continuation state for DaoSuspendOps.deleteMoviesByProvider. */
public final class EpgCallContinuation extends ContinuationBase {
    public CatalogDaoGroup dao;
    public ArrayList items;
    public CatStampEntity stamp;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CatalogDaoGroup this$0;

    public EpgCallContinuation(CatalogDaoGroup catalogDaoGroup, ContinuationBase completion) {
        super(completion);
        this.this$0 = catalogDaoGroup;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= 0x80000000;
        return DaoSuspendOps.deleteMoviesByProvider(this$0, null, null, null, this);
    }
}

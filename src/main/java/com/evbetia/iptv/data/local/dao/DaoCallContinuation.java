/*
 * Keeps the locals of DaoSuspendOps.removeRecentChannels across a suspension, including an
 * iterator and an int index, so that the call resumes at the step it had reached.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.app.DaoSuspendOps;
import unnamed.ContinuationBase;

/** Continuation state for DaoSuspendOps.removeRecentChannels. */
public final class DaoCallContinuation extends ContinuationBase {
    public VodDaoSet dao;
    public String key;
    public List items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final VodDaoSet this$0;

    public DaoCallContinuation(VodDaoSet vodDaoSet, ContinuationBase completion) {
        super(completion);
        this.this$0 = vodDaoSet;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        label |= 0x80000000;
        return DaoSuspendOps.removeRecentChannels(this$0, null, null, null, 0, this);
    }
}

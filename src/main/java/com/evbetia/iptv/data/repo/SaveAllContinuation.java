/*
 * Suspension frame for ListSnapshotRepository.saveAll. The name, key, callback, items and flow
 * fields carry state across suspensions. invokeSuspend stores the resumed value, sets label's sign
 * bit and re-enters saveAll with null arguments and this frame.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.BaseContinuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.SuspendBlock;

public final class SaveAllContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public String name;
    public String key;
    public SuspendBlock callback;
    public List items;
    public Flow flow;
    public final ListSnapshotRepository owner;

    public SaveAllContinuation(ListSnapshotRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.saveAll(null, null, null, this);
    }
}

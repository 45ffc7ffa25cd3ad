/*
 * Frame for BackupRestorer.writeSyncState. It keeps two iterators with their current values plus
 * an entries map, so the iteration position survives while writeSyncState is suspended. slot
 * carries the resumed result back in.
 */
package com.evbetia.iptv.data.backup;

import java.util.Iterator;
import java.util.Map;

import unnamed.BaseContinuationImpl;

public final class SyncStateMergeContinuation extends BaseContinuationImpl {

    public int stateBits;

    public SyncState state;

    public Iterator iterator;

    public Map entries;

    public Object firstValue;

    public Object slot;

    public Iterator secondIterator;

    public Object secondValue;

    public final BackupRestorer owner;

    public SyncStateMergeContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.slot = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.writeSyncState(null, this);
    }
}

/*
 * Frame for BackupRestorer.collectBackup. Its collections, lists and cursor iterator hold
 * collectBackup's partial results while it is suspended. invokeSuspend stores the resumed result
 * in suspendValue before re-entering the method with this frame.
 */
package com.evbetia.iptv.data.backup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseContinuationImpl;

public final class BackupRestoreContinuation extends BaseContinuationImpl {

    public Collection collectedItems;

    public Collection pendingCollection;

    public Iterator cursor;

    public Object previousValue;

    public Object currentValue;

    public List mergedItems;

    public List outputItems;

    public List filteredItems;

    public List selectedItems;

    public List resultItems;

    public List remainingItems;

    public List pendingItems;

    public List skippedItems;

    public List processedItems;

    public List keptItems;

    public int stateBits;

    public Object suspendValue;

    public final BackupRestorer owner;

    public BackupRestoreContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendValue = result;
        // Sets the sign bit without touching the lower bits; for example, 2 becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectBackup(this);
    }
}

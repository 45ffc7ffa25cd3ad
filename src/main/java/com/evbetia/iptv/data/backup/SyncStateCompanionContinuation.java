/*
 * Frame for BackupRestorer.readSyncState. It keeps a SyncState.Companion, a list of states and an
 * ArrayList being filled while the method is suspended. invokeSuspend stores the resumed result in
 * slot and re-enters readSyncState.
 */
package com.evbetia.iptv.data.backup;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseContinuationImpl;

public final class SyncStateCompanionContinuation extends BaseContinuationImpl {

    public SyncState.Companion companion;

    public Object slot;

    public int stateBits;

    public List states;

    public ArrayList collected;

    public final BackupRestorer owner;

    public SyncStateCompanionContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.slot = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.readSyncState(this);
    }
}

/*
 * Resumes the five-argument restoreBackup overload, separate from the four-argument form driven by
 * BackupExportContinuation. invokeSuspend records the resumed value in resultValue, flags
 * stateBits, and passes itself along with null and 0L arguments.
 */
package com.evbetia.iptv.data.backup;

import unnamed.BaseContinuationImpl;

/**
 * Holds the local and remote states, timestamp and provider for restoreBackup across
 * suspensions.
 */
public final class SyncStateContinuation extends BaseContinuationImpl {

    public SyncState remoteState;

    public long timestamp;

    public SyncState localState;

    public Object resultValue;

    /**
     * Any ProviderKey, such as an OntoProvider.
     */
    public ProviderKey provider;

    public int stateBits;

    public final BackupRestorer owner;

    public SyncStateContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.restoreBackup(null, 0L, null, null, this);
    }
}

/*
 * Frame for BackupRestorer.countEntries. On resume it stores the result in value, flags stateBits,
 * and calls countEntries again with this frame as its only argument.
 */
package com.evbetia.iptv.data.backup;

import unnamed.BaseContinuationImpl;

public final class BackupImportContinuation extends BaseContinuationImpl {

    public int stateBits;

    public Object value;

    public final BackupRestorer owner;

    public BackupImportContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.countEntries(this);
    }
}

/*
 * Frame for BackupRestorer.loadBackup. On each resume it saves the result in slot, flags stateBits
 * and calls loadBackup again through ownerRef.
 */
package com.evbetia.iptv.data.backup;

import unnamed.BaseContinuationImpl;

public final class BackupMergeContinuation extends BaseContinuationImpl {

    public int stateBits;

    public Object slot;

    public final BackupRestorer ownerRef;

    /**
     * Assignable and left null by the constructor; resumption goes through ownerRef instead.
     */
    public BackupRestorer owner;
    public BackupMergeContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.ownerRef = restorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.slot = obj;
        this.stateBits |= Integer.MIN_VALUE;
        BackupRestorer restorer = this.ownerRef;
        return restorer.loadBackup(null, this);
    }
}

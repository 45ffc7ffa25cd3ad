/*
 * Bound to a single BackupRestorer for its whole life, this frame hands control back to
 * countFavorites each time the awaited step finishes.
 */
package com.evbetia.iptv.data.backup;

import unnamed.BaseContinuationImpl;

/**
 * Frame for countFavorites that carries the resumed value back into it.
 */
public final class BackupStepContinuation extends BaseContinuationImpl {

    public Object value;

    public int stateBits;

    public final BackupRestorer owner;

    public BackupStepContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit is added on top of any lower bits; for example, 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.countFavorites(this);
    }
}

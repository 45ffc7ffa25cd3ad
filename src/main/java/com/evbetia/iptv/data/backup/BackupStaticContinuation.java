package com.evbetia.iptv.data.backup;

import unnamed.BaseContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for restoreItems. Its owner field can be assigned, unlike most of the other
 * frames.
 */
public final class BackupStaticContinuation extends BaseContinuationImpl {

    public int stateBits;

    public Object slot;

    public String name;

    public BackupRestorer owner;
    public BackupStaticContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.slot = obj;
        // The top bit marks a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.restoreItems(null, this);
    }
}

/*
 * Frame that resumes LocalDataResetter.resetLocalState, the one frame here tied to a
 * LocalDataResetter rather than a BackupRestorer. value carries the resumed result and stateBits
 * the resume flag.
 */
package com.evbetia.iptv.data.backup;

import unnamed.BaseContinuationImpl;

public final class BackupReadContinuation extends BaseContinuationImpl {

    public Object value;

    public int stateBits;

    public final LocalDataResetter reader;

    public BackupReadContinuation(LocalDataResetter localDataResetter, BaseContinuationImpl completion) {
        super(completion);
        this.reader = localDataResetter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.reader.resetLocalState(this);
    }
}

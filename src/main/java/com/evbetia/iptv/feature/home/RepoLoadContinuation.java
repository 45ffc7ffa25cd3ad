/*
 * Suspension record for MigrationState.collect: it holds the repository it was created for, and q
 * stores the resumed value, flags label and calls that repository's collect again with a null
 * first argument and this record.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.data.repo.MigrationState;

import unnamed.a70;
import unnamed.y60;

public final class RepoLoadContinuation extends a70 {
    public Object result;
    public int label;
    public final MigrationState repository;

    public RepoLoadContinuation(MigrationState repository, y60 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.collect(null, this);
    }
}

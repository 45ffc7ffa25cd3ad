/*
 * Resume state for a suspended RepoSyncAction.collect call: q stores the incoming value in result,
 * sets bit 31 of label and calls collect again with this object.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.data.repo.RepoSyncAction;

import unnamed.a70;
import unnamed.y60;

public final class RepoLoadContinuation extends a70 {
    public Object result;
    public int label;
    public final RepoSyncAction repo;

    public RepoLoadContinuation(RepoSyncAction repoSyncAction, y60 continuation) {
        super(continuation);
        this.repo = repoSyncAction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // A label of 0 becomes Integer.MIN_VALUE here.
        return this.repo.collect(null, this);
    }
}

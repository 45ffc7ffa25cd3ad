/*
 * Resume state for EpgRefreshWorker.doWork, saving the listener, settings, provider, refresh
 * status and one flag between suspensions. q records the resumed value, sets label's sign bit to
 * mark a resume, and re-enters doWork with itself.
 */
package com.evbetia.iptv.data.epg;

import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.repo.RefreshStatus;

import unnamed.a70;

public final class EpgRefreshContinuation extends a70 {
    public EpgSyncListener L$0;
    public AppSettings L$1;
    public Provider2 L$2;
    public RefreshStatus L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final EpgRefreshWorker this$0;

    public EpgRefreshContinuation(EpgRefreshWorker epgRefreshWorker, a70 completion) {
        super(completion);
        this.this$0 = epgRefreshWorker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}

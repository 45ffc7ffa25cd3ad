package com.evbetia.iptv.data.epg;

import unnamed.a70;
import androidx.work.ExistingPeriodicWorkPolicy;

/**
 * Resume state for reschedule. The Z$ fields hold booleans, I$0 an int, and the L$ fields strings
 * and the work policy.
 */
public final class EpgImportContinuation extends a70 {
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public String L$0;
    public String L$1;
    public ExistingPeriodicWorkPolicy L$2;
    public Object result;
    public int label;
    public final EpgScheduler this$0;

    public EpgImportContinuation(EpgScheduler epgScheduler, a70 completion) {
        super(completion);
        this.this$0 = epgScheduler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The flagged label tells reschedule to continue from the saved fields instead of its
        // placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleChannel(false, 0, null, this);
    }
}

/*
 * Resume state for GuideShareSync.loadSetup, keeping three strings in L$0 to L$2 across
 * suspensions; q records the resumed value, flags label's sign bit, and re-enters loadSetup with
 * itself.
 */
package com.evbetia.iptv.data.guideshare;

import unnamed.a70;

public final class GuideShareExportContinuation extends a70 {
    public String L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final GuideShareSync this$0;

    public GuideShareExportContinuation(GuideShareSync guideShareSync, a70 completion) {
        super(completion);
        this.this$0 = guideShareSync;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSetup(this);
    }
}

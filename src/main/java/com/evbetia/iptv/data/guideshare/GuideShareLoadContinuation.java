/*
 * Resume state for GuideShareSender.reportNotSent, keeping one string in L$0; q records the
 * resumed value, sets label's sign bit, and calls reportNotSent again with null and itself.
 */
package com.evbetia.iptv.data.guideshare;

import unnamed.a70;

public final class GuideShareLoadContinuation extends a70 {
    public String L$0;
    public Object result;
    public int label;
    public final GuideShareSender this$0;

    public GuideShareLoadContinuation(GuideShareSender guideShareSender, a70 completion) {
        super(completion);
        this.this$0 = guideShareSender;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportNotSent(null, this);
    }
}

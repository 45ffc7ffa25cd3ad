/*
 * Resume state for GuideShareCache.loadGuide, keeping one string in L$0; q stores the resumed
 * value, sets label's sign bit, and re-enters loadGuide with null and itself, which must read its
 * state from here.
 */
package com.evbetia.iptv.data.guideshare;

import unnamed.a70;

public final class GuideShareUploadContinuation extends a70 {
    public String L$0;
    public Object result;
    public int label;
    public final GuideShareCache this$0;

    public GuideShareUploadContinuation(GuideShareCache guideShareCache, a70 completion) {
        super(completion);
        this.this$0 = guideShareCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGuide(null, this);
    }
}

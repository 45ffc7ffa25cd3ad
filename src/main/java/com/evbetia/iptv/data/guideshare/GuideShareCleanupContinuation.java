/*
 * Resume state for GuideShareCache.saveGuide with no saved locals: q stores the resumed value,
 * sets label's sign bit so saveGuide knows it is resuming, and calls it with two nulls.
 */
package com.evbetia.iptv.data.guideshare;

import unnamed.a70;

public final class GuideShareCleanupContinuation extends a70 {
    public Object result;
    public int label;
    public final GuideShareCache this$0;

    public GuideShareCleanupContinuation(GuideShareCache guideShareCache, a70 completion) {
        super(completion);
        this.this$0 = guideShareCache;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveGuide(null, null, this);
    }
}

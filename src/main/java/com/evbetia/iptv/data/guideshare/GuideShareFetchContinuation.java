/*
 * Resume state for GuideShareSync.uploadGuideShare, saving a GuideShareSync, a string and panel
 * credentials across suspensions; q stores the resumed value, sets label's sign bit to mark a
 * resume, and re-enters uploadGuideShare with null.
 */
package com.evbetia.iptv.data.guideshare;

import com.evbetia.iptv.data.remote.panel.PanelCredentials;

import unnamed.a70;

public final class GuideShareFetchContinuation extends a70 {
    public GuideShareSync L$0;
    public String L$1;
    public PanelCredentials L$2;
    public Object result;
    public int label;
    public final GuideShareSync this$0;

    public GuideShareFetchContinuation(GuideShareSync guideShareSync, a70 completion) {
        super(completion);
        this.this$0 = guideShareSync;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadGuideShare(null, this);
    }
}

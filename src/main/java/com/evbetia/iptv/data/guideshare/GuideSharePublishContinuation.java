/*
 * Resume state for GuideShareSync.pullGuideShare. The thirteen object slots L$0 to L$12 hold its
 * provider, id set, config, credentials, wanted channels, maps and sets, and I$0 to I$2 hold three
 * ints across suspensions. q stores the resumed value, sets label's sign bit to mark a resume, and
 * re-enters pullGuideShare with three nulls and itself, so the method must read its state back
 * from these slots.
 */
package com.evbetia.iptv.data.guideshare;

import com.evbetia.iptv.data.remote.panel.GuideShareConfig;
import com.evbetia.iptv.data.remote.panel.PanelCredentials;
import com.evbetia.iptv.domain.model.Provider2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.a70;
import unnamed.sx0;

public final class GuideSharePublishContinuation extends a70 {

    public Provider2 L$0;
    public Set L$1;
    public sx0 L$2;
    public GuideShareConfig L$3;
    public String L$4;
    public List L$5;
    public Map L$6;
    public WantedChannelSet L$7;
    public PanelCredentials L$8;
    public HashMap L$9;
    public Object L$10;
    public HashSet L$11;
    public Object L$12;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final GuideShareSync this$0;

    public GuideSharePublishContinuation(GuideShareSync guideShareSync, a70 completion) {
        super(completion);
        this.this$0 = guideShareSync;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullGuideShare(null, null, null, this);
    }
}

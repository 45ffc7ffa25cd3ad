/*
 * Resume state for GuideShareSender.send, saving an object, a HashSet, a boolean and an int
 * between suspensions; q stores the resumed value, marks label with the sign bit as a resume, and
 * re-enters send with null, false and itself.
 */
package com.evbetia.iptv.data.guideshare;

import java.util.HashSet;

import unnamed.a70;

public final class GuideShareMergeContinuation extends a70 {
    public Object L$0;
    public HashSet L$1;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final GuideShareSender this$0;

    public GuideShareMergeContinuation(GuideShareSender guideShareSender, a70 completion) {
        super(completion);
        this.this$0 = guideShareSender;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(null, false, this);
    }
}

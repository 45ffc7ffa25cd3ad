package com.evbetia.iptv.data.remote.xtream;

import com.evbetia.iptv.core.nav.CollectPartialKt;
import unnamed.a70;
import unnamed.y60;

public final class AwaitErrorContinuation extends a70 {
    public ErrorCacheBase L$0;
    public Object result;
    public int label;

    public AwaitErrorContinuation(y60 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit before re-entering
        // collectPartial with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return CollectPartialKt.collectPartial(null, this);
    }
}

package com.evbetia.iptv.feature.live;

import unnamed.eh0;
import unnamed.nx0;
import unnamed.r62;

/** Effect of the selected category row: counts it as composed and returns the handle that uncounts it. */
public final class LaterCountsLambda implements nx0 {
    public final int kind;
    public final LaterCountsState owner;

    public LaterCountsLambda(LaterCountsState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ((eh0) obj).getClass();
        r62 count = this.owner.count;
        count.i(count.e() + 1);
        return new LaterCountsRelease(this.owner);
    }

    /** Lowers the count again once the selected row leaves the composition. */
    public static final class LaterCountsRelease implements unnamed.dh0 {
        public final LaterCountsState owner;

        public LaterCountsRelease(LaterCountsState owner) {
            this.owner = owner;
        }

        @Override
        public final void a() {
            r62 count = this.owner.count;
            count.i(count.e() - 1);
        }
    }
}

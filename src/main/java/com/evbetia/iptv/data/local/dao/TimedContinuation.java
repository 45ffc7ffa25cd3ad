/*
 * Carries state for DaoSuspendOps.updateTimestamp on a ListReplaceDao, holding the DAO, two
 * strings and a long in its L$ and J$ slots beside the result and a label.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.DaoSuspendOps;

import unnamed.a70;

public final class TimedContinuation extends a70 {
    public ListReplaceDao L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ListReplaceDao this$0;

    public TimedContinuation(final ListReplaceDao this$0, final a70 a70) {
        super(a70);
        this.this$0 = this$0;
    }

    /**
     * Records the result, sets label's top bit and re-enters updateTimestamp with this object,
     * null strings and 0L.
     */
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaoSuspendOps.updateTimestamp(this.this$0, null, null, 0L, this);
    }
}

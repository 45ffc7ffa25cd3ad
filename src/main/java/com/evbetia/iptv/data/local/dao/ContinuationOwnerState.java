/*
 * Holds the suspended state of DaoSuspendOps.clearCategoriesByType. On resume q stores the
 * incoming value in result, sets the sign bit of flags, and calls clearCategoriesByType again with
 * null for both value arguments and this object last.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.DaoSuspendOps;
import unnamed.a70;

public final class ContinuationOwnerState extends a70 {
    public int flags;
    public final DaoSuspendOps gateway;
    public String key;
    public DaoSuspendOps owner;
    public Object result;

    public ContinuationOwnerState(DaoSuspendOps gateway, a70 continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.clearCategoriesByType(null, null, this);
    }
}

/*
 * Runs a whole-row provider write on the eo2 connection passed to invoke: kind 0 goes to the
 * owner's __insertAdapterOfProviderEntity and every other kind to its
 * __updateAdapterOfProviderEntity, and both return od3.a. The adapters are read from the owning
 * ProviderDao at call time, so the task depends on that DAO's fields.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.entity.ProviderEntity;
import unnamed.eo2;
import unnamed.nx0;
import unnamed.od3;

public final class ProviderWriteTask implements nx0 {
    public final int kind;
    public final ProviderDao owner;
    public final ProviderEntity entity;

    public ProviderWriteTask(ProviderDao providerDao, ProviderEntity providerEntity, int kind) {
        this.kind = kind;
        this.owner = providerDao;
        this.entity = providerEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                eo2 _connection = (eo2) obj;
                this.owner.__insertAdapterOfProviderEntity.O(_connection, this.entity);
                return od3.a;
            default:
                eo2 _connection2 = (eo2) obj;
                this.owner.__updateAdapterOfProviderEntity.d0(_connection2, this.entity);
                return od3.a;
        }
    }
}

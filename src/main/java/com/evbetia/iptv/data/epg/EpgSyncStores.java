/*
 * Supplies the epg_sync DataStore for a context: the static block builds one delegate when the
 * class loads, and getEpgSyncDataStore passes the context and the single property descriptor to
 * it.
 */
package com.evbetia.iptv.data.epg;

import android.content.Context;

import unnamed.ec2;
import unnamed.qc1;
import unnamed.re2;
import unnamed.uf2;
import unnamed.y90;

public abstract class EpgSyncStores {
    public static final qc1[] delegatedProperties = {new re2(EpgSyncStores.class, "epgSyncDataStore", "getEpgSyncDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ec2 epgSyncDataStoreDelegate;

    static {
        epgSyncDataStoreDelegate = uf2.T("epg_sync", null, 14);
    }

    public static final y90 getEpgSyncDataStore(Context context) {
        qc1 property = delegatedProperties[0];
        return epgSyncDataStoreDelegate.a(context, property);
    }
}

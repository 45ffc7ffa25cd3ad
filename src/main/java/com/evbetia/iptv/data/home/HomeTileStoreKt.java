/*
 * Gives each Context a store named "home_tiles" through a delegate lookup. getHomeTileDataStore
 * passes the context and the single descriptor in delegatedProperties to homeTileStore.a, and the
 * descriptor's signature string declares a DataStore as the result.
 */
package com.evbetia.iptv.data.home;

import android.content.Context;

import com.evbetia.iptv.core.nav.MiscNavCallback;

import unnamed.cd1;
import unnamed.ec2;
import unnamed.qc1;
import unnamed.re2;
import unnamed.uf2;
import unnamed.y90;

public abstract class HomeTileStoreKt {
    public static final qc1[] delegatedProperties = {new re2(HomeTileStoreKt.class, "homeTileDataStore", "getHomeTileDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ec2 homeTileStore = uf2.T("home_tiles", new cd1(new MiscNavCallback(29)), 12);

    public static final y90 getHomeTileDataStore(Context context) {
        return homeTileStore.a(context, delegatedProperties[0]);
    }
}

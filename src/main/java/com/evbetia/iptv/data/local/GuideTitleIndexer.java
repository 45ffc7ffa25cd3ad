/*
 * Launches a GuideTitleIndexSync job on its own coroutine scope only when the private preferences
 * file "guide_title_index" has "pending" set and mutex.j() returns false; the flag defaults to
 * false, so a missing file starts nothing.
 */
package com.evbetia.iptv.data.local;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import unnamed.dd0;
import unnamed.jv1;
import unnamed.ql3;
import unnamed.uf2;
import unnamed.vn2;
import unnamed.zp1;

public final class GuideTitleIndexer {
    public final Context context;
    public final IptvDatabase database;
    public final jv1 mutex = new jv1();
    public final CoroutineScope scope;

    public GuideTitleIndexer(Context context, IptvDatabase iptvDatabase) {
        this.context = context;
        this.database = iptvDatabase;
        this.scope = uf2.b(zp1.T(vn2.d(), dd0.f));
    }

    public final void rebuildTitleIndexIfPending() {
        if (this.context.getSharedPreferences("guide_title_index", 0).getBoolean("pending", false) && !this.mutex.j()) {
            ql3.C(this.scope, null, null, new GuideTitleIndexSync(this, null), 3);
        }
    }
}

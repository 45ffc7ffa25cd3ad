package com.evbetia.iptv.di;

import android.content.Context;

import com.evbetia.iptv.core.platform.DeviceProfile;
import com.evbetia.iptv.data.local.EpgTitleFtsKt;

import kotlin.NoWhenBranchMatchedException;

import unnamed.DatabaseCallback;
import unnamed.LambdaAdapter;
import unnamed.SqlDatabase;

public final class DatabaseTuningCallback extends DatabaseCallback {

    public final DeviceProfile profile;
    public final Context context;

    public DatabaseTuningCallback(DeviceProfile profile, Context context) {
        this.profile = profile;
        this.context = context;
    }

    @Override
    public final void onConfigure(SqlDatabase db) {
        // Throws NullPointerException on a null database before any work.
        db.getClass();
        DeviceProfile dev = this.profile;
        try {
            int cacheKib;
            switch (dev.tier.ordinal()) {
                case 0:
                    cacheKib = 4096;
                    break;
                case 1:
                    cacheKib = 8192;
                    break;
                case 2:
                    cacheKib = 16384;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A negative cache_size is read as KiB rather than pages.
            db.query("PRAGMA cache_size = -" + cacheKib).close();
            db.query("PRAGMA synchronous = NORMAL").close();
            db.query("PRAGMA temp_store = MEMORY").close();
            db.query("PRAGMA journal_size_limit = 4194304").close();
        } catch (Throwable ignored) {
        }

        Context appCtx = this.context;
        try {
            EpgTitleFtsKt.ensureFtsIndex(db, new LambdaAdapter(29, appCtx));
        } catch (Throwable ignored) {
        }
    }
}

package com.evbetia.iptv.data.backup;

import android.content.Context;

import unnamed.JsonFormat;

public final class BackupStorage {

    public final JsonFormat json;

    public final Context context;

    public BackupStorage(Context context, JsonFormat json) {
        // A null json throws right away. The context is not checked.
        json.getClass();
        this.context = context;
        this.json = json;
    }
}

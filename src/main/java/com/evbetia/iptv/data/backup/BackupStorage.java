package com.evbetia.iptv.data.backup;

import android.content.Context;

import kotlinx.serialization.json.Json;

public final class BackupStorage {

    public final Json json;

    public final Context context;

    public BackupStorage(Context context, Json json) {
        // A null json throws right away. The context is not checked.
        json.getClass();
        this.context = context;
        this.json = json;
    }
}

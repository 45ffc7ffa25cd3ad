package com.evbetia.iptv.data.backup;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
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

    /** The sync base (sync_base.json) stored for owner, or null (SyncBaseReadCoroutine, on IO). */
    public final Object readBase(String owner, Continuation<? super SyncState> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SyncBaseReadCoroutine(this, owner, null), continuation);
    }

    /** Stores state as owner's sync base (SyncBaseWriteCoroutine, on IO). */
    public final Object writeBase(String owner, SyncState state, Continuation<? super kotlin.Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SyncBaseWriteCoroutine(this, owner, state, null), continuation);
    }
}

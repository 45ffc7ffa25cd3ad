/*
 * Reads the stored sync base for one owner id on behalf of BackupStorage.readBase. It loads
 * sync_base.json from the app's files directory and decodes it into a SyncBase with the storage's
 * Json. It returns that base's SyncState only when the stored owner matches ownerId. A missing
 * file, a different owner or any thrown error all give null, so callers cannot tell these cases
 * apart.
 */
package com.evbetia.iptv.data.backup;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import unnamed.FileText;
import unnamed.Intrinsics;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class SyncBaseReadCoroutine extends SuspendLambda implements SuspendBlock {

    public final String ownerId;

    public Object slot;

    public final BackupStorage storage;

    public SyncBaseReadCoroutine(BackupStorage backupStorage, String str, Continuation completion) {
        super(2, completion);
        this.storage = backupStorage;
        this.ownerId = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SyncBaseReadCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SyncBaseReadCoroutine continuation = new SyncBaseReadCoroutine(this.storage, this.ownerId, completion);
        // Keeps the coroutine scope handed to create; invokeSuspend reads it back from slot.
        continuation.slot = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.slot;
        BackupStorage storage = this.storage;
        String str = this.ownerId;
        ResultUtils.throwOnFailure(result);
        Object state = null;
        try {
            Context context = storage.context;
            File file = new File(context.getFilesDir(), "sync_base.json");
            // Checking exists() first turns an absent file into a plain null rather than a read
            // error.
            Object decoded = file.exists()
                ? storage.json.decodeFromString(SyncBase.Companion.serializer(), FileText.readText(file))
                : null;
            if (decoded != null) {
                SyncBase base = (SyncBase) decoded;
                // A stored base only counts for the account that wrote it
                if (!Intrinsics.areEqual(base.getOwner(), str)) {
                    // For example, a file written for owner "a" and read with ownerId "b" yields
                    // null.
                    base = null;
                }
                if (base != null) {
                    state = base.getState();
                }
            }
        } catch (Throwable error) {
            state = new Failure(error);
        }
        // Every throwable, serialization errors included, is boxed as a Failure above and turned
        // into null here.
        return !(state instanceof Failure) ? state : null;
    }
}

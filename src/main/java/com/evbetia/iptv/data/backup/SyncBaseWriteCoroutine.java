/*
 * Stores one owner's SyncState as JSON in sync_base.json under the app's files directory, for
 * BackupStorage.writeBase. The owner and state are wrapped in a SyncBase, encoded with the
 * storage's Json, written to a sibling .tmp file, and renamed into place. Only one base file
 * exists, so writing for one owner replaces a base kept for another. Errors are swallowed, and
 * Unit is returned in every case.
 */
package com.evbetia.iptv.data.backup;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import unnamed.FileText;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class SyncBaseWriteCoroutine extends SuspendLambda implements SuspendBlock {

    public final String ownerId;

    public final SyncState state;

    public Object slot;

    public final BackupStorage storage;

    public SyncBaseWriteCoroutine(BackupStorage backupStorage, String str, SyncState syncState, Continuation completion) {
        super(2, completion);
        this.storage = backupStorage;
        this.ownerId = str;
        this.state = syncState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SyncBaseWriteCoroutine continuation = (SyncBaseWriteCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        // invoke discards invokeSuspend's value and returns Unit itself.
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        SyncBaseWriteCoroutine continuation = new SyncBaseWriteCoroutine(this.storage, this.ownerId, this.state, completion);
        continuation.slot = obj;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.slot;
        BackupStorage storage = this.storage;
        String str = this.ownerId;
        SyncState syncState = this.state;
        ResultUtils.throwOnFailure(result);
        try {
            Context context = storage.context;
            File file = new File(context.getFilesDir(), "sync_base.json");
            // Write to a temp file first, then move it over the real one
            File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
            KSerializer serializer = (KSerializer) SyncBase.Companion.serializer();
            SyncBase payload = new SyncBase(str, syncState);
            String data = storage.json.encodeToString(serializer, payload);
            FileText.writeText(tempFile, data);
            // File.renameTo reports failure by returning false rather than throwing. On platforms
            // where it will not replace an existing file, the old file is deleted and the rename
            // is tried once more.
            if (!tempFile.renameTo(file)) {
                file.delete();
                tempFile.renameTo(file);
            }
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}

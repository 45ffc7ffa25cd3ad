/*
 * Suspendable block that turns one BackupManager.Backup into JSON text with the encoder on the
 * owner restorer's ioScope, the reverse of BackupKeyLoadCoroutine's decoding. Each invoke runs a
 * fresh copy made by create and returns the encoded string.
 */
package com.evbetia.iptv.data.backup;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.Continuation;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class BackupSaveCoroutine extends SuspendLambda implements SuspendBlock {

    public final BackupManager.Backup backup;

    public final BackupRestorer owner;

    public BackupSaveCoroutine(BackupRestorer restorer, BackupManager.Backup backup, Continuation completion) {
        super(2, completion);
        this.owner = restorer;
        this.backup = backup;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Unlike SyncBaseWriteCoroutine's invoke, this one returns whatever invokeSuspend
        // produced, which is the JSON text.
        return ((BackupSaveCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new BackupSaveCoroutine(this.owner, this.backup, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown before anything is encoded.
        ResultUtils.throwOnFailure(result);
        KSerializer serializer = (KSerializer) BackupManager.Backup.Companion.serializer();
        return this.owner.ioScope.encodeToString(serializer, this.backup);
    }
}

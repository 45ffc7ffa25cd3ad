/*
 * Suspendable block that decodes its string field as BackupManager.Backup JSON through the owner
 * restorer's ioScope, doing the same work as BackupKeyLoadCoroutine. invoke starts a fresh copy
 * built by create, so the block can run more than once.
 */
package com.evbetia.iptv.data.backup;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class BackupStringFetchCoroutine extends SuspendLambda implements SuspendBlock {

    public final String key;

    public final BackupRestorer owner;

    public BackupStringFetchCoroutine(BackupRestorer restorer, String key, Continuation completion) {
        super(2, completion);
        this.owner = restorer;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BackupStringFetchCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Only the restorer and the string are copied; the scope argument is discarded.
        return new BackupStringFetchCoroutine(this.owner, this.key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        DeserializationStrategy serializer = BackupManager.Backup.Companion.serializer();
        String str = this.key;
        // Any decoding failure propagates to the awaiting caller, since nothing here catches it.
        return this.owner.ioScope.decodeFromString(serializer, str);
    }
}

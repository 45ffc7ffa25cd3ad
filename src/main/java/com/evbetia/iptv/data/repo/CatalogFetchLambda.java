/*
 * Suspend block that reads one stream id's entry from CatalogRepository2's stateHolder. Kind 0
 * returns getCached, and any other kind returns getStored. invoke builds a fresh copy through
 * create, keeping the same kind, repository and stream id, and runs that copy with Unit, so each
 * call starts with its own state.
 */
package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class CatalogFetchLambda extends SuspendLambda implements SuspendBlock {
    /**
     * create maps 0 to 0 and every other value to 1, so a copy always takes the same branch as its
     * source.
     */
    public final int kind;
    public final String $streamId;
    public final CatalogRepository2 this$0;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                return ((CatalogFetchLambda) create(cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CatalogFetchLambda) create(cont, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed value is a failure, before the holder is read.
                ResultUtils.throwOnFailure(result);
                return this.this$0.stateHolder.getCached(this.$streamId);
            default:
                ResultUtils.throwOnFailure(result);
                return this.this$0.stateHolder.getStored(this.$streamId);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                CatalogFetchLambda catalogFetchLambda = new CatalogFetchLambda(this.this$0, this.$streamId, continuation, 0);
                return catalogFetchLambda;
            default:
                CatalogFetchLambda catalogFetchLambda2 = new CatalogFetchLambda(this.this$0, this.$streamId, continuation, 1);
                return catalogFetchLambda2;
        }
    }

    public CatalogFetchLambda(CatalogRepository2 catalogRepository2, String streamId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = catalogRepository2;
        this.$streamId = streamId;
    }
}

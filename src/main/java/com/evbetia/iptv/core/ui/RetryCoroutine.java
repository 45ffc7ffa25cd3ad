/*
 * Suspend lambda with two behaviours selected by kind, sharing a visible state and an onRetry
 * Releasable. Each invoke builds a fresh instance through create and runs its invokeSuspend once
 * with Unit. Neither branch suspends, so the call finishes before returning. Kind 0 releases
 * onRetry and then hides when visible is true; kind 1 releases onRetry only when visible is false.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.CoroutineScope;

import com.evbetia.iptv.feature.recovery.RecoveryScreens;

import kotlin.coroutines.Continuation;
import unnamed.MutableState;
import unnamed.RecoveryScreen;
import unnamed.Releasable;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class RetryCoroutine extends SuspendLambda implements SuspendBlock {
    /**
     * Set by create on the new instance; the bodies cast it but take no action on it.
     */
    public Object scope;
    public final int kind;
    public final MutableState visible;
    public final Releasable onRetry;

    public RetryCoroutine(final MutableState visible, final Releasable onRetry, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.visible = visible;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        switch (this.kind) {
            default: {
                // Both kinds go through create, so the captured instance itself is never run and
                // stays reusable.
                return ((RetryCoroutine) this.create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((RetryCoroutine) this.create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.kind) {
            default: {
                final RetryCoroutine scope = new RetryCoroutine(this.visible, this.onRetry, continuation, 0);
                scope.scope = o;
                return scope;
            }
            case 1: {
                final RetryCoroutine scope2 = new RetryCoroutine(this.visible, this.onRetry, continuation, 1);
                scope2.scope = o;
                return scope2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.kind) {
            default: {
                final Unit instance = Unit.INSTANCE;
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // The incoming result is passed to ResultUtils.throwOnFailure before any state is
                // read.
                ResultUtils.throwOnFailure(result);
                if ((boolean) this.visible.getValue()) {
                    try {
                        this.onRetry.release();
                    } catch (Throwable t) {}
                    this.visible.setValue(false);
                }
                return instance;
            }
            case 1: {
                final Unit instance2 = Unit.INSTANCE;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                final RecoveryScreen screenState = RecoveryScreens.defaultScreen;
                // Kind 1 inverts the test: it releases only while not visible and never changes
                // visible.
                if (!(boolean) this.visible.getValue()) {
                    try {
                        this.onRetry.release();
                    } catch (Throwable t2) {}
                }
                return instance2;
            }
        }
    }
}

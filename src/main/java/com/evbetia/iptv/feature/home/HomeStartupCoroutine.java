/*
 * A suspend lambda whose body only rethrows a failed resumption result and otherwise yields
 * EmptyItems.INSTANCE. invoke wraps the given continuation in a fresh instance of arity 1 and runs
 * that body at once.
 */
package com.evbetia.iptv.feature.home;

import unnamed.Callback;
import unnamed.SuspendLambda;
import unnamed.EmptyItems;
import unnamed.Resumable;
import unnamed.ResultUtils;
import unnamed.UnitValue;

public final class HomeStartupCoroutine extends SuspendLambda implements Callback {
    @Override
    public final Object invoke(Object v) {
        Resumable continuation = (Resumable) v;
        // The body runs with Unit as its result, which is not a failure, and its return value is
        // dropped. invoke returns EmptyItems.INSTANCE itself.
        new HomeStartupCoroutine(1, continuation).invokeSuspend(UnitValue.INSTANCE);
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultUtils.throwOnFailure(p0);
        return EmptyItems.INSTANCE;
    }

    public HomeStartupCoroutine(int i, Resumable continuation) {
        super(i, continuation);
    }
}

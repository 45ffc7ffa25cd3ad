/*
 * Error handler that logs a failure to read the provider table as a warning and then returns Unit,
 * without rethrowing the error. Each invoke builds a fresh instance carrying the throwable and
 * runs its body at once, without suspending.
 */
package com.evbetia.iptv.data.repo;

import android.util.Log;

import kotlin.coroutines.Continuation;
import unnamed.Guard;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class ProviderTableFallback extends SuspendLambda implements Guard {
    public Throwable error;
    public final int kind;
    public final LoginRepository repository;

    /**
     * The 3 passed up is the number of invoke arguments. kind picks the switch branch and is
     * copied into every instance built from this one.
     */
    public ProviderTableFallback(LoginRepository loginRepository, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.repository = loginRepository;
    }

    @Override // unnamed.Guard
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        LoginRepository loginRepository = this.repository;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                ProviderTableFallback providerTableFallback = new ProviderTableFallback(loginRepository, continuation, 0);
                providerTableFallback.error = th;
                // Called directly with Unit, so the body runs to completion here and the passed
                // continuation is not resumed on this path.
                providerTableFallback.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ProviderTableFallback providerTableFallback2 = new ProviderTableFallback(loginRepository, continuation, 1);
                providerTableFallback2.error = th;
                providerTableFallback2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both kind values run the same steps.
        switch (i) {
            case 0:
                Throwable th = this.error;
                ResultUtils.throwOnFailure(obj);
                int i2 = 0;
                // Only the simple class name is logged, so an IOException logs "provider table
                // unreadable: IOException", without the message or stack trace. A null error fails
                // here with NullPointerException.
                Log.w("ProviderRepository", "provider table unreadable: ".concat(th.getClass().getSimpleName()));
                return unit;
            default:
                Throwable th2 = this.error;
                ResultUtils.throwOnFailure(obj);
                int i3 = 0;
                Log.w("ProviderRepository", "provider table unreadable: ".concat(th2.getClass().getSimpleName()));
                return unit;
        }
    }
}

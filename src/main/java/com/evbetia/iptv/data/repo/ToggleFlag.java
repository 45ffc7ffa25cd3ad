/*
 * A boolean-to-boolean suspend lambda whose behaviour is fixed by its variant. invoke unboxes the
 * flag and calls create, which builds a new ToggleFlag of the same variant holding that flag.
 * invoke then runs invokeSuspend on that new instance, so this instance's flag is never changed by
 * a call.
 */
package com.evbetia.iptv.data.repo;

import unnamed.SuspendLambda;
import unnamed.ResultUtils;
import kotlin.Unit;
import unnamed.SuspendBlock;
import kotlin.coroutines.Continuation;

/**
 * Variant 0 passes the flag through, variant 1 returns its negation.
 */
public final class ToggleFlag extends SuspendLambda
     implements SuspendBlock
{

    public boolean flag;

    public final int variant;

    /**
     * Arity 2 matches invoke's flag plus continuation.
     */
    public ToggleFlag(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object second)
    {
        switch (variant) {
            case 0: {
                boolean flag = ((Boolean)obj).booleanValue();
                Continuation continuation = (Continuation)second;
                Object unit = Unit.INSTANCE;
                // Each call works on a new instance from create, so flag is per call.
                return ((ToggleFlag)create(continuation, Boolean.valueOf(flag))).invokeSuspend(unit);
            }
            default: {
                boolean flag = ((Boolean)obj).booleanValue();
                Continuation continuation = (Continuation)second;
                Object unit = Unit.INSTANCE;
                return ((ToggleFlag)create(continuation, Boolean.valueOf(flag))).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj)
    {
        switch (variant) {
            case 0: {
                boolean val = ((Boolean)obj).booleanValue();
                // The copy keeps the variant, so variant 0 keeps passing the flag through.
                ToggleFlag toggle = new ToggleFlag(2, continuation, 0);
                toggle.flag = val;
                return toggle;
            }
            default: {
                boolean old = ((Boolean)obj).booleanValue();
                ToggleFlag toggle = new ToggleFlag(2, continuation, 1);
                toggle.flag = old;
                return toggle;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        switch (variant) {
            case 0: {
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(obj);
                // Any failure in the resumed value is thrown before the flag is returned.
                return Boolean.valueOf(flag);
            }
            default: {
                boolean flag = this.flag;
                ResultUtils.throwOnFailure(obj);
                // Variant 1 returns the negation: true gives false and false gives true.
                return Boolean.valueOf(!flag);
            }
        }
    }
}

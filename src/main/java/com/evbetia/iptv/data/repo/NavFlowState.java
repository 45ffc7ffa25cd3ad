package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.nav.RefreshBehindCategoriesKt;

import java.util.List;

import unnamed.BaseContinuation;
import unnamed.Callback;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Saved state for refreshBehindCategories. It is re-entered with null arguments, so the lists, flows
 * and stages must be kept in these fields.
 */
public final class NavFlowState extends BaseContinuation
{

    public int resumeState;

    public Object result;

    public Object state;

    public List items;

    public List extra;

    public SuspendBlock flow;

    public SuspendLambda stageA;

    public Callback flowA;

    public SuspendBlock second;

    public SuspendLambda stageB;

    public NavFlowState(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return RefreshBehindCategoriesKt.refreshBehindCategories(null, null, null, null, null, null, this);
    }
}

/*
 * Coroutine body that copies the hero item out of a cached pair into a state holder. invoke builds
 * a fresh copy through create, with the same state, cached pair and caseIndex, and runs
 * invokeSuspend on it at once with Unit. invokeSuspend rethrows a failed resume result, then sets
 * the state to the pair's second value, or to null when no pair was captured. Both caseIndex
 * branches do the same work, and the index only keeps instances apart.
 */
package com.evbetia.iptv.feature.series;

import kotlinx.coroutines.CoroutineScope;

import com.evbetia.iptv.core.ui.HeroItem;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import unnamed.MutableValue;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class HeroStateLoader extends SuspendLambda implements SuspendBlock {
    public final int caseIndex;
    /**
     * May be null, and then the state is cleared instead of being left unchanged.
     */
    public final Pair cached;
    public final MutableValue state;

    public HeroStateLoader(MutableValue mutableValue, Pair cachedMap, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.state = mutableValue;
        this.cached = cachedMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((HeroStateLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((HeroStateLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                MutableValue mutableValue = this.state;
                Pair cachedMap = this.cached;
                // create keeps the branch: a 0 instance copies to 0, and any other instance copies
                // to 1.
                return new HeroStateLoader(mutableValue, cachedMap, continuation, 0);
            default:
                MutableValue mutableValue2 = this.state;
                Pair cachedMap2 = this.cached;
                return new HeroStateLoader(mutableValue2, cachedMap2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        HeroItem heroItem = null;
        Pair cachedMap = this.cached;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                // Rethrows when the resumed value carries a failure, so a failed resumption never
                // writes state.
                ResultUtils.throwOnFailure(obj);
                if (cachedMap != null) {
                    heroItem = (HeroItem) cachedMap.getSecond();
                }
                mutableValue.setValue(heroItem);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                if (cachedMap != null) {
                    heroItem = (HeroItem) cachedMap.getSecond();
                }
                mutableValue.setValue(heroItem);
                return unit;
        }
    }
}

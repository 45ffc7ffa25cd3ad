/*
 * Runs a coroutine body that maps a list: kind 0 keeps each non-null result of transform per
 * element, and any other kind passes the whole list to transform once. m casts its two arguments
 * to a scope and a continuation and asks n for a fresh instance bound to that continuation. It
 * then runs that instance's q with Unit, so all the work happens synchronously inside q.
 */
package com.evbetia.iptv.data.remote.xtream;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.h33;
import unnamed.ml2;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

/**
 * Suspend block that either maps each of {@link #items} through {@link #transform} dropping null results
 * ({@code kind == 0}), or applies {@link #transform} to the whole list.
 */
public final class CollectMapContinuation extends h33 implements rx0 {
    public final nx0 transform;
    public final List items;
    public final int kind;

    /**
     * Argument order picks the mode: transform first sets kind 1, and items first sets kind 0.
     */
    public CollectMapContinuation(nx0 transform, List items, y60 completion) {
        super(2, completion);
        this.kind = 1;
        this.transform = transform;
        this.items = items;
    }

    public CollectMapContinuation(List items, nx0 transform, y60 completion) {
        super(2, completion);
        this.kind = 0;
        this.items = items;
        this.transform = transform;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        kotlin.Unit unit = od3.a;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        y60 continuation = (y60) p2;
        switch (kind) {
            case 0:
                return ((CollectMapContinuation) n(continuation, coroutineScope)).q(unit);
            default:
                return ((CollectMapContinuation) n(continuation, coroutineScope)).q(unit);
        }
    }

    @Override
    public final y60 n(y60 continuation, Object obj) {
        switch (kind) {
            case 0:
                // n must call the constructor whose argument order matches kind; swapping them
                // would flip the mode of the copy.
                return new CollectMapContinuation(this.items, this.transform, continuation);
            default:
                return new CollectMapContinuation(this.transform, this.items, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0:
                ml2.k(obj);
                Iterable items = this.items;
                nx0 transform = this.transform;
                // Example: items [a, b, c] where transform returns null for b give [t(a), t(c)];
                // empty items give an empty list.
                Collection destination = (Collection<Object>) new ArrayList();
                for (Object element : items) {
                    Object result = transform.invoke(element);
                    if (result != null) {
                        destination.add(result);
                    }
                }
                return destination;
            default:
                ml2.k(obj);
                return this.transform.invoke(this.items);
        }
    }
}

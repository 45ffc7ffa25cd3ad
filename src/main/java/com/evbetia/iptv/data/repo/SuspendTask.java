/*
 * Runs one PlaybackController call as a coroutine body chosen by kind. m builds a fresh task for
 * the given completion through n and runs its q with Unit. q then calls cancelRetry, restart or
 * release on the controller. Each copy made by n keeps the controller and the kind.
 */
package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.CoroutineScope;

import unnamed.h33;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

public final class SuspendTask extends h33 implements rx0 {
    // Selects which controller call this task makes.
    public final int kind;
    public final com.evbetia.iptv.data.repo.PlaybackController controller;
    
    public SuspendTask(com.evbetia.iptv.data.repo.PlaybackController controller, y60 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
    }
    
    @Override
    public final Object m(Object scope, Object completion) {
        int kind = this.kind;
        // Every branch of m and q returns this Unit value.
        kotlin.Unit unit = od3.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        y60 continuation = (y60) completion;
        // All three branches do the same work; kind only changes behaviour inside q.
        switch (kind) {
            case 0:
                {
                    ((SuspendTask) n(continuation, coroutineScope)).q(unit);
                    return unit;
                }
            case 1:
                {
                    ((SuspendTask) n(continuation, coroutineScope)).q(unit);
                    return unit;
                }
            default:
                {
                    ((SuspendTask) n(continuation, coroutineScope)).q(unit);
                    return unit;
                }
        }
    }
    
    @Override
    public final y60 n(y60 completion, Object value) {
        int kind = this.kind;
        PlaybackController controller = this.controller;
        // Kinds 0 and 1 are copied as they are, and any other kind becomes 2. For example, kind 5
        // is copied as kind 2, and q still releases the controller, just as it would for 5.
        switch (kind) {
            case 0:
                return new SuspendTask(controller, completion, 0);
            case 1:
                return new SuspendTask(controller, completion, 1);
            default:
                return new SuspendTask(controller, completion, 2);
        }
    }
    
    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        PlaybackController controller = this.controller;
        // Kind 0 cancels a fade-out (sleep timer reset), kind 1 restarts the controller's stream,
        // any other kind releases it.
        switch (kind) {
            case 0:
                // The sleep timer was set again or turned off: a fade-out it started stops and
                // the volume comes back.
                ml2.k(result);
                controller.cancelRetry();
                return unit;
            case 1:
                ml2.k(result);
                controller.restart();
                return unit;
            default:
                ml2.k(result);
                controller.release();
                return unit;
        }
    }
}

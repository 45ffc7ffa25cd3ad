/*
 * A key-event and change callback whose behaviour is chosen by kind. Kind 0 tracks a boolean flag
 * state and, while it is set, lets sc1.c run a handler. Kind 1 turns sc1.c and sc1.d presses into
 * -1 and +1 steps for a target callback and runs a handler on release of sc1.g, sc1.u or sc1.J.
 * Any other kind passes a LiveCat to a handler when a cu0 change reports b() as true.
 */
package com.evbetia.iptv.core.ui;

import android.view.KeyEvent;

import com.evbetia.iptv.feature.live.LiveCat;

import unnamed.cu0;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.vu1;
import unnamed.wc1;
import unnamed.yc1;

public final class KeyHandler implements nx0 {
    public final int kind;
    public final Object target;
    public final kotlin.Function handler;

    public KeyHandler(mx0 handler, nx0 target) {
        this.kind = 1;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        int kind = this.kind;
        Object targetValue = this.target;
        kotlin.Function handlerValue = this.handler;
        switch (kind) {
            case 0:
                KeyEvent event = ((wc1) arg).a;
                // Only events for which yc1.N returns 2 are examined; all others return false.
                if (yc1.N(event) != 2) {
                    return Boolean.FALSE;
                }
                long key = rb3.d(event.getKeyCode());
                if (sc1.a(key, sc1.g) || sc1.a(key, sc1.u) || sc1.a(key, sc1.J)) {
                    // Confirm keys only raise the flag; the event is not consumed here.
                    PullContinuation.setFlag((vu1) targetValue, true);
                    return Boolean.FALSE;
                }
                // With the flag clear, every remaining key falls through unconsumed.
                if (!((Boolean) ((vu1) targetValue).getValue()).booleanValue()) {
                    return Boolean.FALSE;
                }
                if (sc1.a(key, sc1.c)) {
                    vu1 flagState = (vu1) targetValue;
                    // The flag is cleared before the handler runs, so one raise allows at most one
                    // handler call.
                    flagState.setValue(Boolean.FALSE);
                    ((mx0) handlerValue).a();
                    handled = true;
                } else {
                    ((vu1) targetValue).setValue(Boolean.FALSE);
                }
                return Boolean.valueOf(handled);
            case 1:
                KeyEvent keyEvent = ((wc1) arg).a;
                // For other event types, every key except sc1.b is reported as consumed; a confirm key's
                // release runs the confirm action, so that its whole press is taken here.
                if (yc1.N(keyEvent) != 2) {
                    long released = rb3.d(keyEvent.getKeyCode());
                    if (sc1.a(released, sc1.g) || sc1.a(released, sc1.u) || sc1.a(released, sc1.J)) {
                        ((mx0) handlerValue).a();
                    }
                    return Boolean.valueOf(!sc1.a(released, sc1.b));
                }
                long pressed = rb3.d(keyEvent.getKeyCode());
                if (sc1.a(pressed, sc1.c)) {
                    ((nx0) targetValue).invoke(-1);
                    return Boolean.TRUE;
                }
                if (sc1.a(pressed, sc1.d)) {
                    ((nx0) targetValue).invoke(1);
                    return Boolean.TRUE;
                }
                // Every other key is consumed except sc1.b.
                return Boolean.valueOf(!sc1.a(pressed, sc1.b));
            default:
                cu0 change = (cu0) arg;
                if (change.b()) {
                    ((nx0) handlerValue).invoke((LiveCat) targetValue);
                }
                return od3.a;
        }
    }

    /**
     * Takes the kind directly; kind 1 also has its own constructor.
     */
    public KeyHandler(kotlin.Function handler, Object target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }
}

/*
 * Predicate over a wrapped key event that answers Boolean.TRUE or FALSE from the key code alone,
 * in one of two modes fixed at construction.
 */
package com.evbetia.iptv.feature.home;

import android.view.KeyEvent;

import unnamed.nx0;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.wc1;

public final class DpadKeyFilter implements nx0 {
    public final boolean consumeDirections;

    public DpadKeyFilter(boolean consumeDirections) {
        this.consumeDirections = consumeDirections;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((wc1) obj).a;
        keyEvent.getClass();
        // In this mode only the four codes sc1.c to sc1.f give TRUE; every other key gives FALSE.
        if (this.consumeDirections) {
            long keyCode = rb3.d(keyEvent.getKeyCode());
            if (!sc1.a(keyCode, sc1.c) && !sc1.a(keyCode, sc1.d) && !sc1.a(keyCode, sc1.e) && !sc1.a(keyCode, sc1.f)) {
                return Boolean.FALSE;
            }
        } else {
            // In the other mode those four codes plus sc1.b and sc1.v give FALSE and every other
            // key gives TRUE, so it is the reverse of the first mode apart from the two extra
            // codes.
            long keyCode2 = rb3.d(keyEvent.getKeyCode());
            if (sc1.a(keyCode2, sc1.b) || sc1.a(keyCode2, sc1.v) || sc1.a(keyCode2, sc1.c) || sc1.a(keyCode2, sc1.d) || sc1.a(keyCode2, sc1.e) || sc1.a(keyCode2, sc1.f)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}

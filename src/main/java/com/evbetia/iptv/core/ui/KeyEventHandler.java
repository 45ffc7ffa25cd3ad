/*
 * Key handler with two modes, chosen by which constructor is used. Mode 0 moves focus through the
 * focus manager on three keys, and when enabled it calls the keyboard controller on three other
 * keys. Mode 1 calls a focus requester when a given key arrives while the caret sits collapsed at
 * one edge of the text. Both modes return true when the event is consumed and false to let it pass
 * on.
 */
package com.evbetia.iptv.core.ui;

import android.view.KeyEvent;

import unnamed.j73;
import unnamed.m63;
import unnamed.nx0;
import unnamed.qy2;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.st0;
import unnamed.ve0;
import unnamed.wc1;
import unnamed.yc1;
import unnamed.zt0;

public final class KeyEventHandler implements nx0 {
    public final int caseIndex;
    public final Object stateHolder;
    /**
     * In mode 0 this flag gates the keyboard-controller keys. In mode 1 it selects the start edge
     * with key sc1.e instead of the end edge with key sc1.f.
     */
    public final boolean reversed;
    public final Object callback;

    public KeyEventHandler(st0 focusManager, boolean enabled, qy2 keyboardController) {
        this.caseIndex = 0;
        this.stateHolder = focusManager;
        this.reversed = enabled;
        this.callback = keyboardController;
    }

    public KeyEventHandler(boolean atStart, m63 state, zt0 focusRequester) {
        this.caseIndex = 1;
        this.reversed = atStart;
        this.stateHolder = state;
        this.callback = focusRequester;
    }

    @Override
    public final Object invoke(Object event) {
        boolean handled = true;
        switch (this.caseIndex) {
            case 0: {
                KeyEvent keyEvent = ((wc1) event).a;
                st0 focusManager = (st0) this.stateHolder;
                keyEvent.getClass();
                Boolean result;
                // Only events for which yc1.N returns 2 are examined. Every other event returns
                // false at once.
                if (yc1.N(keyEvent) == 2) {
                    long key = rb3.d(keyEvent.getKeyCode());
                    if (sc1.a(key, sc1.d)) {
                        // The boolean from d() becomes the return value, so a focus move that
                        // fails lets the event through.
                        handled = ((androidx.compose.ui.focus.b) focusManager).d(6);
                    } else if (sc1.a(key, sc1.c)) {
                        handled = ((androidx.compose.ui.focus.b) focusManager).d(5);
                    } else if (sc1.a(key, sc1.t)) {
                        handled = ((androidx.compose.ui.focus.b) focusManager).d(1);
                    } else if (!sc1.a(key, sc1.g) && !sc1.a(key, sc1.u) && !sc1.a(key, sc1.J) || !this.reversed) {
                        handled = false;
                    } else {
                        qy2 keyboardController = (qy2) this.callback;
                        if (keyboardController != null) {
                            ((ve0) keyboardController).b();
                        }
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                KeyEvent keyEvent = ((wc1) event).a;
                m63 state = (m63) this.stateHolder;
                keyEvent.getClass();
                long key = this.reversed ? sc1.e : sc1.f;
                // The selection is packed into one long: the upper 32 bits hold the start and the
                // lower 32 bits hold the end.
                long pos = state.b;
                // Collapsed caret at the start (reversed) or at the end of the text.
                boolean caretAtEdge = j73.b(pos) && (this.reversed ? (int) (pos >> 32) == 0 : (int) (pos & 0xffffffffL) == state.a.d.length());
                // Example: with text "abc", a caret at 3 and reversed false, the handler fires
                // only when the key matches sc1.f.
                if (yc1.N(keyEvent) == 2 && sc1.a(rb3.d(keyEvent.getKeyCode()), key) && caretAtEdge) {
                    zt0 focusRequester = (zt0) this.callback;
                    try {
                        // Any throwable from the request is swallowed, and the event still counts
                        // as handled.
                        focusRequester.b();
                    } catch (Throwable ignored) {
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}

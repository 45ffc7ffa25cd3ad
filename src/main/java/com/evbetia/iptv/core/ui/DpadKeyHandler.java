/*
 * Turns key presses into page moves on a ScrollAnimator. While the enabled state holds true, a key
 * of event type 2 that maps to NEXT or PREVIOUS launches a PaginatorScrollJob in the given scope
 * and reports the event as consumed. Returning false lets other handlers see keys this one ignores
 * or moves that would pass either end.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import unnamed.Callback;
import unnamed.CoroutineLauncher;
import unnamed.KeyCodes;
import unnamed.KeyEventHolder;
import unnamed.KeyState;
import unnamed.KeyValues;
import unnamed.MutableValueState;
import unnamed.ScrollAnimator;
import unnamed.ValueState;

public final class DpadKeyHandler implements Callback {
    public final ScrollAnimator pager;
    public final CoroutineScope scope;
    public final ValueState enabled;

    public DpadKeyHandler(ScrollAnimator paginator, CoroutineScope scope, MutableValueState enabledState) {
        this.pager = paginator;
        this.scope = scope;
        this.enabled = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent a = ((KeyEventHolder) obj).nativeEvent;
        a.getClass();
        // Disabled state and any event type other than 2 fall through to false.
        if (((Boolean) this.enabled.getValue()).booleanValue() && KeyState.eventType(a) == 2) {
            long d = KeyCodes.keyOf(a.getKeyCode());
            boolean a2 = KeyValues.equal(d, KeyValues.NEXT);
            CoroutineScope coroutineScope = this.scope;
            ScrollAnimator scrollAnimator = this.pager;
            if (a2) {
                // At or past lastIndex there is no next page, so no job starts and the key is not
                // consumed; for example, currentIndex 4 with lastIndex 4 returns FALSE.
                if (scrollAnimator.currentIndex.intValue() >= scrollAnimator.lastIndex.intValue()) {
                    return Boolean.FALSE;
                }
                // The job is built with 1 here and with 2 for PREVIOUS; TRUE is returned right
                // after the launch call.
                CoroutineLauncher.launch(coroutineScope, null, null, new PaginatorScrollJob(scrollAnimator, null, 1), 3);
                return Boolean.TRUE;
            } else if (KeyValues.equal(d, KeyValues.PREVIOUS)) {
                // Index 0 or below cannot move back, so the key is left unconsumed.
                if (scrollAnimator.currentIndex.intValue() <= 0) {
                    return Boolean.FALSE;
                }
                CoroutineLauncher.launch(coroutineScope, null, null, new PaginatorScrollJob(scrollAnimator, null, 2), 3);
                return Boolean.TRUE;
            } else {
                return Boolean.valueOf(false);
            }
        }
        return Boolean.valueOf(false);
    }
}

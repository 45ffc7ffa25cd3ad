/*
 * Key handler that reads the KeyEvent wrapped in a wc1, maps it to a seek of +10000 or −10000
 * through seekCallback, and returns a Boolean saying whether it consumed the key.
 */
package com.evbetia.iptv.feature.player;

import android.view.KeyEvent;

import unnamed.nx0;
import unnamed.rb3;
import unnamed.sc1;
import unnamed.wc1;
import unnamed.yc1;

// Seeks by 10 s on key-down of the two seek keys; reverseDirection swaps them.
public final class SeekKeyHandler implements nx0
{
    public final boolean reverseDirection;
    public final boolean seekEnabled;
    public final nx0 seekCallback;
    
    public SeekKeyHandler(final boolean reverseDirection, final boolean seekEnabled, final nx0 seekCallback) {
        this.reverseDirection = reverseDirection;
        this.seekEnabled = seekEnabled;
        this.seekCallback = seekCallback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final KeyEvent keyEvent = ((wc1)o).a;
        keyEvent.getClass();
        // Any other event type returns Boolean.FALSE without looking at the key code.
        if (yc1.N(keyEvent) == 2) {
            final boolean reverse = this.reverseDirection;
            // Normally sc1.e moves forward and sc1.f moves back. reverseDirection exchanges the
            // two.
            final long forwardKey = reverse ? sc1.f : sc1.e;
            final long backKey = reverse ? sc1.e : sc1.f;
            final long keyId = rb3.d(keyEvent.getKeyCode());
            final boolean isForward = sc1.a(keyId, forwardKey);
            final nx0 seekCallback = this.seekCallback;
            // handled starts as seekEnabled. A recognised seek key with seeking off returns false
            // without calling back, and any unrecognised key also returns false.
            boolean handled = this.seekEnabled;
            if (isForward) {
                if (handled) {
                    seekCallback.invoke(10000L);
                }
            }
            else if (sc1.a(keyId, backKey)) {
                if (handled) {
                    seekCallback.invoke(-10000L);
                }
            }
            else {
                handled = false;
            }
            return handled;
        }
        return Boolean.FALSE;
    }
}

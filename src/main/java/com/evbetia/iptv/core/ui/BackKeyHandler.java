/*
 * Handles key events, with behaviour chosen by variant. Variant 0 treats target as an Activity: it
 * consumes every key except the three volume keys and finishes the activity on a back event of
 * type 1. Any other variant treats target as a state holder: it sets the holder to true on each
 * event and returns false, so the event goes on. The Boolean result tells the caller whether the
 * event was consumed.
 */
package com.evbetia.iptv.core.ui;

import android.app.Activity;
import android.view.KeyEvent;

import unnamed.Callback;
import unnamed.KeyCodeMapper;
import unnamed.KeyCodes;
import unnamed.KeyEventUtils;
import unnamed.KeyEventWrapper;
import unnamed.StateHolder;

/**
 * Key event callbacks: variant 0 consumes keys and finishes the activity on back,
 * the other variant marks the captured state and lets the event through.
 */
public final class BackKeyHandler implements Callback {
    public final int variant;
    public final Object target;

    public BackKeyHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.target;
        boolean consumed = false;
        switch (this.variant) {
            case 0:
                KeyEventWrapper keyEvent = (KeyEventWrapper) argument;
                KeyEvent nativeKeyEvent = keyEvent.nativeKeyEvent;
                // A wrapper without a native event throws NullPointerException here.
                nativeKeyEvent.getClass();
                long key = KeyCodeMapper.keyOf(nativeKeyEvent.getKeyCode());
                // The three pass-through keys are left to the system; all others are consumed.
                if (!KeyCodes.matches(key, KeyCodes.volumeUp) && !KeyCodes.matches(key, KeyCodes.volumeDown) && !KeyCodes.matches(key, KeyCodes.volumeMute)) {
                    boolean handled = true;
                    // Only a back key whose event type is 1 finishes the activity. Other back
                    // events are still consumed but do nothing, and a null target skips finish.
                    if (KeyCodes.matches(key, KeyCodes.back) && KeyEventUtils.eventType(nativeKeyEvent) == 1) {
                        Activity activity = (Activity) target;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    consumed = handled;
                }
                return Boolean.valueOf(consumed);
            default:
                KeyEventWrapper otherKeyEvent = (KeyEventWrapper) argument;
                KeyEvent otherNativeKeyEvent = otherKeyEvent.nativeKeyEvent;
                // A missing native event throws NullPointerException. After that, the cast on the
                // next line throws ClassCastException if target is not a StateHolder.
                otherNativeKeyEvent.getClass();
                ((StateHolder) target).setValue(Boolean.TRUE);
                // Returns false so the caller treats the event as not consumed, even though the
                // state was set.
                return Boolean.FALSE;
        }
    }
}

/*
 * Handles an IME action by hiding the keyboard, if one was supplied, and then passing the stored
 * value to onValue, if supplied. Variant 2 additionally calls performDefault(6) on the action
 * scope afterwards. Variants 0, 1 and any other value behave identically.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback1;
import unnamed.ImeActionScope;
import unnamed.KeyboardController;
import unnamed.KeyboardControllerImpl;
import unnamed.UnitValue;

public final class DispatchCallback implements Callback1 {
    /**
     * Selects the branch in invoke; only 2 behaves differently.
     */
    public final int variant;
    public final KeyboardController keyboard;
    public final Callback1 onValue;
    public final String value;

    public DispatchCallback(KeyboardController keyboard, Callback1 onValue, String value, int i) {
        this.variant = i;
        this.keyboard = keyboard;
        this.onValue = onValue;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so the argument must be an ImeActionScope for every
        // variant, even though only variant 2 uses it.
        ImeActionScope scope = (ImeActionScope) obj;
        switch (variant) {
            case 0: {
                KeyboardController keyboard = this.keyboard;
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }
                Callback1 onValue = this.onValue;
                if (onValue != null) {
                    onValue.invoke(this.value);
                }
                break;
            }
            case 1: {
                KeyboardController keyboard = this.keyboard;
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }
                Callback1 onValue = this.onValue;
                if (onValue != null) {
                    onValue.invoke(this.value);
                }
                break;
            }
            case 2: {
                KeyboardController keyboard = this.keyboard;
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }
                Callback1 onValue = this.onValue;
                if (onValue != null) {
                    onValue.invoke(this.value);
                }
                // Runs after the keyboard is hidden and the value delivered, so onValue sees the
                // value before the default action.
                scope.performDefault(6);
                break;
            }
            default: {
                KeyboardController keyboard = this.keyboard;
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }
                Callback1 onValue = this.onValue;
                if (onValue != null) {
                    onValue.invoke(this.value);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}

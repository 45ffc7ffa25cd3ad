/*
 * Wraps another action so that it runs only while the email code step is not busy, and returns
 * Unit either way.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.mx0;
import unnamed.od3;

/** Runs the action unless the code step is busy. */
public final class AccountCheckAction implements mx0 {

    public final int variant;

    public final ProviderEvent state;

    public final mx0 action;

    public AccountCheckAction(ProviderEvent state, mx0 action, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        mx0 action = this.action;
        ProviderEvent state = this.state;
        // Both variant values take the same path. state must be a CodeState, because any other
        // ProviderEvent makes the cast throw ClassCastException.
        switch (variant) {
            case 0:
                if (!((CodeState) state).busy) {
                    action.a();
                }
                return unit;
            default:
                if (!((CodeState) state).busy) {
                    action.a();
                }
                return unit;
        }
    }
}

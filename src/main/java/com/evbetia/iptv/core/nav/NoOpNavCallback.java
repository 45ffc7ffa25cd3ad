/*
 * Pops the navigator's back stack once per invoke; both branches of the switch do the same, so the
 * variant value does not change what happens.
 */
package com.evbetia.iptv.core.nav;

import unnamed.Action;
import unnamed.AppNavigator;
import kotlin.Unit;

public final class NoOpNavCallback implements Action {
    public final int variant;
    public final AppNavigator navigator;

    public NoOpNavCallback(AppNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}

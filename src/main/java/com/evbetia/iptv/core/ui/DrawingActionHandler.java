/*
 * One callback type with three behaviours chosen by kind. Kind 1 runs the action only if the
 * InteractionScope reports it is pressed and the action is not null. Kind 0 evaluates the action
 * as a float, draws a cloud glow with it, then calls scope.a(). Any other kind simply runs the
 * action.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback;
import kotlin.jvm.functions.Function0;
import unnamed.InteractionScope;
import unnamed.ScopeOwner;
import kotlin.Unit;
import unnamed.rf1;

public final class DrawingActionHandler implements Callback {
    public final int kind;
    public final Function0 action;

    public DrawingActionHandler(final int kind, final Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object p0) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                ((InteractionScope) p0).getClass();
                if (((InteractionScope) p0).isPressed()) {
                    final Function0 function0 = this.action;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return instance;
            }
            default: {
                ((ScopeOwner) p0).getClass();
                // Unlike kind 1, there is no null check here, so a null action throws
                // NullPointerException.
                this.action.invoke();
                return instance;
            }
            // Here the action must return a Number; its float value is drawn before scope.a() is
            // called.
            case 0: {
                final rf1 scope = (rf1) p0;
                scope.getClass();
                CloudThemeKt.drawCloudGlow(scope, ((Number) this.action.invoke()).floatValue());
                scope.a();
                return instance;
            }
        }
    }
}

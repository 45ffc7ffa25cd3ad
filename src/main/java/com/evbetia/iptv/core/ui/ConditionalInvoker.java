/*
 * Wraps an Action so that in mode 0 it runs only when both captured flags are false, and in any
 * other mode invoking it does nothing and returns Unit.INSTANCE.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Action;
import kotlin.Unit;

/** Compiler-extracted lambda. */
public final class ConditionalInvoker implements Action {
    public final int mode;
    public final boolean flagA;
    public final boolean flagB;
    public final Action action;

    public ConditionalInvoker(int mode, boolean flagA, boolean flagB, Action action) {
        this.mode = mode;
        this.flagA = flagA;
        this.flagB = flagB;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                boolean isBusy = this.flagA;
                boolean isSubmitting = this.flagB;
                Action onClick = this.action;
                // The flags are fixed at construction, so the check uses the values captured then,
                // not current ones. For example, flagA=false and flagB=true skips the call.
                if (!isBusy && !isSubmitting) {
                    onClick.run();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}

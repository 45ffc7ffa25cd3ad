/*
 * A no-argument action with three modes. Variants 0 and 1 run the wrapped UnitAction only when
 * flag is true, and variant 2 passes the negated flag to a Callback, so a false flag sends TRUE.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback;

import unnamed.UnitAction;
import unnamed.UnitResult;

public final class ToggleAction implements UnitAction {
    public final int variant;
    public final kotlin.Function target;
    public final boolean flag;

    /**
     * The variant comes from the caller here; invoke casts target to UnitAction for 0 and 1 and to
     * Callback for any other value.
     */
    public ToggleAction(boolean z, UnitAction unitAction, int i) {
        this.variant = i;
        this.flag = z;
        this.target = unitAction;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitResult.INSTANCE;
        boolean z = this.flag;
        kotlin.Function payload = this.target;
        switch (this.variant) {
            case 0:
                UnitAction unitAction = (UnitAction) payload;
                if (z) {
                    unitAction.invoke();
                }
                return unit;
            case 1:
                UnitAction unitAction2 = (UnitAction) payload;
                if (z) {
                    unitAction2.invoke();
                }
                return unit;
            default:
                ((Callback) payload).invoke(Boolean.valueOf(!z));
                return unit;
        }
    }

    /**
     * This constructor always sets variant 2, the branch that negates flag.
     */
    public ToggleAction(Callback callback, boolean z) {
        this.variant = 2;
        this.target = callback;
        this.flag = z;
    }
}

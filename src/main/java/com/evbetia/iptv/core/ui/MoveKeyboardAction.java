package com.evbetia.iptv.core.ui;

import unnamed.nx0;
import unnamed.od3;

/**
 * The Done key of the move dialog's field: moves the category to targetId when the typed position
 * is valid (enabled) and parsed; otherwise nothing happens. kind 0 is the only variant.
 */
public final class MoveKeyboardAction implements nx0 {
    public final int kind;
    public final nx0 onMove;
    public final Integer targetId;
    public final boolean enabled;

    public MoveKeyboardAction(int kind, nx0 onMove, Integer targetId, boolean enabled) {
        this.kind = kind;
        this.onMove = onMove;
        this.targetId = targetId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.enabled && this.targetId != null) {
            this.onMove.invoke(this.targetId);
        }
        return od3.a;
    }
}

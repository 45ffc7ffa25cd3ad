package com.evbetia.iptv.core.ui;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;

/**
 * The OK action of the move dialog: the same check as MoveKeyboardAction, then onMove(targetId).
 */
public final class MoveConfirmAction implements mx0 {
    public final Integer targetId;
    public final nx0 onMove;
    public final boolean enabled;

    public MoveConfirmAction(Integer targetId, nx0 onMove, boolean enabled) {
        this.targetId = targetId;
        this.onMove = onMove;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        if (this.enabled && this.targetId != null) {
            this.onMove.invoke(this.targetId);
        }
        return od3.a;
    }
}

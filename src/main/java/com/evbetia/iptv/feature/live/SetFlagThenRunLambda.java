/*
 * Runs a no-argument action after first writing a Boolean into a MutableState. Kind 0 writes true,
 * and every other kind, including values outside 1 to 10, writes false. The write always happens
 * before the action, so anything the action reads sees the new value.
 */
package com.evbetia.iptv.feature.live;

import unnamed.MutableState;
import kotlin.Unit;
import unnamed.VoidCallback;

public final class SetFlagThenRunLambda implements VoidCallback {
    /**
     * 0 sets the flag and any other value clears it. The values 1 to 10 behave identically and
     * only tell instances apart.
     */
    public final int kind;
    public final VoidCallback action;
    public final MutableState flag;

    public SetFlagThenRunLambda(VoidCallback action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Because the flag is set first, it stays true even if the action throws.
                this.flag.setValue(Boolean.TRUE);
                this.action.call();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.call();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns a one-argument action and a LiveItem into a no-argument callback. Every kind, including
 * values outside 0 to 3, does the same thing: it invokes the action with the item and returns
 * Unit.
 */
package com.evbetia.iptv.feature.live;

import unnamed.nx0;
import kotlin.Unit;
import unnamed.VoidCallback;

public final class ItemActionLambda implements VoidCallback {
    /**
     * Only tells instances apart; it never changes what call does.
     */
    public final int kind;
    public final nx0 action;
    public final LiveItem item;

    public ItemActionLambda(nx0 action, LiveItem item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}

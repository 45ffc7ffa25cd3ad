/*
 * Stores the arguments for a list row and, when invoked with a composer, forwards them in the same
 * order to ListRows.row with a fixed flag value, returning Unit.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ChangedFlags;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class ListRowLambda implements Callback2 {
    public final ArrangeTarget firstTarget;
    public final Callback0 firstAction;
    public final ArrangeTarget secondTarget;
    public final long color;
    public final Callback1 firstHandler;
    public final Callback0 secondAction;
    public final Callback0 thirdAction;
    public final Callback2 content;
    public final Callback1 secondHandler;
    public final Callback0 fourthAction;
    public final Callback1 thirdHandler;

    public ListRowLambda(ArrangeTarget firstTarget, Callback0 firstAction, ArrangeTarget secondTarget, long color,
            Callback1 firstHandler, Callback0 secondAction, Callback0 thirdAction, Callback2 content,
            Callback1 secondHandler, Callback0 fourthAction, Callback1 thirdHandler, int flags) {
        this.firstTarget = firstTarget;
        this.firstAction = firstAction;
        this.secondTarget = secondTarget;
        this.color = color;
        this.firstHandler = firstHandler;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.secondHandler = secondHandler;
        this.fourthAction = fourthAction;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Always 49 through ChangedFlags.update, regardless of what was passed at construction;
        // the second invoke argument is ignored.
        int flags = ChangedFlags.update(49);
        ListRows.row(firstTarget, firstAction, secondTarget, color, firstHandler, this.secondAction, thirdAction,
                content, secondHandler, this.fourthAction, thirdHandler, composer, flags);
        return UnitValue.INSTANCE;
    }
}

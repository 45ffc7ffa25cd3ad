/*
 * Sends focus to a LaterCountsState's requester when its count is above zero, and to
 * FocusRequester.DEFAULT otherwise. Kinds 0, 2 and 3 make that choice directly. Kind 1 and any
 * other value install a provider (kind 3 or kind 2) that makes the same choice every time it is
 * asked.
 */
package com.evbetia.iptv.feature.live;

import unnamed.Callback;
import unnamed.FocusRequester;
import androidx.compose.ui.focus.FocusDirection;
import unnamed.LazyScope;
import kotlin.Unit;

public final class StateSelectorLambda implements Callback {
    public final int kind;
    public final LaterCountsState owner;

    public StateSelectorLambda(LaterCountsState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyScope scope = (LazyScope) obj;
                // The target is picked once, so a later change to count has no effect until this
                // runs again.
                scope.setTarget(this.owner.count.getIntValue() > 0 ? this.owner.focusRequester : FocusRequester.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                LazyScope providerScope = (LazyScope) obj;
                // The installed provider reads count again on every call.
                providerScope.setTargetProvider(new StateSelectorLambda(this.owner, 3));
                return Unit.INSTANCE;
            case 2:
                FocusDirection itemProvider = (FocusDirection) obj;
                // The direction argument is ignored; only the count decides.
                return this.owner.count.getIntValue() > 0 ? this.owner.focusRequester : FocusRequester.DEFAULT;
            case 3:
                FocusDirection otherProvider = (FocusDirection) obj;
                return this.owner.count.getIntValue() > 0 ? this.owner.focusRequester : FocusRequester.DEFAULT;
            default:
                LazyScope defaultScope = (LazyScope) obj;
                defaultScope.setTargetProvider(new StateSelectorLambda(this.owner, 2));
                return Unit.INSTANCE;
        }
    }
}

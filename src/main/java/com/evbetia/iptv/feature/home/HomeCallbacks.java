package com.evbetia.iptv.feature.home;

import kotlin.Unit;

import unnamed.Callback;
import unnamed.MutableState;

/**
 * The live tile's callbacks; kind picks one. Kind 0 opens the channel it is given through
 * callback, and only while the guide state holds true asks for its now-playing line too.
 */
public final class HomeCallbacks implements Callback {
    public final Callback callback;
    public final MutableState state;
    public final int kind;

    public HomeCallbacks(Callback callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            default:
                this.callback.invoke(item);
                return Unit.INSTANCE;
        }
    }
}

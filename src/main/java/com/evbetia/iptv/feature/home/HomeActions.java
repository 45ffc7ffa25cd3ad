package com.evbetia.iptv.feature.home;

import kotlin.Unit;

import unnamed.Callback;
import unnamed.MutableState;

/**
 * Callbacks that store what they are given into a state; kind picks the caller (18: the settings
 * rail's selected section). Every kind stores the value as it is.
 */
public final class HomeActions implements Callback {
    public final int kind;
    public final MutableState state;

    public HomeActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

package com.evbetia.iptv.feature.epg;

import unnamed.nx0;

/**
 * A key handler of the guide grid (kind 0): hands each key event on to onKeyEvent and reports
 * whether it took it (a Boolean; anything else counts as not taken).
 */
public final class KeyEventForwarder implements nx0 {
    public final nx0 onKeyEvent;
    public final int kind;

    public KeyEventForwarder(nx0 onKeyEvent, int kind) {
        this.onKeyEvent = onKeyEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        Object handled = this.onKeyEvent.invoke(event);
        return handled instanceof Boolean ? handled : Boolean.FALSE;
    }
}

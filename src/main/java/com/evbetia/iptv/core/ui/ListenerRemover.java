package com.evbetia.iptv.core.ui;

import androidx.media3.common.Player;

import com.evbetia.iptv.feature.live.PlayerListener;

import unnamed.dh0;

public final class ListenerRemover implements dh0 {
    public final int variant;
    public final Object owner;
    public final Object listener;

    public ListenerRemover(Object obj, Object obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.listener = obj2;
    }

    /**
     * Variant 0 removes the listener from the registry's list. Any other variant expects a Player
     * owner and a PlayerListener, and the casts throw on other types.
     */
    @Override
    public final void a() {
        int i = this.variant;
        Object obj = this.listener;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                LazyDelegates registry = (LazyDelegates) obj2;
                registry.getClass();
                registry.store.remove(obj);
                return;
            default:
                ((Player) obj2).removeListener((PlayerListener) obj);
                return;
        }
    }
}

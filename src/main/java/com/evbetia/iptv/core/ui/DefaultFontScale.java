package com.evbetia.iptv.core.ui;

import unnamed.Callback2;
import unnamed.ContextChain;
import unnamed.ContextElement;
import unnamed.ContextKey;
import unnamed.ContextOps;
import unnamed.DurationScaleElement;
import unnamed.UiStatics;

/**
 * Stateless context element shared through INSTANCE. It is keyed by SCALE_KEY, and its scale
 * factor is always 1.0.
 */
public final class DefaultFontScale implements DurationScaleElement {
    public static final DefaultFontScale INSTANCE = new DefaultFontScale();

    @Override
    public final Object fold(Object obj, Callback2 operation) {
        // Single element, so fold applies operation once to the accumulator and this.
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return UiStatics.SCALE_KEY;
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final float scaleFactor() {
        return 1.0f;
    }
}

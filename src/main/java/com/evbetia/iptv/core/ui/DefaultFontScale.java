/*
 * A single shared MotionDurationScale that is also a coroutine context element, reporting a scale
 * factor of 1. Its key is UiStatics.SCALE_KEY. fold hands itself to the operation, and plus, get
 * and minusKey delegate to ContextOps.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import unnamed.ContextOps;
import unnamed.UiStatics;

public final class DefaultFontScale implements MotionDurationScale {
    /**
     * The class has no state, so this one instance serves every use.
     */
    public static final DefaultFontScale INSTANCE = new DefaultFontScale();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return UiStatics.SCALE_KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // A factor of 1 leaves motion durations unscaled.
        return 1.0f;
    }
}

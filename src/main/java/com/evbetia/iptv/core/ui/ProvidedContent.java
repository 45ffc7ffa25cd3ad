package com.evbetia.iptv.core.ui;

import kotlin.Unit;
import unnamed.SuspendBlock;
import unnamed.m20;

/**
 * Composable content handed on under composition locals (CardOverlay's left-to-right branch, kind
 * 4): composes the captured content with the composer it is given, skipped when the caller allows.
 */
public final class ProvidedContent implements SuspendBlock {
    public final int kind;
    public final SuspendBlock content;

    public ProvidedContent(int kind, SuspendBlock content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m20 composer = m20.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}

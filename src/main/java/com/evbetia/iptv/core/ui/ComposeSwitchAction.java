/*
 * Deferred call that renders one of four sections, Header, Footer, LoadingState or EmptyState,
 * with the stored modifier and the composer passed to m.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ComposeSwitchAction implements rx0 {
    public final int kind;
    public final cs1 modifier;

    // The changed flags are not kept; every variant recomposes with fixed flags.
    public ComposeSwitchAction(cs1 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = od3.a;
        m20 composer = (m20) obj;
        // Kinds 0, 1 and 2 each pick a section directly; every other value, including negative
        // ones, falls through to EmptyState.
        switch (this.kind) {
            case 0:
                UiCoroutines.Header(this.modifier, composer, h91.L(1));
                return unit;
            case 1:
                ScreenContent.Footer(this.modifier, composer, h91.L(1));
                return unit;
            case 2:
                UiCoroutines.LoadingState(this.modifier, composer, h91.L(1));
                return unit;
            default:
                UiCoroutines.EmptyState(this.modifier, composer, h91.L(1));
                return unit;
        }
    }
}

/*
 * Deferred composable call that replays one of two functions with the two floats and two objects
 * it captured. Case 0 calls UiCoroutines.ValueIndicator with a Float and a cs1. Any other case
 * calls PlayerOverlay.PlayerFrame with two e10 values. The casts in m require the constructor to
 * have received matching types for the chosen case.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.e10;
import unnamed.h91;
import unnamed.m20;
import unnamed.od3;
import unnamed.rx0;

public final class ComposableContentLambda implements rx0 {
    public final int caseIndex;
    public final float offsetX;
    public final float offsetY;
    public final Object contentA;
    public final Object contentB;
    public final int changedFlags;

    public ComposableContentLambda(float offsetX, float offsetY, Object contentA, Object contentB, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.contentA = contentA;
        this.contentB = contentB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                m20 composer = (m20) composerArg;
                ((Integer) changed).getClass();
                // Bit 1 is ORed into the captured flags, and h91.L of that result is passed to the
                // callee as its flags argument.
                int updatedFlags = h91.L(this.changedFlags | 1);
                float f = this.offsetX;
                float f2 = this.offsetY;
                Object contentA = this.contentA;
                Object contentB = this.contentB;
                // Throws ClassCastException if contentA is not a Float or contentB is not a cs1.
                UiCoroutines.ValueIndicator(f, f2, (Float) contentA, (cs1) contentB, composer, updatedFlags);
                return od3.a;
            }
            default: {
                m20 composer = (m20) composerArg;
                ((Integer) changed).getClass();
                int updatedFlags = h91.L(this.changedFlags | 1);
                float f = this.offsetX;
                float f2 = this.offsetY;
                Object contentA2 = this.contentA;
                Object contentB2 = this.contentB;
                // Both stored objects must be e10 here, or the cast fails.
                com.evbetia.iptv.feature.player.PlayerOverlay.PlayerFrame(f, f2, (e10) contentA2, (e10) contentB2, composer, updatedFlags);
                return od3.a;
            }
        }
    }
}

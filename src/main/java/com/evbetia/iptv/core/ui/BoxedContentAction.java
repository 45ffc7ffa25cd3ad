/*
 * Callback that takes constraints, a composer and integer flags, and either skips its work or
 * calls g32.a with a modifier derived from UiCoroutines.baseModifier and content built by i91.P
 * around a new ActionButtonsRow. The ten constructor values are stored unchanged and copied into
 * that ActionButtonsRow on each call that is not skipped, together with constraints.b().
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.CoroutineScope;

import unnamed.as;
import unnamed.e10;
import unnamed.g32;
import unnamed.i91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.pq2;
import unnamed.sx0;
import unnamed.vu1;

public final class BoxedContentAction implements sx0 {
    public final pq2 moveAction;
    public final boolean sizeTransform;
    public final float startOffset;
    public final vu1 layoutWithAlignmentBoxedContent;
    public final CoroutineScope updateAction;
    public final String afterUpdate;
    public final mx0 onClick;
    public final e10 createBecomeComposable;
    public final vu1 createBecomeComposable0;
    public final e10 createBecomeComposable1;

    public BoxedContentAction(pq2 moveAction, boolean sizeTransform, float startOffset, vu1 layoutWithAlignmentBoxedContent, CoroutineScope updateAction, String afterUpdate, mx0 onClick, e10 createBecomeComposable, vu1 createBecomeComposable0, e10 createBecomeComposable1) {
        this.moveAction = moveAction;
        this.sizeTransform = sizeTransform;
        this.startOffset = startOffset;
        this.layoutWithAlignmentBoxedContent = layoutWithAlignmentBoxedContent;
        this.updateAction = updateAction;
        this.afterUpdate = afterUpdate;
        this.onClick = onClick;
        this.createBecomeComposable = createBecomeComposable;
        this.createBecomeComposable0 = createBecomeComposable0;
        this.createBecomeComposable1 = createBecomeComposable1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) obj;
        m20 composer = (m20) obj2;
        int flags = (Integer) obj3;
        // When the bits 2 and 4 of the flags are both clear, they are filled with 4 or 2 depending
        // on composer.f(constraints). The result masked with 19 must then equal 18, and
        // composer.D() must be true, for the work to be skipped. For example, flags 16 with f
        // false gives 18, which passes the mask test; with f true it gives 20, and 20 & 19 is 16,
        // so the row is built.
        if ((((flags & 6) == 0 ? flags | (composer.f(constraints) ? 4 : 2) : flags) & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            g32.a(as.a.a(UiCoroutines.baseModifier), i91.P(-370855674, new ActionButtonsRow(this.moveAction, this.sizeTransform, constraints.b(), this.startOffset, this.layoutWithAlignmentBoxedContent, this.updateAction, this.afterUpdate, this.onClick, this.createBecomeComposable, this.createBecomeComposable0, this.createBecomeComposable1), composer), composer, 56);
        }
        return od3.a;
    }
}

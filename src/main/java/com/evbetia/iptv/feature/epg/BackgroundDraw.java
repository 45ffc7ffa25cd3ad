package com.evbetia.iptv.feature.epg;

import kotlin.Unit;
import unnamed.h91;
import unnamed.ij0;
import unnamed.nx0;
import unnamed.ql3;
import unnamed.zh0;

/**
 * Drawn behind a guide row's timeline (kind 0): a separator line of the given thickness along its
 * bottom edge.
 */
public final class BackgroundDraw implements nx0 {
    public final int kind;
    public final zh0 thickness;

    public BackgroundDraw(int kind, zh0 thickness) {
        this.kind = kind;
        this.thickness = thickness;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ij0 scope = (ij0) scopeArg;
        float width = scope.toPx(this.thickness.value);
        long size = scope.getSize();
        // Size packs the width in the high 32 bits and the height in the low ones.
        float right = Float.intBitsToFloat((int) (size >>> 32));
        float y = Float.intBitsToFloat((int) size) - width / 2.0f;
        scope.drawLine(ql3.c(0x1AFFFFFFL), h91.f(0.0f, y), h91.f(right, y), width);
        return Unit.INSTANCE;
    }
}

/*
 * Shared shape values fixed when the class loads: two overlay values derived from ny.c with the
 * fractions 0.12 and 0.20, a corner shape from rn2.a(4.0f), and a width of 110.
 */
package com.evbetia.iptv.core.ui;

import unnamed.ny;
import unnamed.qn2;
import unnamed.rn2;

public abstract class ShapeDefaults {
    public static final qn2 cornerRadius;
    public static final long hoverOverlay;
    public static final float panelWidth;
    public static final long pressedOverlay;

    static {
        long j = ny.c;
        hoverOverlay = ny.b(j, 0.12f);
        pressedOverlay = ny.b(j, 0.20f);
        cornerRadius = rn2.a(4.0f);
        panelWidth = 110.0f;
    }
}

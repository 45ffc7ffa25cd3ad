/*
 * Provides content-padding helpers that share one composition local for padding, whose default
 * comes from ex0(21). A debug overlay draws the padding only while DebugFlags.showContentPadding
 * is on. A modifier helper wraps a modifier with yu(4, padding) through the layout helper. A
 * drawing routine builds a corner mark from two bars.
 */
package com.evbetia.iptv.core.ui;

import unnamed.cs1;
import unnamed.d20;
import unnamed.ex0;
import unnamed.h91;
import unnamed.hl2;
import unnamed.i20;
import unnamed.ij0;
import unnamed.lk0;
import unnamed.m20;
import unnamed.m52;
import unnamed.nx0;
import unnamed.ue2;
import unnamed.yu;
import unnamed.zg2;

public abstract class ContentHelpers {
    public static final lk0 LocalContentPadding;

    static {
        ex0 defaultFactory = new ex0(21);
        LocalContentPadding = new lk0(0, defaultFactory);
    }

    public static final void ContentPaddingOverlay(m52 padding, m20 m20Var, int i) {
        m20Var.Y(-1418029024);
        // dirty marks the padding as changed with 4 or unchanged with 2, then ORs in i; with i = 0
        // and unchanged padding the result is 2, which can skip.
        int dirty = (m20Var.f(padding) ? 4 : 2) | i;
        zg2 scope;
        ContentUpdater restart;
        if ((dirty & 3) == 2 && m20Var.D()) {
            m20Var.Q();
        } else {
            boolean enabled = (Boolean) DebugFlags.showContentPadding.getValue();
            // With the flag off nothing is drawn, and the restart scope gets ContentUpdater
            // variant 0 before the early return, while the drawing path below installs variant 1.
            if (!enabled) {
                scope = m20Var.u();
                if (scope != null) {
                    restart = new ContentUpdater(padding, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // True only when bits 1 to 3 of dirty equal 4, meaning composer.f saw a new padding;
            // only then is the u(16, padding) draw callback rebuilt.
            boolean paddingChanged = (dirty & 0xe) == 4;
            Object objM = m20Var.M();
            if (paddingChanged || objM == d20.a) {
                objM = new unnamed.u(16, padding);
                m20Var.f0(objM);
            }
            nx0 onDraw = (nx0) objM;
            ue2.a(androidx.compose.foundation.layout.a.c, onDraw, m20Var, 6);
        }
        scope = m20Var.u();
        if (scope == null) {
            return;
        }
        restart = new ContentUpdater(padding, i, 1);
        scope.d = restart;
    }

    // Draws an L-shaped corner mark at (x, y), opening in the given directions.
    public static final void drawCornerMark(ij0 ij0Var, long color, float length, float thickness, float x, float y,
            float directionX, float directionY) {
        // With x = 10, y = 20, length 8, thickness 2, a negative directionX and a positive
        // directionY, the first bar goes at (2, 20) sized 8 by 2 and the second at (8, 20) sized 2
        // by 8.
        i20.z(ij0Var, color, h91.f(directionX > 0.0F ? x : x - length, directionY > 0.0F ? y : y - thickness),
                hl2.a(length, thickness), 120);
        i20.z(ij0Var, color, h91.f(directionX > 0.0F ? x : x - thickness, directionY > 0.0F ? y : y - length),
                hl2.a(thickness, length), 120);
    }

    public static final cs1 withContentPadding(cs1 cs1Var, m52 m52Var) {
        cs1Var.getClass();
        m52Var.getClass();
        return androidx.compose.ui.layout.a.a(cs1Var, new yu(4, m52Var));
    }
}

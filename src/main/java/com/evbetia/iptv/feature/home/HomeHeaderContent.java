/*
 * Composable lambda object whose mode is set by the constructor used. The (String, boolean)
 * constructor sets variant 0, which builds a row holding an l41.a element and the label text
 * through x63.b. The (boolean, String, int) constructor sets variant 1, which passes label and
 * highlighted straight to SettingsComposables2.ToggleRow. Both return kotlin.Unit.
 */
package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.core.ui.ThemeColors;

import unnamed.a20;
import unnamed.am2;
import unnamed.cs1;
import unnamed.h91;
import unnamed.i82;
import unnamed.i91;
import unnamed.ic3;
import unnamed.jc3;
import unnamed.k42;
import unnamed.l41;
import unnamed.m20;
import unnamed.np1;
import unnamed.ny;
import unnamed.od3;
import unnamed.q73;
import unnamed.rx0;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vp;
import unnamed.x63;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zr1;

public final class HomeHeaderContent implements rx0 {
    public final int variant;
    public final boolean highlighted;
    public final String label;

    public HomeHeaderContent(String label, boolean highlighted) {
        this.variant = 0;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        boolean highlighted = this.highlighted;
        switch (variant) {
            case 0: {
                m20 m20Var = (m20) obj;
                // When the low two bits of the second argument are 2 and m20Var.D() is true, only
                // Q() runs and nothing is emitted; otherwise the row is built.
                if ((((Integer) obj2).intValue() & 3) == 2 && m20Var.D()) {
                    m20Var.Q();
                } else {
                    // highlighted gives 8 as the first padding value passed to a.q and 0
                    // otherwise; the second value stays 2.
                    float horizontalPadding = highlighted ? 8.0F : 0.0F;
                    zr1 modifier = zr1.d;
                    cs1 paddedModifier = androidx.compose.foundation.layout.a.q(modifier, horizontalPadding, 2.0F);
                    vp alignment = u33.o;
                    yn2 rowPolicy = xn2.b(new zk(6.0F, true, ve.o), alignment, m20Var, 54);
                    int compositeKey = m20Var.P;
                    i82 locals = m20Var.m();
                    cs1 materializedModifier = np1.Q(m20Var, paddedModifier);
                    a20.b.getClass();
                    z20 z20Var = z10.b;
                    m20Var.a0();
                    if (m20Var.O) {
                        m20Var.l(z20Var);
                    } else {
                        m20Var.i0();
                    }
                    vn2.m(m20Var, z10.f, rowPolicy);
                    vn2.m(m20Var, z10.e, locals);
                    ve veVar = z10.g;
                    // The composite key is re-applied through k42.o only when O is set or M() no
                    // longer equals the key read before a0().
                    if (m20Var.O || !i91.k(m20Var.M(), compositeKey)) {
                        k42.o(compositeKey, m20Var, compositeKey, veVar);
                    }
                    vn2.m(m20Var, z10.d, materializedModifier);
                    // One color feeds both the l41.a element and the label text: ny.c when
                    // highlighted, ThemeColors.muted otherwise.
                    long color = highlighted ? ny.c : ThemeColors.muted;
                    l41.a(am2.n(), null, androidx.compose.foundation.layout.a.w(modifier, 15.0F), color, m20Var, 432, 0);
                    q73 textStyle = ((ic3) m20Var.k(jc3.a)).n;
                    x63.b(this.label, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, m20Var, 0, 3120, 55290);
                    m20Var.p(true);
                }
                return unit;
            }
            default: {
                m20 m20Var = (m20) obj;
                ((Integer) obj2).getClass();
                // The bits passed to ToggleRow are fixed at h91.L(1); the int given to the second
                // constructor is not stored.
                int changed = h91.L(1);
                com.evbetia.iptv.feature.settings.SettingsComposables2.ToggleRow(this.label, highlighted, m20Var, changed);
                return unit;
            }
        }
    }

    /**
     * Takes the same values as the first constructor with the boolean first; that signature alone
     * selects variant 1.
     */
    public HomeHeaderContent(boolean highlighted, String label, int changed) {
        this.variant = 1;
        this.label = label;
        this.highlighted = highlighted;
    }
}

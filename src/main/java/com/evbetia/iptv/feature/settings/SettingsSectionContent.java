/*
 * Draws a settings heading or a checkable settings row, depending on which constructor built it.
 * Mode 0 emits a layout node holding a title whose size depends on enabled and, when subtitle is
 * non-null, a smaller muted subtitle under it. Mode 1 puts LabelColumn with text and subtitle
 * beside a CheckIndicator showing enabled. Both modes call Q instead of drawing when their
 * changed-bit test matches and D returns true.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.feature.series.SemanticsBlock;

import unnamed.a20;
import unnamed.az;
import unnamed.bl;
import unnamed.cs1;
import unnamed.cz;
import unnamed.d20;
import unnamed.gh1;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.km2;
import unnamed.kt2;
import unnamed.m20;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.pv0;
import unnamed.sx0;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.x63;
import unnamed.z10;
import unnamed.z20;
import unnamed.zn2;
import unnamed.zr1;

public final class SettingsSectionContent implements sx0 {
    /**
     * Fixed by the constructor: the (String, String, boolean) form gives 1 and the (boolean,
     * String, String) form gives 0.
     */
    public final int mode;
    public final String text;
    public final String subtitle;
    /**
     * In mode 0 it selects the larger title type; in mode 1 it is the checked state passed to
     * CheckIndicator.
     */
    public final boolean enabled;

    public SettingsSectionContent(String text, String subtitle, boolean enabled) {
        this.mode = 1;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        kotlin.Unit unit = od3.a;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                {
                    gh1 scope = (gh1) obj;
                    m20 composer = (m20) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // 0x11 keeps bits 0 and 4; changed 16 with D true skips, while changed 17
                    // always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Column holding the title and the optional subtitle
                        zr1 modifier = zr1.d;
                        cs1 paddedModifier = androidx.compose.foundation.layout.a.t(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        cz measurePolicy = az.a(bl.b, u33.q, composer, 0);
                        int compositeKey = composer.P;
                        i82 localMap = composer.m();
                        cs1 materialized = np1.Q(composer, paddedModifier);
                        a20.b.getClass();
                        z20 factory = z10.b;
                        composer.a0();
                        // When O is true, l is called with the z10.b factory; otherwise i0 runs
                        // instead.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        vn2.m(composer, z10.f, measurePolicy);
                        vn2.m(composer, z10.e, localMap);
                        ve keyHashSetter = z10.g;
                        // k42.o runs when O is true or when i91.k reports that M's value does not
                        // match compositeKey.
                        if (composer.O || !i91.k(composer.M(), compositeKey)) {
                            k42.o(compositeKey, composer, compositeKey, keyHashSetter);
                        }
                        vn2.m(composer, z10.d, materialized);
                        long titleColor = ny.c;
                        // Enabled titles use 28 for size and 34 for line height; others use 22 and
                        // 28, so line height stays 6 above size either way.
                        long fontSize = enabled ? km2.n(28) : km2.n(22);
                        long lineHeight = km2.n(enabled ? 34 : 28);
                        pv0 fontWeight = pv0.m;
                        // The same -0.02 spacing applies to both title sizes.
                        long letterSpacing = km2.g(-0.02);
                        Object semantics = composer.M();
                        // SemanticsBlock(5) is built only when M returns the d20.a marker;
                        // otherwise the object M returned is given to kt2.a.
                        if (semantics == d20.a) {
                            semantics = new SemanticsBlock(5);
                            composer.f0(semantics);
                        }
                        cs1 titleModifier = kt2.a(modifier, false, (nx0) semantics);
                        x63.b(text, titleModifier, titleColor, fontSize, fontWeight, letterSpacing, null, lineHeight, 0, false, 0, 0, null, null, composer, 196992, 0, 129872);
                        String subtitle = this.subtitle;
                        // A null subtitle draws nothing under the title.
                        if (subtitle != null) {
                            composer.W(-801577642);
                            long subtitleColor = ThemeColors.muted;
                            long subtitleSize = km2.n(13);
                            long subtitleLineHeight = km2.n(18);
                            x63.b(subtitle, androidx.compose.foundation.layout.a.t(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize,
                                    null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            composer.p(false);
                        } else {
                            // Each branch calls W with its own key and then p(false), so both
                            // paths make the same pair of calls.
                            composer.W(-801309926);
                            composer.p(false);
                        }
                        // Comes after both texts, so everything drawn in this mode lies between
                        // the a0 call above and this p(true).
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    zn2 row = (zn2) obj;
                    m20 composer = (m20) obj2;
                    int changed = (Integer) obj3;
                    row.getClass();
                    // If bits 1 and 2 of changed are clear, 4 or 2 is ORed in from f(row); 0x13
                    // then keeps bits 0, 1 and 4. Example: changed 18 already has bit 1 set, stays
                    // 18, and 18 & 0x13 is 18, so D decides.
                    if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        cs1 labelModifier = androidx.compose.foundation.layout.a.t(row.a(zr1.d, 1.0F, true), 0.0F, 0.0F, 16.0F,
                                0.0F, 11);
                        // subtitle may be null here; it is passed to LabelColumn as is.
                        SettingsComposables2.LabelColumn(text, this.subtitle, labelModifier, composer, 0);
                        SettingsComposables2.CheckIndicator(enabled, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * The argument order alone selects mode 0; the other constructor takes the same three values
     * in a different order.
     */
    public SettingsSectionContent(boolean enabled, String text, String subtitle) {
        this.mode = 0;
        this.enabled = enabled;
        this.text = text;
        this.subtitle = subtitle;
    }
}

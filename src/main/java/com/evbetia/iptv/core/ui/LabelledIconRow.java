/*
 * Draws one horizontal row with three optional slots: a leading icon, a label and a trailing icon,
 * all tinted with the same color. m() builds a modifier from the spacing and creates or reuses the
 * row node on the composer. It then fills each slot whose value is non-null and closes the row.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import unnamed.cs1;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.km2;
import unnamed.l41;
import unnamed.m20;
import unnamed.np1;
import unnamed.od3;
import unnamed.pv0;
import unnamed.rt2;
import unnamed.rx0;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vp;
import unnamed.x41;
import unnamed.x63;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zr1;

public final class LabelledIconRow implements rx0 {
    public final float $spacing;
    public final String $label;
    public final x41 $leadingIcon;
    public final String $leadingDescription;
    public final long $color;
    public final x41 $trailingIcon;
    
    public LabelledIconRow(float $spacing, String $label, x41 $leadingIcon, String $leadingDescription, long $color, x41 $trailingIcon) {
        this.$spacing = $spacing;
        this.$label = $label;
        this.$leadingIcon = $leadingIcon;
        this.$leadingDescription = $leadingDescription;
        this.$color = $color;
        this.$trailingIcon = $trailingIcon;
    }
    
    @Override
    public Object m(Object composerObj, Object changedObj) {
        final m20 $composer = (m20) composerObj;
        // When the low two bits of the changed value equal 2 and composer.D() is true, the method
        // calls Q() and emits nothing. Otherwise it builds the whole row again.
        if (((int) changedObj & 0x3) == 0x2 && $composer.D()) {
            $composer.Q();
        } else {
            final zr1 baseModifier = zr1.d;
            final float spacing = this.$spacing;
            // $spacing is applied twice: once through a.i and once more as the first value given
            // to a.B, whose other values are 0 and 2.
            final cs1 sizedModifier = androidx.compose.foundation.layout.a.B(androidx.compose.foundation.layout.a.i(baseModifier, spacing), spacing, 0.0f, 2);
            final String label = this.$label;
            // Start padding is 14 when a label exists and 0 when it doesn't. A row holding only
            // icons therefore gets no extra leading inset.
            final cs1 paddedModifier = androidx.compose.foundation.layout.a.r(sizedModifier, label != null ? 14.0f : 0.0f, 0.0f, 2);
            final vp alignment = u33.o;
            // The measure policy is built from an arrangement with an 8.0f gap and the vertical
            // alignment u33.o.
            final yn2 measurePolicy = xn2.b(new zk(8.0f, true, new rt2(2, 8)), alignment, $composer, 54);
            final int hash = $composer.P;
            final i82 localMap = $composer.m();
            final cs1 materialized = np1.Q($composer, paddedModifier);
            final z20 nodeFactory = z10.b;
            // The node is opened with a0(). When composer.O is true a new node is made from z10.b;
            // otherwise i0() is called on the existing node.
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            }
            else {
                $composer.i0();
            }
            vn2.m($composer, z10.f, measurePolicy);
            vn2.m($composer, z10.e, localMap);
            final ve setHash = z10.g;
            // The hash is written when a node is being inserted or when the value held by the
            // composer no longer equals the current hash. Unchanged rows skip this write.
            if ($composer.O || !i91.k($composer.M(), hash)) {
                k42.o(hash, $composer, hash, setHash);
            }
            vn2.m($composer, z10.d, materialized);
            final x41 leadingIcon = this.$leadingIcon;
            final long color = this.$color;
            // Each slot opens with W and closes with p(false) even when it is empty. The calls
            // stay paired no matter which of the three values is null.
            if (leadingIcon != null) {
                $composer.W(-820174031);
                // The icon only carries a description when there is no label
                l41.a(leadingIcon, (label == null) ? this.$leadingDescription : null, androidx.compose.foundation.layout.a.w(baseModifier, 20.0f), color, $composer, 384, 0);
                $composer.p(false);
            }
            else {
                $composer.W(-819945840);
                $composer.p(false);
            }
            if (label != null) {
                $composer.W(-819885824);
                final long fontSize = km2.n(14);
                final long lineHeight = km2.n(18);
                final pv0 fontWeight = pv0.k;
                // The label gets a weight of 1 so it fills the width left between the icons. Its
                // text is 14 sp with an 18 sp line height.
                x63.b(label, new LayoutWeightElement(1.0f, false), color, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null, null, $composer, 199680, 3126, 119760);
                $composer.p(false);
            }
            else {
                $composer.W(-819518288);
                $composer.p(false);
            }
            final x41 trailingIcon = this.$trailingIcon;
            if (trailingIcon != null) {
                $composer.W(-819458954);
                l41.a(trailingIcon, null, androidx.compose.foundation.layout.a.w(baseModifier, 20.0f), color, $composer, 432, 0);
                $composer.p(false);
            }
            else {
                $composer.W(-819358576);
                $composer.p(false);
            }
            // p(true) closes the row node that was opened by a0() above, after all three slots
            // have been filled.
            $composer.p(true);
        }
        return od3.a;
    }
}

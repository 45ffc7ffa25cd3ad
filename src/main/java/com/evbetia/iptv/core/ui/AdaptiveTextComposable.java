/*
 * Sizes a text label to fill its layout scope. It first computes a one-line font size from the
 * scope's c.b() and c.c() values and the text length. It then tries breaking the text at the space
 * nearest its middle, and keeps the two-line layout only when that allows a font more than 15%
 * larger. The chosen size is floored at 7 dp, converted to sp with the current Density, and passed
 * with the text to TextComposables.Text.
 */
package com.evbetia.iptv.core.ui;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Color;
import unnamed.CompositionLocals;
import unnamed.Composer;
import unnamed.Density;
import unnamed.Dp;
import unnamed.DpMath;
import unnamed.Guard;
import unnamed.ResolvedTextStyle;
import unnamed.StringUtils;
import unnamed.TextComposables;
import unnamed.TextUnit;
import unnamed.TextUnitUtils;
import kotlin.Unit;
import unnamed.j53;
import unnamed.k81;
import unnamed.l81;
import unnamed.pv0;

public final class AdaptiveTextComposable implements Guard {
    public final String text;
    /**
     * Not used for the font size: fontScale times 0.92 goes to Color.copy together with
     * Color.baseColor to build the text colour.
     */
    public final float fontScale;

    public AdaptiveTextComposable(final String text, final float fontScale) {
        this.text = text;
        this.fontScale = fontScale;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object value) {
        final androidx.compose.foundation.layout.c c = (androidx.compose.foundation.layout.c) p0;
        final Composer composer = (Composer) p1;
        int n = (Integer) value;
        c.getClass();
        // Bits 0x6 record whether the scope argument changed; when the caller left them unset they
        // are filled from composer.changed, 4 for changed and 2 for unchanged.
        if ((n & 0x6) == 0x0) {
            n |= (composer.changed((Object)c) ? 4 : 2);
        }
        // The body is skipped only when the masked flags equal 0x12 (scope known unchanged, bit 0
        // clear) and the composer reports it is skipping.
        if ((n & 0x13) != 0x12 || !composer.getSkipping()) {
            // Font size if the text stays on a single line.
            final Dp box0 = new Dp(c.b() * 0.46f);
            final String text = this.text;
            final int length = text.length();
            // Each character is taken as 0.6 of the font size wide, and lengths below 2 count as
            // 2, so empty text cannot divide by zero. Example: c.c() of 120 and 10 characters give
            // 120 / 6 = 20; with c.b() of 50 the other bound is 23, so the size is 20.
            final Dp box3 = new Dp(c.c() / (((length < 2) ? 2 : length) * 0.6f));
            final float value2 = ((Dp) DpMath.coerceAtMost(box0, box3)).value;
            // Space closest to the middle, where the text may be split onto two lines.
            final l81 range = new l81(0, this.text.length() - 1, 1);
            final ArrayList<Object> destination = new ArrayList<Object>();
            final k81 rangeIterator = range.iterator();
            while (rangeIterator.f) {
                final Object next = rangeIterator.next();
                if (this.text.charAt(((Number)next).intValue()) == ' ') {
                    destination.add(next);
                }
            }
            // Ties keep the earlier space, because the test is a strict greater-than. Example: "ab
            // cd ef" has length 8 and middle 4; the spaces at 2 and 5 are 2 and 1 away, so 5 is
            // chosen.
            final Iterator<Object> iterator2 = destination.iterator();
            Object value3;
            if (!iterator2.hasNext()) {
                value3 = null;
            }
            else {
                value3 = iterator2.next();
                if (iterator2.hasNext()) {
                    int n3 = Math.abs(((Number)value3).intValue() - this.text.length() / 2);
                    do {
                        final Object next2 = iterator2.next();
                        final int abs = Math.abs(((Number)next2).intValue() - this.text.length() / 2);
                        if (n3 > abs) {
                            value3 = next2;
                            n3 = abs;
                        }
                    } while (iterator2.hasNext());
                }
            }
            final Integer spaceIndex = (Integer) value3;
            Dp p3 = null;
            if (spaceIndex != null) {
                final int n4 = spaceIndex.intValue();
                final Dp box4 = new Dp(c.b() * 0.38f);
                // The longer of the two lines limits the width bound, and the space itself is
                // excluded. Example: "Hello World" split at 5 gives halves of 5 and 5 characters.
                final int max = Math.max(n4, this.text.length() - n4 - 1);
                final Dp box5 = new Dp(c.c() / (((max < 2) ? 2 : max) * 0.6f));
                p3 = (Dp) DpMath.coerceAtMost(box4, box5);
            }
            // Split only when two lines allow a clearly larger font.
            final boolean b = p3 != null && Float.compare(p3.value, 1.15f * value2) > 0;
            final Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // The 7 dp floor applies to whichever size was chosen, so very long text never shrinks
            // below it.
            final long toSp = density.toSp(((Dp) DpMath.coerceAtLeast(new Dp(b ? p3.value : value2), new Dp(7.0f))).value);
            String s2 = this.text;
            if (b) {
                // Only the chosen space is replaced by a newline; all other characters stay as
                // they are.
                s2 = StringUtils.replaceRange(s2, spaceIndex.intValue(), spaceIndex.intValue() + 1, "\n").toString();
            }
            final long copy = Color.copy(Color.baseColor, this.fontScale * 0.92f);
            TextUnitUtils.requireSp(toSp);
            // Keeps the unit-type bits of toSp and multiplies its value by 1.05, giving a second
            // text unit for Text. Example: 20 sp becomes 21 sp.
            final long scaleTextUnit = TextUnitUtils.scaleTextUnit(toSp & 0xFF00000000L, TextUnit.getValue(toSp) * 1.05f);
            final pv0 weight = pv0.m;
            TextComposables.Text(s2, null, copy, toSp, weight, 0L, new j53(3), scaleTextUnit, 1, false, 2, 0, null, ResolvedTextStyle.merge((ResolvedTextStyle) composer.consume(TextComposables.LocalTextStyle), 0L, 0L, null, null, 0L, 0L, null, 16711679), composer, 196608, 3504, 49618);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

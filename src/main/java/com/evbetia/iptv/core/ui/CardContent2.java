/*
 * Builds a card in the layout.c scope it receives. f opens an outer node, calls
 * UiComponents.Header with a HeaderContent lambda, then picks one of two layouts by wide. Both
 * layouts put UiComponents.SideList first, with its width derived from col.c(), and the e10
 * content in an hr.d box after it. Only the wide layout adds UiComponents.TopAction before that
 * box. Every node is created through the same composer call sequence, and the p(...) calls at the
 * end of each branch are counted to match the nodes and the W(...) call opened in it. The fields
 * are set once in the constructor and only read in f.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.ao2;
import unnamed.az;
import unnamed.bb0;
import unnamed.bl;
import unnamed.cs1;
import unnamed.cz;
import unnamed.dz;
import unnamed.e10;
import unnamed.hr;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rp1;
import unnamed.sx0;
import unnamed.u33;
import unnamed.up;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vp;
import unnamed.wk;
import unnamed.wp;
import unnamed.x41;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zh0;
import unnamed.zr1;

public final class CardContent2 implements sx0 {
    public final String title;
    public final x41 icon;
    public final long color;
    public final mx0 onHeaderAction;
    public final String subtitle;
    public final boolean wide;
    public final boolean headerChecked;
    public final String headerLabel;
    public final String headerValue;
    public final nx0 onHeaderValueChange;
    public final boolean headerEnabled;
    public final nx0 onHeaderSelect;
    public final List items;
    public final String focusedItemId;
    public final nx0 onItemClick;
    public final nx0 onItemLongPress;
    public final String leftColumnValue;
    public final mx0 onTopAction;
    public final e10 content;

    public CardContent2(String title, x41 icon, long color, mx0 onHeaderAction, String subtitle, boolean wide,
            boolean headerChecked, String headerLabel, String headerValue, nx0 onHeaderValueChange,
            boolean headerEnabled, nx0 onHeaderSelect, List items, String focusedItemId, nx0 onItemClick,
            nx0 onItemLongPress, String leftColumnValue, mx0 onTopAction, e10 content) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.onHeaderAction = onHeaderAction;
        this.subtitle = subtitle;
        this.wide = wide;
        this.headerChecked = headerChecked;
        this.headerLabel = headerLabel;
        this.headerValue = headerValue;
        this.onHeaderValueChange = onHeaderValueChange;
        this.headerEnabled = headerEnabled;
        this.onHeaderSelect = onHeaderSelect;
        this.items = items;
        this.focusedItemId = focusedItemId;
        this.onItemClick = onItemClick;
        this.onItemLongPress = onItemLongPress;
        this.leftColumnValue = leftColumnValue;
        this.onTopAction = onTopAction;
        this.content = content;
    }

    /**
     * p0 is cast to layout.c and used for c(), p1 is the m20 composer, and p2 holds the boxed
     * changed flags. The result is always od3.a.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.c col = (androidx.compose.foundation.layout.c) p0;
        m20 composer = (m20) p1;
        int changed = (Integer) p2;
        wp boxAlignment = u33.e;
        vp horizontalAlignment = u33.n;
        int changed0 = changed;
        // When both bits of 6 are clear in changed, they are filled from composer.f(col): 4 if it
        // returns true, 2 otherwise, keeping the caller's other bits.
        if ((changed & 6) == 0) {
            changed0 = (composer.f(col) ? 4 : 2) | changed;
        }
        // The body is replaced by composer.Q() only when (changed0 & 19) equals 18 and
        // composer.D() is true. For example, 2 plus 16 gives 18 and may skip, while 4 plus 16
        // gives 20 and always builds.
        if ((changed0 & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // verticalWeight is read once. It is passed to HeaderContent and also scales the side
            // list width in both layouts.
            float verticalWeight = col.c();
            up verticalArrangement = u33.q;
            wk horizontalAlignment1 = bl.b;
            cz columnMeasurePolicy = az.a(horizontalAlignment1, verticalArrangement, composer, 0);
            int hashCode = composer.P;
            i82 localsSnapshot = composer.m();
            cs1 node = np1.Q(composer, androidx.compose.foundation.layout.a.c);
            z20 constructor = z10.b;
            // Every node in this method goes through the same steps. It calls a0(), then
            // l(constructor) when composer.O is true or i0() otherwise, then vn2.m with embed,
            // embed1 and embed3. k42.o runs in between only when composer.O is set or M() differs
            // from the saved composer.P value.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            ve embed = z10.f;
            vn2.m(composer, embed, columnMeasurePolicy);
            ve embed1 = z10.e;
            vn2.m(composer, embed1, localsSnapshot);
            ve embed2 = z10.g;
            if (composer.O || !i91.k(composer.M(), hashCode)) {
                k42.o(hashCode, composer, hashCode, embed2);
            }
            ve embed3 = z10.d;
            vn2.m(composer, embed3, node);
            boolean wide;
            // wide is assigned inside this argument list and read again by the Header call and the
            // branches below. HeaderContent receives the header fields, both header callbacks,
            // wide and verticalWeight, and i91.P wraps it under a fixed key.
            e10 header = i91.P(-1165935084, new HeaderContent(headerChecked, headerLabel, headerValue,
                    this.onHeaderValueChange, headerEnabled, this.onHeaderSelect, wide = this.wide, verticalWeight),
                    composer);
            UiComponents.Header(this.title, this.icon, this.color, this.onHeaderAction, null, subtitle, wide, header,
                    composer, 12582912, 16);
            // The value given to a.i for the n.a call after the header is 14 when wide and 10
            // otherwise.
            float bottom = wide ? 14.0f : 10.0f;
            zr1 base = zr1.d;
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, bottom));
            List items = this.items;
            String focusedItemId = this.focusedItemId;
            nx0 onItemClick = this.onItemClick;
            nx0 onItemLongPress = this.onItemLongPress;
            String leftColumnValue = this.leftColumnValue;
            e10 content = this.content;
            ao2 arrangement = ao2.a;
            wk rowArrangement = bl.a;
            // The wide layout nests three nodes (xn2.b policy, az.a policy, hr.d policy) and calls
            // TopAction before content. The narrow layout nests two and never calls TopAction, so
            // onTopAction only has an effect when wide.
            if (wide) {
                composer.W(1133739766);
                cs1 rowModifier = androidx.compose.foundation.layout.a.f(dz.a(base, true), 1.0F);
                yn2 rowMeasurePolicy = xn2.b(rowArrangement, horizontalAlignment, composer, 0);
                int hashCode3 = composer.P;
                i82 measurePolicy3 = composer.m();
                cs1 row2 = np1.Q(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                vn2.m(composer, embed, rowMeasurePolicy);
                vn2.m(composer, embed1, measurePolicy3);
                if (composer.O || !i91.k(composer.M(), hashCode3)) {
                    k42.o(hashCode3, composer, hashCode3, embed2);
                }
                vn2.m(composer, embed3, row2);
                // In the wide layout, the side list width is computed from 0.24 times
                // verticalWeight, passed to bb0.u together with 180 and 260. With verticalWeight
                // 1000 the first value is 240, inside that pair; with 500 it is 120, below 180.
                float rowSpacing = 0.24f;
                float minListWidth = 180.0f;
                float maxListWidth = 260.0f;
                UiComponents.SideList(items, focusedItemId, onItemClick,
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(base,
                        ((zh0) bb0.u(new zh0(rowSpacing * verticalWeight), new zh0(minListWidth),
                        new zh0(maxListWidth))).d), 1.0F), false, onItemLongPress, leftColumnValue, composer, 0, 16);
                // 20 is passed to a.A between the side list and the inner column here, compared
                // with 12 in the narrow layout.
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 20.0f));
                cs1 columnModifier = androidx.compose.foundation.layout.a.c(arrangement.a(base, 1.0F, true), 1.0F);
                cz innerColumnPolicy = az.a(horizontalAlignment1, verticalArrangement, composer, 0);
                int hashCode4 = composer.P;
                i82 measurePolicy4 = composer.m();
                cs1 column3 = np1.Q(composer, columnModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                vn2.m(composer, embed, innerColumnPolicy);
                vn2.m(composer, embed1, measurePolicy4);
                if (composer.O || !i91.k(composer.M(), hashCode4)) {
                    k42.o(hashCode4, composer, hashCode4, embed2);
                }
                vn2.m(composer, embed3, column3);
                // TopAction comes before an a.i(base, 8) entry and the box that holds content.
                UiComponents.TopAction(onTopAction, composer, 0);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(base, 8.0F));
                cs1 boxModifier = androidx.compose.foundation.layout.a.f(dz.a(base, true), 1.0F);
                rp1 boxMeasurePolicy = hr.d(boxAlignment, false);
                int hashCode5 = composer.P;
                i82 measurePolicy5 = composer.m();
                cs1 box3 = np1.Q(composer, boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                vn2.m(composer, embed, boxMeasurePolicy);
                vn2.m(composer, embed1, measurePolicy5);
                if (composer.O || !i91.k(composer.M(), hashCode5)) {
                    k42.o(hashCode5, composer, hashCode5, embed2);
                }
                vn2.m(composer, embed3, box3);
                // In both layouts, content is invoked with changed 0 inside the innermost box.
                content.m(composer, 0);
                // Three p(true) calls, one for each node this branch opened, then p(false) for the
                // W(...) call at its start. Adding or removing a node means keeping these counts
                // matched.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.W(1134613966);
                cs1 rowModifier = androidx.compose.foundation.layout.a.f(dz.a(base, true), 1.0F);
                yn2 columnMeasurePolicy1 = xn2.b(rowArrangement, horizontalAlignment, composer, 0);
                int hashCode1 = composer.P;
                i82 measurePolicy = composer.m();
                cs1 column2 = np1.Q(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                vn2.m(composer, embed, columnMeasurePolicy1);
                vn2.m(composer, embed1, measurePolicy);
                if (composer.O || !i91.k(composer.M(), hashCode1)) {
                    k42.o(hashCode1, composer, hashCode1, embed2);
                }
                vn2.m(composer, embed3, column2);
                // In the narrow layout, the side list uses 0.28 times verticalWeight, with 156 and
                // 200 given to bb0.u. A verticalWeight of 600 gives 168, which lies between them.
                float minListWidth = 156.0f;
                float highestRatio = 0.28f;
                // This call passes 24576 and 0 where the wide call passes 0 and 16; the other
                // arguments have the same roles.
                UiComponents.SideList(items, focusedItemId, onItemClick,
                        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(base,
                        ((zh0) bb0.u(new zh0(highestRatio * verticalWeight), new zh0(minListWidth),
                        new zh0(200.0f))).d), 1.0F), false, onItemLongPress, leftColumnValue, composer, 24576, 0);
                com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.A(base, 12.0f));
                cs1 boxModifier = androidx.compose.foundation.layout.a.c(arrangement.a(base, 1.0F, true), 1.0F);
                rp1 boxMeasurePolicy = hr.d(boxAlignment, false);
                int hashCode2 = composer.P;
                i82 measurePolicy2 = composer.m();
                cs1 box2 = np1.Q(composer, boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                vn2.m(composer, embed, boxMeasurePolicy);
                vn2.m(composer, embed1, measurePolicy2);
                if (composer.O || !i91.k(composer.M(), hashCode2)) {
                    k42.o(hashCode2, composer, hashCode2, embed2);
                }
                vn2.m(composer, embed3, box2);
                content.m(composer, 0);
                // Two p(true) calls for the two nodes opened in this branch, then p(false) for its
                // W(...) call.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Matches the outer node opened before the header.
            composer.p(true);
        }
        return od3.a;
    }
}

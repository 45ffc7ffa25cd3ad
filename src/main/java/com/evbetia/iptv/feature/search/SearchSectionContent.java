/*
 * Draws one search-result section inside a column: a title chosen from the content type, an 8-unit
 * gap, then a list of that type's items. LIVE sections use 12-unit spacing and a
 * ScreenActionLambda built from items, counts, onOpen and listState. Every other type uses 6-unit
 * spacing and a PlayerViewConfigurator given items, onOpen, spacing and listState. The list lambda
 * is kept in the composer and rebuilt only when a change check on its inputs reports true or
 * nothing is stored yet.
 */
package com.evbetia.iptv.feature.search;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.ScreenActionLambda;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.feature.live.PlayerViewConfigurator;

import java.util.ArrayList;
import java.util.Map;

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
import unnamed.m20;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.p62;
import unnamed.sx0;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.wk;
import unnamed.wm2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;
import unnamed.zr1;

public final class SearchSectionContent implements sx0 {
    public final ContentType kind;
    public final ArrayList items;
    public final Map counts;
    public final nx0 onOpen;
    public final FocusTracker listState;
    /**
     * Used only by non-live sections, where it goes to PlayerViewConfigurator and takes part in
     * the change check.
     */
    public final float spacing;

    public SearchSectionContent(ContentType kind, ArrayList items, Map counts, nx0 onOpen, FocusTracker listState, float spacing) {
        this.kind = kind;
        this.items = items;
        this.counts = counts;
        this.onOpen = onOpen;
        this.listState = listState;
        this.spacing = spacing;
    }

    @Override
    public final Object f(Object columnScope, Object content, Object changed) {
        gh1 scope = (gh1) columnScope;
        m20 composer = (m20) content;
        int dirty = (Integer) changed;
        ve alignment = ve.o;
        scope.getClass();
        // When dirty masked with 0x11 is exactly 16 and composer.D() returns true, the call ends
        // in composer.Q() and draws nothing; any other masked value, e.g. 17, takes the drawing
        // branch.
        if ((dirty & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            cz column = az.a(bl.b, u33.q, composer, 0);
            int compositeKey = composer.P;
            i82 currentCompositionLocalMap = composer.m();
            zr1 modifier = zr1.d;
            cs1 node = np1.Q(composer, modifier);
            a20.b.getClass();
            z20 setter = z10.b;
            composer.a0();
            // composer.O decides between l(setter) and i0(); the same flag also forces the key
            // write below.
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, column);
            vn2.m(composer, z10.e, currentCompositionLocalMap);
            ve setKey = z10.g;
            // The composite key is written through k42.o when composer.O is set or the value from
            // composer.M() differs from it.
            if (composer.O || !i91.k(composer.M(), compositeKey)) {
                k42.o(compositeKey, composer, compositeKey, setKey);
            }
            vn2.m(composer, z10.d, node);
            ContentType kind = this.kind;
            int ordinal = kind.ordinal();
            int titleRes;
            // Ordinals 0, 1 and 2 select the channels, films and series titles; any other ordinal
            // calls i.d() and returns null, so no title or list is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        unnamed.i.d();
                        return null;
                    }
                    titleRes = R.string.search_kind_series;
                } else {
                    titleRes = R.string.search_kind_films;
                }
            } else {
                titleRes = R.string.search_kind_channels;
            }
            UiCoroutines.SectionTitle(wm2.o(titleRes, composer), null, 0L, 0L, null, composer, 0, 30);
            com.google.crypto.tink.shaded.protobuf.n.a(composer, androidx.compose.foundation.layout.a.i(modifier, 8.0F));
            ArrayList items = this.items;
            nx0 onOpen = this.onOpen;
            FocusTracker listState = this.listState;
            wk empty = d20.a;
            // Only LIVE sections use counts and a ScreenActionLambda with mode 2; the branches are
            // opened with different W keys and each ends with p(false).
            if (kind == ContentType.LIVE) {
                composer.W(-1584032126);
                zk arrangement = new zk(12.0F, true, alignment);
                boolean itemsChanged = composer.h(items);
                Map counts = this.counts;
                // If any of the four checks returns true, or composer.M() returns the marker
                // d20.a, a new lambda is built and stored with f0; otherwise the stored one is
                // reused.
                boolean invalid = itemsChanged | composer.h(counts) | composer.f(onOpen) | composer.f(listState);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == empty) {
                    ScreenActionLambda action = new ScreenActionLambda(items, counts, onOpen, listState, 2);
                    composer.f0(action);
                    rememberedValue = action;
                }
                p62.e(null, null, null, arrangement, null, null, false, (nx0) rememberedValue, composer, 24576, 239);
                composer.p(false);
            } else {
                composer.W(-1583392813);
                zk arrangement = new zk(6.0F, true, alignment);
                boolean itemsChanged = composer.h(items) | composer.f(onOpen);
                float spacing = this.spacing;
                // Here spacing takes the place of counts in the check, through composer.c since it
                // is a float.
                boolean invalid = itemsChanged | composer.c(spacing) | composer.f(listState);
                Object rememberedValue = composer.M();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new PlayerViewConfigurator(items, onOpen, spacing, listState);
                    composer.f0(rememberedValue);
                }
                p62.e(null, null, null, arrangement, null, null, false, (nx0) rememberedValue, composer, 0, 239);
                composer.p(false);
            }
            // Runs after either branch, each of which has already called composer.p(false).
            composer.p(true);
        }
        return od3.a;
    }
}

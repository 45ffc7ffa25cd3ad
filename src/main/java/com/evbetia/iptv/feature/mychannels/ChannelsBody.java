/*
 * Draws the My Channels body from a vu1 holding MyChannelsUiState. Everything sits inside one
 * layout node: a loading view until items are loaded, an empty view when the loaded list is empty,
 * and otherwise a lazy grid whose cells come from a cached SectionContent. The six constructor
 * values are only stored here and passed on to SectionContent when the grid is built, so
 * ChannelsBody keeps no state of its own.
 */
package com.evbetia.iptv.feature.mychannels;

import com.evbetia.iptv.core.ui.FocusTracker;

import unnamed.cs1;
import unnamed.d20;
import unnamed.hr;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.m52;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.pz0;
import unnamed.qz0;
import unnamed.rp1;
import unnamed.rz0;
import unnamed.sx0;
import unnamed.u33;
import unnamed.ue2;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.z10;
import unnamed.z20;
import unnamed.zk;

public final class ChannelsBody implements sx0 {
    public final boolean compact;

    public final vu1 uiState;
    public final nx0 onAdd;
    public final ChannelSearchViewModel navigation;
    public final FocusTracker lookup;
    public final vu1 showError;

    public ChannelsBody(nx0 onAdd, vu1 uiState, vu1 showError, FocusTracker focusTracker, ChannelSearchViewModel channelSearchViewModel, boolean compact) {
        this.compact = compact;

        this.uiState = uiState;
        this.onAdd = onAdd;
        this.navigation = channelSearchViewModel;
        this.lookup = focusTracker;
        this.showError = showError;
    }

    /**
     * Called with the modifier, the composer and an int of change flags, in that order, and
     * returns od3.a on every path.
     */
    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        cs1 modifier = (cs1) p0;
        m20 composer = (m20) p1;
        int p2Int = (Integer) p2;
        ve alignment = ve.o;
        // If the caller left bits 2 and 4 clear, the composer is asked about the modifier and sets
        // 4 when it changed or 2 when it did not. It skips via Q() only when the masked result is
        // 18 and D() allows it. For example, p2 = 16 with an unchanged modifier gives 18, so it
        // can skip, while p2 = 0 gives 2 and always draws.
        if ((((p2Int & 6) == 0 ? p2Int | (composer.f(modifier) ? 4 : 2) : p2Int) & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Opens a layout node: when composer.O is set, a new node is made from z10.b,
            // otherwise the existing one is reused. In both cases the measure policy, the locals
            // map and the modifier are then written into it.
            rp1 measurePolicy = hr.d(u33.e, false);
            int compositeKeyHash = composer.P;
            i82 localMap = composer.m();
            cs1 materialized = np1.Q(composer, modifier);
            z20 constructor = z10.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            vn2.m(composer, z10.f, measurePolicy);
            vn2.m(composer, z10.e, localMap);
            ve setCompositeKeyHash = z10.g;
            // The composite key hash is written only for a new node or when the value stored in
            // the slot differs from the current one.
            if (composer.O || !i91.k(composer.M(), compositeKeyHash)) {
                k42.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            vn2.m(composer, z10.d, materialized);

            vu1 uiState = this.uiState;
            // Loading is checked first, so an unloaded state shows the loading view even when its
            // items list is empty.
            boolean loaded = ((MyChannelsUiState) uiState.getValue()).itemsLoaded;
            boolean compact = this.compact;
            if (!loaded) {
                composer.W(-1711886285);
                ChannelSettings.loadingState(compact, composer, 0);
                composer.p(false);
            } else if (((MyChannelsUiState) uiState.getValue()).items.isEmpty()) {
                composer.W(-1711883862);
                ChannelSettings.emptyState(0, composer);
                composer.p(false);
            } else {
                composer.W(-1528702609);
                // Three fixed columns when compact, otherwise adaptive 200dp cells
                rz0 columns = compact ? new qz0(3) : new pz0(200.0F);
                m52 padding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 5);
                zk arrangement = new zk(12.0F, true, alignment);
                zk arrangement2 = new zk(12.0F, true, alignment);
                // The cached SectionContent is rebuilt when uiState, compact, onAdd, navigation or
                // lookup changes, or when the slot is still empty. showError is not among the
                // checked inputs.
                boolean changed = composer.f(uiState) | composer.g(compact);
                nx0 onAdd = this.onAdd;
                boolean changed2 = changed | composer.f(onAdd);
                ChannelSearchViewModel navigation = this.navigation;
                boolean changed3 = changed2 | composer.h(navigation);
                FocusTracker lookup = this.lookup;
                boolean changed4 = changed3 | composer.f(lookup);
                Object content = composer.M();
                if (changed4 || content == d20.a) {
                    content = new SectionContent(onAdd, uiState, this.showError, lookup, navigation, compact);
                    composer.f0(content);
                }
                ue2.c(columns, null, null, padding, arrangement2, arrangement, null, false, (nx0) content, composer, 1772544, 406);
                composer.p(false);
            }
            // Closes the layout node opened above, so every call that does not skip opens and
            // closes exactly one node.
            composer.p(true);
        }
        return od3.a;
    }
}

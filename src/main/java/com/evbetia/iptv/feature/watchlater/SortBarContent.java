/*
 * Builds the three-argument content body that shows a sort bar only when the top and bottom counts
 * together exceed one. It reads the current LaterOrder from the state holder's WatchLaterUiState.
 * It hands SeriesActions.sortBar a callback that writes a new order into the view model's state.
 * The callback is kept through the composer's M/f0 calls and rebuilt only when h(viewModel)
 * returns true or M() yields d20.a.
 */
package com.evbetia.iptv.feature.watchlater;

import com.evbetia.iptv.feature.series.SeriesActions;

import unnamed.d20;
import unnamed.m20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.zn2;

public final class SortBarContent implements sx0 {
    public final int topCount;
    public final int bottomCount;
    public final boolean compact;
    public final WatchLaterViewModel viewModel;
    /**
     * f casts this holder's value to WatchLaterUiState, so it must hold that type.
     */
    public final vu1 stateHolder;

    public SortBarContent(int i, int i2, boolean z, WatchLaterViewModel watchLaterViewModel, vu1 vu1Var) {
        this.topCount = i;
        this.bottomCount = i2;
        this.compact = z;
        this.viewModel = watchLaterViewModel;
        this.stateHolder = vu1Var;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        zn2 item = (zn2) obj;
        m20 composer = (m20) obj2;
        int intValue = (Integer) obj3;
        item.getClass();
        int i2 = intValue & 17;
        kotlin.Unit unused = od3.a;
        // Mask 17 keeps bits 0 and 4 of the third argument. A value of 16 with D() true takes the
        // Q() branch only. A value of 17 or 0 always reaches the count check.
        if (i2 == 16 && composer.D()) {
            composer.Q();
        } else {
            // For example, 1 + 0 shows no bar and 1 + 1 shows it. Each branch calls W with its own
            // key before the shared p(false) below.
            if (this.topCount + this.bottomCount > 1) {
                composer.W(229384427);
                LaterOrder sort = ((WatchLaterUiState) this.stateHolder.getValue()).sort;
                WatchLaterViewModel viewModel = this.viewModel;
                boolean L = composer.h(viewModel);
                Object value = composer.M();
                if (L || value == d20.a) {
                    // The last argument 0 selects case 0 of invoke, which stores a LaterOrder as
                    // sort; the name strings do not choose the case. The signature names the LaterOrder that case 0
                    // takes (the view model's own setSort takes a LaterSort and changes the filter).
                    value = new WatchLaterFunctionRef(1, viewModel, WatchLaterViewModel.class, "setSort", "setSort(Lcom/evbetia/iptv/feature/watchlater/LaterOrder;)V", 0, 0);
                    composer.f0(value);
                }
                nx0 callback = (nx0) value;
                // Picking an entry runs case 0 of WatchLaterFunctionRef, which replaces only the
                // sort field of the view model's state.
                SeriesActions.sortBar(sort, this.compact, callback, composer, 0);
            } else {
                composer.W(-1478973147);
            }
            composer.p(false);
        }
        return unused;
    }
}

/*
 * Binds a one-argument callback to a WatchLaterViewModel held in e_2, with behaviour chosen by the
 * last constructor argument. Case 0 takes a LaterOrder and writes it into the view model's state
 * as the sort. Every other case takes a LaterSort and passes it to setSort, which changes the
 * filter.
 */
package com.evbetia.iptv.feature.watchlater;

import unnamed.e03;
import unnamed.nx0;
import unnamed.od3;
import unnamed.yx0;

public final /* synthetic */ class WatchLaterFunctionRef extends yx0 implements nx0 {
    public final /* synthetic */ int $r8$classId;

    /**
     * Only i3 is stored here and selects the case. The rest go to yx0 in a different order.
     */
    public /* synthetic */ WatchLaterFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$r8$classId = i3;
    }

    @Override // unnamed.nx0
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        kotlin.Unit unit = od3.a;
        Object obj2 = this.e_2;
        switch (i) {
            case 0:
                LaterOrder p0 = (LaterOrder) obj;
                p0.getClass();
                WatchLaterViewModel watchLaterViewModel = (WatchLaterViewModel) obj2;
                watchLaterViewModel.getClass();
                e03 mutableState = watchLaterViewModel.mutableState;
                // Mask 95 is 1+2+4+8+16+64, so only sort (bit 32) is replaced and both loaded
                // flags are kept.
                mutableState.m(null, WatchLaterUiState.copy((WatchLaterUiState) mutableState.getValue(), null, null, null, p0, null, 95));
                return unit;
            case 1:
                LaterSort p02 = (LaterSort) obj;
                p02.getClass();
                ((WatchLaterViewModel) obj2).setSort(p02);
                return unit;
            case 2:
                LaterSort p03 = (LaterSort) obj;
                p03.getClass();
                ((WatchLaterViewModel) obj2).setSort(p03);
                return unit;
            default:
                LaterSort p04 = (LaterSort) obj;
                p04.getClass();
                ((WatchLaterViewModel) obj2).setSort(p04);
                return unit;
        }
    }
}

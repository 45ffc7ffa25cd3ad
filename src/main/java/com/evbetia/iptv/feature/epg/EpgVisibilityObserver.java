/*
 * Callback that copies focusState.b() into visibleState and runs onVisible.a() whenever that value
 * is true. All three caseIndex values run the same body.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.cu0;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;

public final class EpgVisibilityObserver implements nx0 {
    public final int caseIndex;
    public final mx0 onVisible;
    public final vu1 visibleState;

    public EpgVisibilityObserver(mx0 onVisible, vu1 visibleState, int i) {
        this.caseIndex = i;
        this.onVisible = onVisible;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = od3.a;
        final vu1 visibleState = this.visibleState;
        final mx0 onVisible = this.onVisible;
        cu0 focusState = (cu0) obj;
        // A null argument throws here, before any state changes.
        focusState.getClass();
        switch (i) {
            case 0:
                // The state is written before onVisible runs, so the callback sees the new value;
                // a false value still updates the state but calls nothing.
                visibleState.setValue(focusState.b());
                if (focusState.b()) {
                    onVisible.a();
                    break;
                }
                break;
            case 1:
                visibleState.setValue(focusState.b());
                if (focusState.b()) {
                    onVisible.a();
                    break;
                }
                break;
            default:
                visibleState.setValue(focusState.b());
                if (focusState.b()) {
                    onVisible.a();
                    break;
                }
                break;
        }
        return unit;
    }
}

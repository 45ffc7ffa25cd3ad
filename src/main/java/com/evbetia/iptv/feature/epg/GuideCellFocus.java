package com.evbetia.iptv.feature.epg;

import kotlin.Unit;
import unnamed.cu0;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.vu1;

/** Keeps a guide cell's focused flag (its look) and runs onFocus when the cell gains focus. */
public final class GuideCellFocus implements nx0 {
    public final mx0 onFocus;
    public final vu1 focused;

    public GuideCellFocus(mx0 onFocus, vu1 focused) {
        this.onFocus = onFocus;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object state) {
        boolean hasFocus = ((cu0) state).b();
        this.focused.setValue(hasFocus);
        if (hasFocus && this.onFocus != null) {
            this.onFocus.a();
        }
        return Unit.INSTANCE;
    }
}

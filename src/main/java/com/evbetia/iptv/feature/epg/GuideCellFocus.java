package com.evbetia.iptv.feature.epg;

import kotlin.Unit;
import unnamed.cu0;
import unnamed.mx0;
import unnamed.nx0;

/** Runs onFocus when a guide cell gains focus. */
public final class GuideCellFocus implements nx0 {
    public final mx0 onFocus;

    public GuideCellFocus(mx0 onFocus) {
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object state) {
        if (((cu0) state).b()) {
            this.onFocus.a();
        }
        return Unit.INSTANCE;
    }
}

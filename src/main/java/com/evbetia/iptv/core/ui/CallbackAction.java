/*
 * Wraps a no-argument callback so that each call to a() runs it once, then returns true for case 0
 * and the shared od3.a value for any other case.
 */
package com.evbetia.iptv.core.ui;

import unnamed.mx0;
import unnamed.od3;

public final class CallbackAction implements mx0 {
    public final int caseIndex;
    public final mx0 callback;

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                this.callback.a();
                return true;
            }
            default: {
                this.callback.a();
                return od3.a;
            }
        }
    }

    public CallbackAction(int i, mx0 callback) {
        this.caseIndex = i;
        this.callback = callback;
    }
}

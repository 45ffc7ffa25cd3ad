/*
 * Adapts a one-argument callback to the no-argument mx0 shape. The constructor fixes a kind, and
 * each a() call passes the constant argument picked by that kind to the callback, then returns
 * od3.a.
 */
package com.evbetia.iptv.core.ui;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;

public final class CallbackAdapter implements mx0 {
    public final int kind;
    public final nx0 callback;
    
    public CallbackAdapter(nx0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public Object a() {
        // Kinds 0 and 8 pass true and kind 7 passes false. Kinds 2 and 6 pass "update", 3 passes
        // "announcement" and 5 passes "maintenance". Kinds 1 and 4, and any kind outside 0–8,
        // reach the callback with null.
        switch (this.kind) {
            case 0:
                this.callback.invoke(true);
                return od3.a;
            case 1:
                this.callback.invoke(null);
                return od3.a;
            case 2:
                this.callback.invoke("update");
                return od3.a;
            case 3:
                this.callback.invoke("announcement");
                return od3.a;
            case 4:
                this.callback.invoke(null);
                return od3.a;
            case 5:
                this.callback.invoke("maintenance");
                return od3.a;
            case 6:
                this.callback.invoke("update");
                return od3.a;
            case 7:
                this.callback.invoke(false);
                return od3.a;
            case 8:
                this.callback.invoke(true);
                return od3.a;
            default:
                this.callback.invoke(null);
                return od3.a;
        }
    }
}

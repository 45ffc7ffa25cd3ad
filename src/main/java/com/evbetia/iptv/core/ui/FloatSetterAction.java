/*
 * Single-argument callback that writes its stored float into a ul2 receiver: kind 0 calls e(1) and
 * then a(value), kind 1 calls only a(value), and any other kind calls h(value) instead.
 */
package com.evbetia.iptv.core.ui;

import unnamed.nx0;
import unnamed.od3;
import unnamed.ul2;

public final class FloatSetterAction implements nx0 {
    public final int kind;
    public final float value;

    public FloatSetterAction(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ul2 receiver = (ul2) obj;
        switch (this.kind) {
            case 0:
                receiver.e(1);
                receiver.a(this.value);
                return od3.a;
            case 1:
                receiver.a(this.value);
                return od3.a;
            default:
                receiver.h(this.value);
                return od3.a;
        }
    }
}

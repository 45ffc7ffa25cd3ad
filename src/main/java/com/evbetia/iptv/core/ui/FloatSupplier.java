/*
 * Supplies the current value of a b03 source, read as a Number and returned as a Float; both kind
 * branches do the same, so kind does not change the result.
 */
package com.evbetia.iptv.core.ui;

import unnamed.b03;
import unnamed.mx0;

public final class FloatSupplier implements mx0 {
    public final int kind;
    public final b03 source;

    public FloatSupplier(b03 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}

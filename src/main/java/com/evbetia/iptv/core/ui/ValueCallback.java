/*
 * A one-argument callback whose behaviour is chosen by kind, with captured, state and flag holding
 * its inputs. Kind 0 ignores its argument and, with the flag set, passes the stored Integer to a
 * callback. Kind 1 stores a tile in a state when a change reports b() and the flag is set. Any
 * other kind stores an incoming String in state.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.home.TileSpec;

import unnamed.cu0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;

public final class ValueCallback implements nx0 {
    public final int kind;
    public final boolean flag;
    public final Object captured;
    public final Object state;

    public ValueCallback(int kind, Object captured, Object state, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        Object stateValue = this.state;
        Object capturedValue = this.captured;
        boolean enabled = this.flag;
        switch (kind) {
            case 0:
                if (enabled) {
                    nx0 callback = (nx0) capturedValue;
                    Integer second = (Integer) stateValue;
                    // A null stored Integer throws NullPointerException at intValue.
                    callback.invoke(Integer.valueOf(second.intValue()));
                }
                return unit;
            case 1:
                cu0 change = (cu0) arg;
                if (change.b() && enabled) {
                    ((vu1) stateValue).setValue(((TileSpec) capturedValue).tile);
                }
                return unit;
            default:
                String address = (String) arg;
                ((vu1) stateValue).setValue(address);
                // The String is always stored, but the callback receives it only when the flag is
                // clear.
                if (!enabled) {
                    nx0 callback = (nx0) capturedValue;
                    callback.invoke(address);
                }
                return unit;
        }
    }
}

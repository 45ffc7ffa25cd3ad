/*
 * Each instance binds one state holder and an index from 0 upward; calling a runs the single write
 * for that index, except index 16, which reads instead, and every other branch returns Unit.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.HeroItem;
import com.evbetia.iptv.feature.mychannels.ChannelSettings;

import unnamed.mx0;
import unnamed.od3;
import unnamed.vu1;

/** Zero-argument callbacks that write a fixed value into a state holder. */
public final class StateSetter implements mx0 {
    public final int index;
    public final vu1 state;

    public StateSetter(int index, vu1 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.index;
        kotlin.Unit unit = od3.a;
        var state = this.state;
        // Indexes 0, 1, 5, 8, 9, 10, 15, 17, 22, 24 and 27 write null; 6, 11, 13, 19, 20, 23 and
        // 28 write true; 4, 7, 12, 14, 18, 21 and 25 write false, as does any index not listed,
        // including negatives.
        switch (i) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                // Indexes 2 and 3 go through ChannelSettings.setFlag with true instead of writing
                // the holder directly.
                ChannelSettings.setFlag(state, true);
                return unit;
            case 3:
                ChannelSettings.setFlag(state, true);
                return unit;
            case 4:
                state.setValue((Object) Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue((Object) Boolean.TRUE);
                return unit;
            case 7:
                state.setValue((Object) Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                // Autoboxing true goes through Boolean.valueOf, so this stores the same
                // Boolean.TRUE instance that index 6 writes.
                state.setValue((Object) true);
                return unit;
            case 12:
                state.setValue((Object) false);
                return unit;
            case 13:
                state.setValue((Object) true);
                return unit;
            case 14:
                state.setValue((Object) false);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                // The only branch that returns the holder's value rather than Unit; a value that
                // is not a HeroItem throws ClassCastException, while null passes through.
                return (HeroItem)state.getValue();
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue((Object) false);
                return unit;
            case 19:
                state.setValue((Object) true);
                return unit;
            case 20:
                state.setValue((Object) true);
                return unit;
            case 21:
                state.setValue((Object) false);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue((Object) Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue((Object) Boolean.FALSE);
                return unit;
            case 26:
                // Flips the stored Boolean, so true becomes false; a null or non-Boolean value
                // makes this throw instead of writing.
                state.setValue((Object) Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue((Object) Boolean.TRUE);
                return unit;
            default:
                // Reached by index 29 and by every index outside 0 to 28.
                state.setValue((Object) Boolean.FALSE);
                return unit;
        }
    }
}

package com.evbetia.iptv.feature.epg;

import java.util.List;

import unnamed.gy;
import unnamed.mx0;
import unnamed.si1;
import kotlin.Pair;
import unnamed.wi1;

/**
 * Mode 0 yields the index of the last entry in state.j().j. Any other mode yields a Pair of the
 * first and last indices. Each one is -1 when the list is empty.
 */
public final class ProgrammeIndexRange implements mx0 {

    public final int mode;
    public final wi1 state;

    public ProgrammeIndexRange(wi1 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        int fallback = -1;
        wi1 state = this.state;
        switch (this.mode) {
            case 0: {
                si1 last = (si1) gy.K0(state.j().j);
                return last != null ? last.a : fallback;
            }
            default: {
                List visibleItems = state.j().j;
                si1 first = (si1) gy.C0(visibleItems);
                Integer firstIndex = first != null ? first.a : -1;
                si1 last = (si1) gy.K0(visibleItems);
                Integer lastIndex = last != null ? last.a : fallback;
                return new Pair(firstIndex, lastIndex);
            }
        }
    }
}

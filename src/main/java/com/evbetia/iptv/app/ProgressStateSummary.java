/*
 * Computes one figure from a LazyDelegates state per a() call, chosen by kind: 0 reads profileLazy
 * as an int, 1 sums the weight of every entry, 2 sums the weight of entries painted by window, 3
 * finds the shallowest Elevation among entries that have one, 4 derives a depth from three lazies,
 * and any other kind returns the entry count. Nothing is cached, so each call reads the current
 * state.
 */
package com.evbetia.iptv.app;

import java.util.ArrayList;
import java.util.Iterator;

import com.evbetia.iptv.core.ui.Elevation;
import com.evbetia.iptv.core.ui.LazyDelegates;
import com.evbetia.iptv.core.ui.Raise;

import unnamed.i03;
import unnamed.mx0;
import unnamed.zx2;

public final class ProgressStateSummary implements mx0 {
    public final int kind;
    public final LazyDelegates state;

    public ProgressStateSummary(LazyDelegates state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0: return invoke_case_0();
            case 1: return invoke_case_1();
            case 2: return invoke_case_2();
            case 3: return invoke_case_3();
            case 4: return invoke_case_4();
            // Kinds 5 and up, and negative kinds, return the store size.
            default: return state.store.size();
        }
    }

    private Object invoke_case_0() {
        return ((Number) state.profileLazy.getValue()).intValue();
    }

    private Object invoke_case_1() {
        float p0_v = 0.0f;
        Iterator iterator = state.store.entries.iterator();
        // Starts from 0.0f, so an empty store yields 0.0; the iterator must be an i03 or the cast
        // throws.
        while(((i03)iterator).hasNext()) {
            p0_v += ((Raise) ((i03)iterator).next()).weight;
        };
        return p0_v;
    }

    private Object invoke_case_2() {
        float p0_v = 0.0f;
        Iterator iterator = state.store.entries.iterator();
        while(((i03)iterator).hasNext()) {
            Raise p1_i = (Raise)((i03)iterator).next();
            // Example: weights 1, 2 and 3 with only the second painted by window give 2.0.
            if(p1_i.paintedByWindow) p0_v += p1_i.weight;
        };
        return p0_v;
    }

    private Object invoke_case_3() {
        // Lowest-depth elevation among entries that have one, or null.
        zx2 shadow_m = state.store.entries;
        final ArrayList p0_l = new ArrayList();
        final Iterator p0_iterator = shadow_m.iterator();
        while (p0_iterator.hasNext()) {
            Object next = p0_iterator.next();
            Object p1_layer = ((Raise) next).veilsScreenAt;
            if (p1_layer != null) {
                p0_l.add(p1_layer);
            }
        }
        Iterator it = p0_l.iterator();
        // No elevations gives null and a single one is returned as is.
        if (!it.hasNext()) {
            return null;
        } else {
            Object p1_next = it.next();
            if (!it.hasNext()) {
                return (Elevation) p1_next;
            } else {
                float shouldY = ((Elevation) p1_next).depth;
                while (true) {
                    Object next3 = it.next();
                    float depth3 = ((Elevation) next3).depth;
                    // Only a strictly greater current depth is replaced, so for depths 4, 2, 2 the
                    // first 2 wins; Float.compare ranks NaN above every number, so a NaN depth is
                    // replaced by any real one.
                    if (Float.compare(shouldY, depth3) > 0) {
                        p1_next = next3;
                        shouldY = depth3;
                    }
                    if (!it.hasNext()) {
                        return (Elevation) p1_next;
                    }
                }
            }
        }
    }

    private Object invoke_case_4() {
        //depth level compute
        Elevation value = (Elevation) state.settingsLazy.getValue();
        if (value != null) {
            float floatValue = ((Number) state.channelsLazy.getValue()).floatValue();
            float floatValue2 = ((Number) state.seriesLazy.getValue()).floatValue();
            // Result is max(0, max(0, depth + channels) - series); example: depth 8, channels 2,
            // series 4 gives 6, while series 12 gives 0.
            return Float.valueOf(Math.max(0.0f, Math.max(0.0f, value.depth + floatValue) - floatValue2 - 0.0f));
        }
        // No elevation in settingsLazy yields 0.0.
        return Float.valueOf(0.0f);
    }
}

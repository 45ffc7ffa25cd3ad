/*
 * Single callback type serving twelve unrelated one-argument bodies: caseIndex picks the body and
 * target holds the captured object, cast to whatever that case needs. The bodies cover a drawing
 * step, a negated number, a get-or-create map lookup, query setters on four view models, a
 * seek-then-done call, a guarded release, an adult filter, a flag copy into an array and a
 * toggle-state semantics entry. Only the number, map and filter cases return something other than
 * Unit.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel;
import com.evbetia.iptv.feature.player.PlayerCallbacks;
import com.evbetia.iptv.feature.search.HiddenFilter;
import com.evbetia.iptv.feature.search.SearchViewModel;
import com.evbetia.iptv.feature.series.SeriesDetailViewModel;
import com.evbetia.iptv.feature.vod.VodSimilarViewModel;

import java.util.Map;

import unnamed.cu0;
import unnamed.cx2;
import unnamed.ef1;
import unnamed.h91;
import unnamed.jt2;
import unnamed.nx0;
import unnamed.od3;
import unnamed.qc1;
import unnamed.qy2;
import unnamed.rf1;
import unnamed.st2;
import unnamed.td1;
import unnamed.ul3;
import unnamed.ut2;
import unnamed.ve0;
import unnamed.vt2;
import unnamed.y83;
import unnamed.zh0;
import unnamed.zt0;

public final class EpgDispatchLambda implements nx0 {
    public final int caseIndex;
    public final Object target;

    public EpgDispatchLambda(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseIndex outside 0 to 10 falls to the default branch, whose target must be a
        // VodSimilarViewModel or the cast throws.
        int i = this.caseIndex;
        kotlin.Unit unit = od3.a;
        Object t = this.target;
        switch (i) {
            case 0: {
                zh0 marker = (zh0) t;
                rf1 drawContext = (rf1) obj;
                drawContext.getClass();
                ul3 canvasContext = drawContext.d.e;
                drawContext.a();
                // Vertical line at the marker offset, mirrored for right-to-left layouts
                float f = drawContext.getLayoutDirection() == ef1.Rtl ? cx2.e(canvasContext.J()) - drawContext.V(marker.d) : drawContext.V(marker.d);
                // Both end points share the x value f and run from 0 to cx2.b of the canvas size.
                // Example: in Rtl, with cx2.e giving 400 and V(marker.d) giving 30, f is 370;
                // otherwise it is 30.
                drawContext.C(ThemeColors.highlight, h91.f(f, 0.0f), h91.f(f, cx2.b(canvasContext.J())), drawContext.V(2.0f));
                return unit;
            }
            case 1:
                // Example: a result of 5 becomes -5; Integer.MIN_VALUE stays MIN_VALUE because int
                // negation overflows.
                return -((Number) ((kotlin.jvm.functions.Function1) t).invoke(obj)).intValue();
            case 2: {
                Map map = (Map) t;
                String key = (String) obj;
                key.getClass();
                // A missing key, or one mapped to null, gets a new zt0 stored under it, so later
                // calls with that key return the same instance; a null key throws at getClass.
                Object value = map.get(key);
                if (value == null) {
                    value = new zt0();
                    map.put(key, value);
                }
                return (zt0) value;
            }
            case 3:
                ((ChannelSearchViewModel) t).lastQuery = (String) obj;
                return unit;
            case 4:
                ((PlayerCallbacks) t).onSeekTo.invoke((Long) obj);
                ((PlayerCallbacks) t).onDone.a();
                return unit;
            case 5: {
                qy2 handle = (qy2) t;
                ((td1) obj).getClass();
                // The argument is only null-checked; a null handle makes this a no-op, and any
                // other must be a ve0 or the cast throws.
                if (handle != null) {
                    ((ve0) handle).a();
                }
                return unit;
            }
            case 6:
                ((SearchViewModel) t).lastQuery = (String) obj;
                return unit;
            case 7:
                // False only when hideAdult is on and the channel is adult; with hideAdult off
                // every channel passes.
                return Boolean.valueOf(!((HiddenFilter) t).hideAdult || !((Channel) obj).isAdult);
            case 8:
                ((SeriesDetailViewModel) t).lastQuery = (String) obj;
                return unit;
            case 9:
                ((boolean[]) t)[0] = ((cu0) obj).a();
                return unit;
            case 10: {
                Boolean enabled = (Boolean) t;
                jt2 semantics = (jt2) obj;
                semantics.getClass();
                ut2.f(semantics, 2);
                // A null Boolean throws here on unboxing; the value is stored under st2.B after
                // ut2.f(semantics, 2) runs.
                y83 toggleState = enabled.booleanValue() ? y83.On : y83.Off;
                vt2 stateKey = st2.B;
                qc1 property = ut2.a[22];
                stateKey.getClass();
                semantics.g(stateKey, toggleState);
                return unit;
            }
            default:
                ((VodSimilarViewModel) t).lastQuery = (String) obj;
                return unit;
        }
    }
}

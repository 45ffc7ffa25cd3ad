package unnamed;

import com.evbetia.iptv.domain.model.Programme;

/**
 * A sort key of the live sports picks (LiveChannelSearchJob job 0): how far a programme's start
 * lies from nowMillis, in ms, so the programmes nearest now sort first.
 */
public final class NowDistanceSelector implements Callback {
    public final long nowMillis;
    public final int kind;

    public NowDistanceSelector(long nowMillis, int kind) {
        this.nowMillis = nowMillis;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Programme programme = (Programme) p0;
        return Math.abs(programme.start - this.nowMillis);
    }
}

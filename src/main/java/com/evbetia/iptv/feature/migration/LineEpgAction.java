/*
 * Holds a channel, an index and a source id, and when invoked with a composer forwards them to
 * EpgRefresher.refresh with fixed change flags.
 */
package com.evbetia.iptv.feature.migration;

import com.evbetia.iptv.feature.epg.EpgRefresher;

import unnamed.Composer;
import unnamed.ChangedFlags;
import unnamed.SuspendFunction2;
import kotlin.Unit;

public final class LineEpgAction implements SuspendFunction2 {
    public final int $channel;
    public final int $index;
    public final long $sourceId;

    public LineEpgAction(final int $channel, final int $index, final long $sourceId, final int changed) {
        this.$channel = $channel;
        this.$index = $index;
        this.$sourceId = $sourceId;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The first argument must be a Composer; any other type throws ClassCastException here.
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from ChangedFlags.update(385); the incoming Integer is only checked for
        // null.
        final int flags = ChangedFlags.update(385);
        // The stored fields are passed unchanged, so one instance always refreshes the same
        // channel, index and source.
        EpgRefresher.refresh(
            this.$channel,
            this.$index,
            this.$sourceId,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}

/*
 * Replays a call to EpgComposables.timelineHeader with the stored state, token, width and scroll
 * holder when invoked with a composer and an integer.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.ComposeContext;
import unnamed.ComposeUtils;
import unnamed.ScrollHolder;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class EpgHeaderContent2 implements SuspendBlock {
    public final ScrollHolder changedInstance;
    public final float width;
    public final EpgUiState state;
    public final long token;
    public final int changed;

    public EpgHeaderContent2(EpgUiState epgUiState, long j, float f, ScrollHolder scrollHolder, int i) {
        this.state = epgUiState;
        this.token = j;
        this.width = f;
        this.changedInstance = scrollHolder;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags; the integer passed to invoke
        // is only cast and is never used.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        EpgComposables.timelineHeader(this.state, this.token, this.width, this.changedInstance, composer, flags);
        return Unit.INSTANCE;
    }
}

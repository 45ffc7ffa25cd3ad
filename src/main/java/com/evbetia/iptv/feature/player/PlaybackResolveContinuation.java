/*
 * Carries the attempt number, provider, settings and stream of PlayerViewModel.loadPlayback across
 * calls, along with the last result and a step label. q stores the result, sets the sign bit of
 * label and calls loadPlayback with this instance, returning its value.
 */
package com.evbetia.iptv.feature.player;

import java.util.List;

import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.PlayableStream;
import com.evbetia.iptv.domain.model.Provider2;

import unnamed.a70;

public final class PlaybackResolveContinuation extends a70
{
    // Locals kept across suspension points.
    public int attempt;
    public Provider2 provider;
    public AppSettings settings;
    public PlayableStream stream;
    public Object result;
    public int label;
    public final PlayerViewModel owner;
    
    public PlaybackResolveContinuation(final PlayerViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        final List keys = PlayerViewModel.RESIZE_MODES;
        return this.owner.loadPlayback(this);
    }
}

/*
 * Hands a chosen TrackOption to one of two PlayerCallbacks selection handlers, then clears the
 * open sheet by passing null to onSheetChange.
 */
package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.domain.playback.TrackOption;

import unnamed.mx0;
import unnamed.od3;

/** Click action that hands a track to one of the two selection callbacks and then closes the sheet. */
public final class PlaybackCallbackAction implements mx0 {
    /**
     * Holds the constructor's kind argument: 0 routes to onTrackSelected, and any other value
     * routes to onSecondaryTrackSelected.
     */
    public final int index;
    public final PlayerCallbacks owner;
    public final TrackOption target;

    public PlaybackCallbackAction(PlayerCallbacks owner, TrackOption track, int kind) {
        this.index = kind;
        this.owner = owner;
        this.target = track;
    }

    @Override
    public final Object a() {
        int i = this.index;
        kotlin.Unit unit = od3.a;
        TrackOption trackOption = this.target;
        PlayerCallbacks callbacks = this.owner;
        switch (i) {
            case 0:
                callbacks.onTrackSelected.invoke(trackOption);
                // Both branches close the sheet only after the selection callback returns, so a
                // handler that throws leaves the sheet open.
                callbacks.onSheetChange.invoke(null);
                break;
            default:
                callbacks.onSecondaryTrackSelected.invoke(trackOption);
                callbacks.onSheetChange.invoke(null);
                break;
        }
        return unit;
    }
}

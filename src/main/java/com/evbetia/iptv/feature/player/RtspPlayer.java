package com.evbetia.iptv.feature.player;

import android.content.Context;
import com.evbetia.iptv.data.background.PrepEnvironment;
import dagger.hilt.android.EntryPointAccessors;

/**
 * The player that streams play on: the component's one playback controller.
 */
public final class RtspPlayer {
    // Lets the playback controller's player go (release stops playback and frees the decoders).
    public static void release(Context context) {
        EntryPointAccessors.fromApplication(context.getApplicationContext(), PrepEnvironment.class).playbackController().release();
    }
}

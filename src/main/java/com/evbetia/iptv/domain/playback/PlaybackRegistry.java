/*
 * Holds static shared fields, a last-error string and a raw HashSet; INSTANCE itself carries no
 * fields.
 */
package com.evbetia.iptv.domain.playback;

import java.util.HashSet;

/**
 * Process-wide singleton holding shared playback state.
 */
public final class PlaybackRegistry {

    public static String lastError;
    public static final PlaybackRegistry INSTANCE = new PlaybackRegistry();

    public static final HashSet seenKeyEvents = new HashSet<>();

}

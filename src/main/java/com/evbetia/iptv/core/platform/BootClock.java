package com.evbetia.iptv.core.platform;

import android.os.SystemClock;

/**
 * When the viewer last showed they are there, on the elapsedRealtime clock: the app's start (the
 * class is loaded then), each key or touch (MainActivity.onUserInteraction) and each "keep watching" answer. The "still watching?" check and the
 * background upkeep measure from it.
 */
public final class BootClock {
    public static final int ZERO_VALUE = 0;
    public static volatile long bootElapsedMillis = SystemClock.elapsedRealtime();

    private BootClock() {
    }
}

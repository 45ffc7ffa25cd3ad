package com.evbetia.iptv.domain.playback;

/**
 * Direction of a skip-chain; step is the sign of the time change.
 */
public enum SkipDirection {
    BACK(-1),
    FORWARD(1);

    /**
     * Multiply a positive delta by step: 10000 ms BACK gives -10000.
     */
    public final int step;

    private SkipDirection(int step) {
        this.step = step;
    }
}

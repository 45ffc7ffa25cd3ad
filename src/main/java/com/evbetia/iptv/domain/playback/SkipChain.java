package com.evbetia.iptv.domain.playback;

import org.jetbrains.annotations.Nullable;

/**
 * One run of same-direction skip presses.
 *
 * @param direction what the next qualifying press steps
 * @param taps number of presses counted so far this run
 * @param requestedMs total delta asked for across the run
 * @param appliedMs total delta actually applied
 * @param lastDeltaMs the single step the latest press applied
 * @param lastPressAtMs time of the last press
 */
public final class SkipChain {

    public final SkipDirection direction;
    public final int taps;
    public final long requestedMs;
    public final long appliedMs;
    public final long lastDeltaMs;
    public final long lastPressAtMs;

    public SkipChain(SkipDirection direction, int taps,
                     long requestedMs, long appliedMs,
                     long lastDeltaMs, long lastPressAtMs) {
        this.direction = direction;
        this.taps = taps;
        this.requestedMs = requestedMs;
        this.appliedMs = appliedMs;
        this.lastDeltaMs = lastDeltaMs;
        this.lastPressAtMs = lastPressAtMs;
    }

    /**
     * Equal only when all six fields match, so chains that differ only in lastPressAtMs are
     * unequal.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            return obj instanceof SkipChain
                    && this.direction == ((SkipChain) obj).direction
                    && this.taps == ((SkipChain) obj).taps
                    && this.requestedMs == ((SkipChain) obj).requestedMs
                    && this.appliedMs == ((SkipChain) obj).appliedMs
                    && this.lastDeltaMs == ((SkipChain) obj).lastDeltaMs
                    && this.lastPressAtMs == ((SkipChain) obj).lastPressAtMs;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // direction is dereferenced and must be non-null. Enum hashCode is identity-based, so the
        // result can differ between runs and should not be persisted.
        int result = this.direction.hashCode();
        result = result * 31 + this.taps;
        // Long.hashCode folds both 32-bit halves, so large millisecond values still spread.
        result = result * 31 + Long.hashCode(this.requestedMs);
        result = result * 31 + Long.hashCode(this.appliedMs);
        result = result * 31 + Long.hashCode(this.lastDeltaMs);
        result = result * 31 + Long.hashCode(this.lastPressAtMs);
        return result;
    }

    @Override
    public final String toString() {
        return "SkipChain(direction=" + this.direction
                + ", taps=" + this.taps
                + ", requestedMs=" + this.requestedMs
                + ", appliedMs=" + this.appliedMs
                + ", lastDeltaMs=" + this.lastDeltaMs
                + ", lastPressAtMs=" + this.lastPressAtMs + ")";
    }

}

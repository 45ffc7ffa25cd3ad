/*
 * Immutable value of four millisecond buffer durations. Equality compares every field, the hash
 * matches that equality and the text form is readable, so two specs with the same numbers can
 * stand in for each other as map keys.
 */
package com.evbetia.iptv.data.repo;

import unnamed.TextUtils;

public final class BufferSpec {
    public final int afterRebufferMs;
    public final int forPlaybackMs;
    public final int maxMs;
    public final int minMs;

    /**
     * Arguments go to minMs, maxMs, forPlaybackMs and afterRebufferMs in that order, which is not
     * the field declaration order. No range check is made, and nothing checks that min does not
     * exceed max.
     */
    public BufferSpec(int i, int i2, int i3, int i4) {
        this.minMs = i;
        this.maxMs = i2;
        this.forPlaybackMs = i3;
        this.afterRebufferMs = i4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferSpec)) {
            return false;
        }
        BufferSpec bufferSpec = (BufferSpec) other;
        return this.minMs == bufferSpec.minMs && this.maxMs == bufferSpec.maxMs && this.forPlaybackMs == bufferSpec.forPlaybackMs && this.afterRebufferMs == bufferSpec.afterRebufferMs;
    }

    @Override
    public int hashCode() {
        // Folds the fields by 31 in constructor order, so (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4
        // = 31810. Large values wrap silently.
        return (((((this.minMs * 31) + this.maxMs) * 31) + this.forPlaybackMs) * 31) + this.afterRebufferMs;
    }

    @Override
    public String toString() {
        int i = this.minMs;
        int i2 = this.maxMs;
        int i3 = this.forPlaybackMs;
        StringBuilder sbStart = TextUtils.start(i, i2, "BufferSpec(minMs=", ", maxMs=", ", forPlaybackMs=");
        sbStart.append(i3);
        sbStart.append(", afterRebufferMs=");
        sbStart.append(this.afterRebufferMs);
        sbStart.append(")");
        return sbStart.toString();
    }
}

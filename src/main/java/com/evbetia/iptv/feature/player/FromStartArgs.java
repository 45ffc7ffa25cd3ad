/*
 * Value type holding a content key, stream id, title, start time in milliseconds and a minute
 * count. equals, hashCode and toString cover all five fields.
 */
package com.evbetia.iptv.feature.player;

import unnamed.i91;
import unnamed.qr1;

// Arguments for playing a programme from its start.
public final class FromStartArgs
{
    public final String contentKey;
    public final String streamId;
    public final String title;
    public final long startMs;
    public final int minutes;
    
    /**
     * getClass() on s and s3 throws NullPointerException when contentKey or title is null.
     * streamId is not checked here.
     */
    public FromStartArgs(final String s, final String s2, final String s3, final long n, final int n2) {
        s.getClass();
        s3.getClass();
        this.contentKey = s;
        this.streamId = s2;
        this.title = s3;
        this.startMs = n;
        this.minutes = n2;
    }
    
    @Override
    public final int hashCode() {
        final int n = qr1.n(qr1.n(this.contentKey.hashCode() * 31, 31, this.streamId), 31, this.title);
        final long startMs = this.startMs;
        // The long start time folds into an int by XORing its high and low 32 bits, as
        // Long.hashCode does. For example, 0x100000001 gives 1 ^ 1 = 0 before minutes is added.
        return (n + (int)(startMs ^ startMs >>> 32)) * 31 + this.minutes;
    }
    
    @Override
    public final String toString() {
        // The printed prefix is "FromStart(", not the full class name.
        return qr1.y("FromStart(contentKey=", this.contentKey, ", streamId=", this.streamId, ", title=").append(this.title).append(", startMs=").append(this.startMs)
                .append(", minutes=").append(this.minutes).append(")").toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FromStartArgs) {
                final FromStartArgs fromStartArgs = (FromStartArgs)o;
                // All five fields must match. contentKey and title go through i91.k, while
                // streamId uses its own equals.
                if (i91.k(this.contentKey, fromStartArgs.contentKey) && this.streamId.equals(fromStartArgs.streamId) && i91.k(this.title, fromStartArgs.title) && this.startMs == fromStartArgs.startMs && this.minutes == fromStartArgs.minutes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

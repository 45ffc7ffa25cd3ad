package com.evbetia.iptv.data.remote.xtream;

import android.os.SystemClock;

import unnamed.ew0;
import unnamed.is;
import unnamed.vs;

/**
 * Forwarding source that counts the bytes read and the time spent reading, and stamps the timer with the
 * moment data last arrived.
 */
public final class TimedSource extends ew0 {
    public final CacheBase timer;
    public long bytesRead;
    public long readNanos;

    public TimedSource(vs delegate, CacheBase timer) {
        super(delegate);
        delegate.getClass();
        this.timer = timer;
    }

    @Override
    public final long O(is sink, long byteCount) {
        sink.getClass();
        long startNanos = System.nanoTime();
        long read = d.O(sink, byteCount);
        // Time is added on every call, including calls that return -1 at end of stream or 0.
        long previousNanos = this.readNanos;
        this.readNanos = (System.nanoTime() - startNanos) + previousNanos;
        if (read > 0) {
            this.bytesRead += read;
            CacheBase timer2 = this.timer;
            // Only reads that delivered bytes stamp the timer. elapsedRealtime is monotonic, so
            // wall-clock changes don't shift it.
            if (timer2 != null) {
                timer2.cachedLong = SystemClock.elapsedRealtime();
            }
        }
        return read;
    }
}

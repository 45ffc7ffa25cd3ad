package com.evbetia.iptv.data.remote.xtream;

import android.os.SystemClock;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Forwarding source that counts the bytes read and the time spent reading, and stamps the timer with the
 * moment data last arrived.
 */
public final class TimedSource extends ForwardingSource {
    public final CacheBase timer;
    public long bytesRead;
    public long readNanos;

    public TimedSource(Source delegate, CacheBase timer) {
        super(delegate);
        delegate.getClass();
        this.timer = timer;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        sink.getClass();
        long startNanos = System.nanoTime();
        long read = delegate().read(sink, byteCount);
        // Time is added on every call, including calls that return -1 at end of stream or 0.
        long previousNanos = this.readNanos;
        this.readNanos = (System.nanoTime() - startNanos) + previousNanos;
        if (read > 0) {
            this.bytesRead += read;
            CacheBase timer2 = this.timer;
            // Only reads that delivered bytes stamp the timer. elapsedRealtime is monotonic, so
            // wall-clock changes don't shift it.
            if (timer2 != null) {
                timer2.value = SystemClock.elapsedRealtime();
            }
        }
        return read;
    }
}

/*
 * Wraps an InputStream and measures reads through both read overrides. Each call adds its elapsed
 * System.nanoTime to readNanos and its bytes read to byteCount. Both totals only grow and are
 * never reset here.
 */
package com.evbetia.iptv.data.repo;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Counts the bytes read and the nanoseconds spent waiting on the wrapped stream.
 */
public final class TimedInputStream extends FilterInputStream
{

    public final InputStream input;

    public long readNanos;

    public long byteCount;

    public TimedInputStream(InputStream inputStream)
    {
        super(inputStream);
        input = inputStream;
    }

    @Override
    public final int read(byte buffer[], int offset, int length) throws IOException
    {
        long start = System.nanoTime();
        int count = input.read(buffer, offset, length);
        // Time is added even when the read returns -1 at end of stream, so waiting for
        // end-of-stream is counted too.
        readNanos = readNanos + (System.nanoTime() - start);
        // Only a positive count is added, so end of stream (-1) and zero-length reads leave
        // byteCount unchanged.
        if (count > 0)
        {
            byteCount = byteCount + count;
        }
        return count;
    }

    @Override
    public final int read() throws IOException
    {
        long start = System.nanoTime();
        int value = input.read();
        readNanos = readNanos + (System.nanoTime() - start);
        // A single-byte read returns 0 to 255 for data and -1 at end of stream, so only a
        // non-negative value counts as one byte.
        if (value >= 0)
        {
            byteCount = byteCount + 1L;
        }
        return value;
    }
}

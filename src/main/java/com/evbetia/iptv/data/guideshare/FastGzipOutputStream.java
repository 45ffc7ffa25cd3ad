/*
 * GZIP output with a 65536-byte buffer and deflate level 1, the fastest level, trading compression
 * ratio for speed.
 */
package com.evbetia.iptv.data.guideshare;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class FastGzipOutputStream extends GZIPOutputStream {
    public FastGzipOutputStream(BufferedOutputStream bufferedOutputStream) throws IOException {
        super(bufferedOutputStream, 65536);
        this.def.setLevel(1);
    }
}

package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/** Stands in for okio's blackhole sink (internal) under the name gq; hands on to Okio.blackhole(). */
public final class gq implements Sink {
    private final Sink real = Okio.blackhole();

    public void write(Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    public void flush() throws IOException {
        real.flush();
    }

    public Timeout timeout() {
        return real.timeout();
    }

    public void close() throws IOException {
        real.close();
    }
}

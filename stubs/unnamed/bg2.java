package unnamed;

import okio.BufferedSink;
import okio.RealBufferedSink;
import okio.Sink;

/** Stands in for okio's RealBufferedSink under the name bg2; holds the real one over the given sink. */
public final class bg2 {
    public final BufferedSink real;

    public bg2(Sink sink) {
        this.real = new RealBufferedSink(sink);
    }
}

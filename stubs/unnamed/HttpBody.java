package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Stand-in for okhttp3.ResponseBody: wraps a real body.
 */
public final class HttpBody implements Closeable {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    /**
     * Unlike ResponseBody, no string(), bytes() or contentType() here.
     */
    public final long contentLength() {
        return body.contentLength();
    }

    public final BufferedSource source() {
        return body.source();
    }

    @Override
    public final void close() {
        body.close();
    }
}

package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/**
 * Stand-in for okhttp3.Response (a final class): wraps a real response and shows its code and body
 * as the fields that the code reads.
 */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() != null ? new HttpBody(response.body()) : null;
    }

    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public final void close() {
        response.close();
    }
}

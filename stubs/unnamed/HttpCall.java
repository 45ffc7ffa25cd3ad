package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3's real call (RealCall): hands on to client.newCall(request).
 */
public final class HttpCall {
    public final OkHttpClient client;
    public final HttpRequest request;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Throws the call's IOException unchecked, as the Kotlin callers expect. */
    public final HttpResponse execute() {
        try {
            return new HttpResponse(client.newCall(request.request).execute());
        } catch (IOException e) {
            throw InterceptorChain.<RuntimeException>sneaky(e);
        }
    }
}

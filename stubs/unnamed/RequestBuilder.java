package unnamed;

import okhttp3.Request;

/**
 * Stand-in for okhttp3.Request.Builder (a final class): hands each call on to a real builder.
 */
public final class RequestBuilder {
    public final Request.Builder builder;

    public RequestBuilder() {
        this(new Request.Builder());
    }

    public RequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /**
     * Gives the built Request wrapped in an HttpRequest, where Request.Builder.build returns the
     * Request itself.
     */
    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}

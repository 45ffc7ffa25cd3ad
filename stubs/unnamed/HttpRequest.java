package unnamed;

import okhttp3.Request;

/**
 * Stand-in for okhttp3.Request (a final class): wraps a real request and shows its url and headers
 * as the fields that the code reads.
 */
public final class HttpRequest {
    public final Request request;
    public final RequestUrl url;
    public final HeaderList headers;

    public HttpRequest(Request request) {
        this.request = request;
        this.url = new RequestUrl(request.url());
        this.headers = new HeaderList(request.headers());
    }

    public final RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}

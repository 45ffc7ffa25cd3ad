package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp3.HttpUrl (a final class) as the interceptors read it: wraps a real URL.
 */
public final class RequestUrl {
    public final HttpUrl url;
    public final String host;

    public RequestUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
    }
}

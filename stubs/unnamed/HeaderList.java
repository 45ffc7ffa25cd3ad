package unnamed;

import okhttp3.Headers;

/**
 * Stand-in for okhttp3.Headers (a final class): wraps real headers.
 */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    public final String get(String name) {
        return headers.get(name);
    }
}

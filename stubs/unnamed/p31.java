package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp3.HttpUrl (a final class): wraps a real URL; f is its path segments.
 */
public final class p31 {
    public final HttpUrl url;
    public final ArrayList f;

    public p31(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList(url.pathSegments());
    }

    @Override
    public final String toString() {
        return url.toString();
    }
}

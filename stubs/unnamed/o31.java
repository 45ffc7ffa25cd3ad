package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp3.HttpUrl.Builder as Retrofit's builder uses it: d(base, input) parses,
 * b() builds. Hands on to the real HttpUrl parser.
 */
public final class o31 {
    public HttpUrl url;

    public final o31 d(HttpUrl base, String input) {
        this.url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (this.url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public final p31 b() {
        return new p31(url);
    }
}

package unnamed;

/**
 * Stand-in for okhttp3.OkHttpClient under its flattened name; the same class as HttpConfig, a real
 * OkHttpClient.
 */
public class w12 extends HttpConfig {
    public w12(HttpConfigBuilder builder) {
        super(builder);
    }
}

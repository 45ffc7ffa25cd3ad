package unnamed;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under its flattened name; the same class as
 * HttpConfigBuilder, which hands on to the real builder.
 */
public class v12 extends HttpConfigBuilder {
}

package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in for okhttp3.OkHttpClient: a real OkHttpClient built from a HttpConfigBuilder, with the
 * settings as the public fields that the code reads (the real client's accessors). w12 is the same
 * class under its flattened name.
 */
public class HttpConfig extends OkHttpClient {
    public final Dispatcher dispatcher;
    public final ConnectionPool connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final CookieJar cookieJar;
    public final Cache cache;
    public final Dns dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final List connectionSpecs;
    public final List protocols;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final CertificateChainCleaner certificateChainCleaner;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;

    public HttpConfig(HttpConfigBuilder builder) {
        super(builder.toBuilder());
        dispatcher = dispatcher();
        connectionPool = connectionPool();
        interceptors = interceptors();
        networkInterceptors = networkInterceptors();
        eventListenerFactory = eventListenerFactory();
        retryOnConnectionFailure = retryOnConnectionFailure();
        authenticator = authenticator();
        followRedirects = followRedirects();
        followSslRedirects = followSslRedirects();
        cookieJar = cookieJar();
        cache = cache();
        dns = dns();
        proxy = proxy();
        proxySelector = proxySelector();
        proxyAuthenticator = proxyAuthenticator();
        socketFactory = socketFactory();
        // Only the plain HTTP spec leaves the client without TLS, and then both stay null.
        trustManager = x509TrustManager();
        // The real sslSocketFactory() throws IllegalStateException for a client with no TLS spec,
        // but this field is null in that case.
        sslSocketFactory = trustManager != null ? sslSocketFactory() : null;
        connectionSpecs = connectionSpecs();
        protocols = protocols();
        hostnameVerifier = hostnameVerifier();
        certificatePinner = certificatePinner();
        certificateChainCleaner = certificateChainCleaner();
        // These four fields drop the real accessors' Millis suffix but still hold milliseconds,
        // and 0 still means no timeout.
        callTimeout = callTimeoutMillis();
        connectTimeout = connectTimeoutMillis();
        readTimeout = readTimeoutMillis();
        writeTimeout = writeTimeoutMillis();
    }
}

package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder as the code uses it: its fields, written directly (the
 * real ones are private). toBuilder() hands them on to a real OkHttpClient.Builder, which
 * HttpConfig builds. A null field keeps the real builder's default; the ints are the real defaults.
 * v12 is the same class under its flattened name.
 */
public class HttpConfigBuilder {
    public Dispatcher dispatcher;
    public ConnectionPool connectionPool;
    public final List interceptors = new ArrayList();
    public final List networkInterceptors = new ArrayList();
    public EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure = true;
    public Authenticator authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public CookieJar cookieJar;
    public Cache cache;
    public Dns dns;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    /** Derived by the real builder from the trust manager; kept for the code that copies it. */
    public CertificateChainCleaner certificateChainCleaner;
    public int callTimeout = 0;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    /** The real builder's route database, which the code resets when the TLS setup changes. */
    public Object routeDatabase;

    public final OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        if (dispatcher != null) b.dispatcher(dispatcher);
        if (connectionPool != null) b.connectionPool(connectionPool);
        for (Object interceptor : interceptors) b.addInterceptor((Interceptor) interceptor);
        for (Object interceptor : networkInterceptors) b.addNetworkInterceptor((Interceptor) interceptor);
        if (eventListenerFactory != null) b.eventListenerFactory(eventListenerFactory);
        b.retryOnConnectionFailure(retryOnConnectionFailure);
        if (authenticator != null) b.authenticator(authenticator);
        b.followRedirects(followRedirects);
        b.followSslRedirects(followSslRedirects);
        if (cookieJar != null) b.cookieJar(cookieJar);
        b.cache(cache);
        if (dns != null) b.dns(dns);
        b.proxy(proxy);
        if (proxySelector != null) b.proxySelector(proxySelector);
        if (proxyAuthenticator != null) b.proxyAuthenticator(proxyAuthenticator);
        if (socketFactory != null) b.socketFactory(socketFactory);
        if (sslSocketFactory != null && trustManager != null) b.sslSocketFactory(sslSocketFactory, trustManager);
        if (connectionSpecs != null) b.connectionSpecs((List<ConnectionSpec>) connectionSpecs);
        if (protocols != null) b.protocols((List<Protocol>) protocols);
        if (hostnameVerifier != null) b.hostnameVerifier(hostnameVerifier);
        if (certificatePinner != null) b.certificatePinner(certificatePinner);
        b.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        b.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        b.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        b.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        return b;
    }
}

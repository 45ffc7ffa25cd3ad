package com.evbetia.iptv.core.platform;

import java.util.concurrent.TimeUnit;

import unnamed.CollectionUtils;
import unnamed.HttpConfig;
import unnamed.HttpConfigBuilder;
import unnamed.Task;
import unnamed.TimeLimits;

/**
 * The lazy download client of AppUpdater: a copy of the app's HTTP client whose calls time out
 * after 15 s. (Kind 13 of the R8-merged SwitchCallable, whose library cases cannot compile,
 * written on its own.)
 */
public final class DownloadClientFactory implements Task {
    public final AppUpdater updater;

    public DownloadClientFactory(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final Object execute() {
        // Every setting of the existing client is copied, so the new config shares its
        // dispatcher, connection pool and interceptors.
        HttpConfig httpClient = this.updater.httpClient;
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.dispatcher = httpClient.dispatcher;
        builder.connectionPool = httpClient.connectionPool;
        CollectionUtils.addAll(builder.interceptors, httpClient.interceptors);
        CollectionUtils.addAll(builder.networkInterceptors, httpClient.networkInterceptors);
        builder.eventListenerFactory = httpClient.eventListenerFactory;
        builder.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
        builder.authenticator = httpClient.authenticator;
        builder.followRedirects = httpClient.followRedirects;
        builder.followSslRedirects = httpClient.followSslRedirects;
        builder.cookieJar = httpClient.cookieJar;
        builder.cache = httpClient.cache;
        builder.dns = httpClient.dns;
        builder.proxy = httpClient.proxy;
        builder.proxySelector = httpClient.proxySelector;
        builder.proxyAuthenticator = httpClient.proxyAuthenticator;
        builder.socketFactory = httpClient.socketFactory;
        builder.sslSocketFactory = httpClient.sslSocketFactory;
        builder.trustManager = httpClient.trustManager;
        builder.connectionSpecs = httpClient.connectionSpecs;
        builder.protocols = httpClient.protocols;
        builder.hostnameVerifier = httpClient.hostnameVerifier;
        builder.certificatePinner = httpClient.certificatePinner;
        builder.certificateChainCleaner = httpClient.certificateChainCleaner;
        builder.callTimeout = httpClient.callTimeout;
        builder.connectTimeout = httpClient.connectTimeout;
        builder.readTimeout = httpClient.readTimeout;
        builder.writeTimeout = httpClient.writeTimeout;
        TimeUnit unitSeconds = TimeUnit.SECONDS;
        // Set after the copy, so this 15-second call timeout replaces the copied one.
        builder.callTimeout = TimeLimits.checkDuration(15L, unitSeconds);
        return new HttpConfig(builder);
    }
}

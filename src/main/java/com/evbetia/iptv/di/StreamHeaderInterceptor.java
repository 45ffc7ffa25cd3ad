/*
 * Fills User-Agent and Referer headers on each outgoing HTTP request from per-host identity
 * settings, then passes the rebuilt request down the chain. A header the caller already set is
 * kept; only missing ones are added.
 */
package com.evbetia.iptv.di;

import com.evbetia.iptv.core.platform.Identity;
import com.evbetia.iptv.core.platform.IdentityRegistry;

import unnamed.HeaderList;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.InterceptorChain;
import unnamed.RequestBuilder;
import unnamed.RequestInterceptor;
import unnamed.RequestUrl;
import unnamed.StringUtils;

public final class StreamHeaderInterceptor implements RequestInterceptor {

    public final IdentityRegistry settingsProvider;

    public StreamHeaderInterceptor(IdentityRegistry settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest req = (HttpRequest) chain.request;
        String host = ((RequestUrl) req.url).host;
        // Null when the registry has no identity for the host, and then no Referer is added.
        Identity exact = this.settingsProvider.getIdentity(host);
        RequestBuilder builder = req.newBuilder();
        HeaderList headers = (HeaderList) req.headers;

        // Only fill in a User-Agent when the caller did not set one; fall back to VLC's.
        if (headers.get("User-Agent") == null) {
            Identity identityForHost = this.settingsProvider.getIdentity(host);
            String ua = identityForHost != null ? identityForHost.userAgent : null;
            String resolvedUa;
            // A null or blank identity user agent falls back to the fixed default string; for
            // example, userAgent "  " yields the default.
            if (ua != null) {
                if (StringUtils.isBlank(ua)) {
                    ua = null;
                }
                resolvedUa = ua != null ? ua : "VLC/3.0.20 LibVLC/3.0.20";
            } else {
                resolvedUa = "VLC/3.0.20 LibVLC/3.0.20";
            }
            builder.header("User-Agent", resolvedUa);
        }

        String referer = exact != null ? exact.referer : null;
        if (referer != null) {
            if (StringUtils.isBlank(referer)) {
                referer = null;
            }
            // Referer is added only when the identity has a non-blank referer and the request
            // lacks one.
            if (referer != null && headers.get("Referer") == null) {
                builder.header("Referer", referer);
            }
        }

        return chain.proceed(builder.build());
    }
}

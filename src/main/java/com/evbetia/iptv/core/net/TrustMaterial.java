/*
 * Pairs a trust manager with the socket factory that was built from it, so both can be handed to
 * client setup together.
 */
package com.evbetia.iptv.core.net;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustMaterial {

    public final X509TrustManager trustManager;
    public final SSLSocketFactory socketFactory;

    public TrustMaterial(X509TrustManager m, SSLSocketFactory sf) {
        trustManager = m;
        socketFactory = sf;
    }
}

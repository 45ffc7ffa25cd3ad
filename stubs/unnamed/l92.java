package unnamed;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stand-in for okhttp3.internal.platform.Platform as the code uses it: a is the current platform,
 * b(trustManager) its certificate chain cleaner. Hands on to the real Platform.
 */
public final class l92 {
    public static final l92 a = new l92();

    public final CertificateChainCleaner b(X509TrustManager trustManager) {
        return Platform.Companion.get().buildCertificateChainCleaner(trustManager);
    }
}

/*
 * Builds, at most once per process, a TLS setup that trusts the device's system CA certificates
 * plus two certificates shipped as raw resources, and installs it on an HTTP client builder.
 * applyTrust calls getBundledTrust, which on older API levels runs createTrustMaterial under the
 * instance lock. It caches the outcome in two static volatile fields, and a failed build is cached
 * as null. createTrustMaterial copies system aliases into an empty key store, adds the resources,
 * and wraps the resulting trust manager in a TLS SSLContext.
 */
package com.evbetia.iptv.core.net;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.primeiptvplayer.tv.R;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Result.Failure;

import unnamed.gy;
import unnamed.l92;
import unnamed.ll2;
import unnamed.m13;
import unnamed.rb3;
import unnamed.HttpConfigBuilder;

/**
 * Trust material that adds the bundled ISRG roots to the system roots on
 * Android versions below API 25.
 */
public final class SslTrustProvider {

    /**
     * Holds the result of the single build. It is null before initialization and also after a
     * failed build, so only initialized tells the two cases apart.
     */
    public static volatile TrustMaterial cachedTrust;
    /**
     * Written after cachedTrust and inside the lock, so a thread that reads true through the
     * volatile read also sees the final cachedTrust.
     */
    public static volatile boolean initialized;
    public static final SslTrustProvider INSTANCE = new SslTrustProvider();

    /**
     * Built once and cached. Returns null on API 25 and newer, or when the
     * bundled roots could not be loaded.
     */
    public final TrustMaterial getBundledTrust(Context appCtx) {
        // N_MR1 is API 25; from that level on nothing is built or cached, and callers keep their
        // default TLS settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) return null;
        if (initialized) return cachedTrust;  // volatile read ok; double-checked below
        synchronized (this) {
            // This second check under the lock makes a thread that waited while another thread
            // built the material return that result instead of building again.
            if (initialized) return cachedTrust;
            Object result;
            try {
                result = createTrustMaterial(appCtx.getApplicationContext());
            } catch (final Throwable th) {
                // Any throwable, errors included, becomes a Failure value, so a failed attempt
                // still marks the provider initialized and is never retried.
                result = new Failure(th);
            }
            final Throwable fail = ll2.a(result);
            if (fail != null) {
                Log.w("IPTV", "bundled roots unavailable", fail);
            }
            final Object ok = result;
            cachedTrust = (ok instanceof Failure) ? null : (TrustMaterial) ok;
            initialized = true;
        }
        return cachedTrust;
    }

    /** Puts the bundled trust material into the client builder. */
    public final void applyTrust(HttpConfigBuilder b, Context ctx) {
        // A null result means the builder is left exactly as it was.
        final TrustMaterial tm = getBundledTrust(ctx);
        if (tm == null) return;
        final SSLSocketFactory sf = tm.socketFactory;
        final X509TrustManager tmx = tm.trustManager;
        // Reset the builder's cached state when the TLS setup changes
        if (!sf.equals(b.sslSocketFactory) || !tmx.equals(b.trustManager)) {
            // Because the cached material is the same object on every call, repeated calls compare
            // equal and keep the builder's route state; only a real change clears it.
            b.routeDatabase = null;
        }
        b.sslSocketFactory = sf;
        // The chain cleaner is derived from the same trust manager that is set on the next line,
        // so both change together.
        b.certificateChainCleaner = l92.a.b(tmx);
        b.trustManager = tmx;
    }

    /**
     * Throws on any key store, resource or certificate error; getBundledTrust turns that into a
     * cached null.
     */
    public static TrustMaterial createTrustMaterial(Context ctx) throws Throwable {
        // 1. Start with the system store
        final KeyStore system = KeyStore.getInstance("AndroidCAStore");
        // Loading AndroidCAStore with a null parameter gives access to the CA certificates
        // installed on the device.
        system.load(null);
        final KeyStore merged = KeyStore.getInstance(KeyStore.getDefaultType());
        // A null stream and null password create an empty store of the default type, which then
        // receives only the copied entries.
        merged.load(null, null);
        // Copy the system certs (aliases starting with "system:")
        for (final Enumeration<String> e = system.aliases(); e.hasMoreElements(); ) {
            final String alias = e.nextElement();
            // Entries whose alias fails this check, such as user-added CAs, are left out, so the
            // merged store trusts only these system entries and the bundled ones.
            if (!m13.C(alias, "system:", false)) continue;
            final Certificate c = system.getCertificate(alias);
            if (c != null) merged.setCertificateEntry(alias, c);
        }
        // 2. Add the bundled roots
        final CertificateFactory cf = CertificateFactory.getInstance("X.509");
        // The index gives the two bundled certificates the distinct aliases bundled-isrg-0 and
        // bundled-isrg-1, which cannot clash with system: aliases.
        int index = 0;
        for (final Object rawRes : rb3.R(
                new Integer[]{R.raw.isrg_root_x1, R.raw.isrg_root_x2})) {
            // try-with-resources closes each raw stream even when parsing throws; a resource that
            // does not parse as an X.509 certificate fails the whole build.
            try (InputStream in = ctx.getResources().openRawResource(((Number) rawRes).intValue())) {
                merged.setCertificateEntry(
                        "bundled-isrg-" + index, (X509Certificate) cf.generateCertificate(in));
            }
            index++;
        }
        // 3. Build TrustManager
        final TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm());
        // Initializing the factory with the merged store makes its managers trust exactly the
        // copied system roots plus the bundled ones.
        tmf.init(merged);
        final ArrayList<X509TrustManager> managers = new ArrayList<>();
        for (final TrustManager m : tmf.getTrustManagers()) {
            if (m instanceof X509TrustManager) managers.add((X509TrustManager) m);
        }
        final X509TrustManager tm = (X509TrustManager) gy.B0(managers);
        final SSLContext ctx2 = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null random source uses
        // the provider's default.
        ctx2.init(null, new X509TrustManager[]{tm}, null);
        return new TrustMaterial(tm, Objects.requireNonNull(ctx2.getSocketFactory()));
    }
}

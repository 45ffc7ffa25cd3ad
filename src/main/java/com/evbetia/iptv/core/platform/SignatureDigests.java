/*
 * Turns the signing certificates in a PackageInfo into a set of SHA-256 digest strings used to
 * compare signers, or returns null when none can be read.
 */
package com.evbetia.iptv.core.platform;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Set;

import com.evbetia.iptv.core.nav.MiscNavCallback;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;

public abstract class SignatureDigests {
    /**
     * From API 28 uses SigningInfo: with multiple signers, the current contents signers; with one
     * signer, the certificate history when includeHistory is set. Below API 28 it uses the legacy
     * signatures array. Null or empty signer data yields null, never an empty set.
     */
    public static final Set getSignatureHashes(PackageInfo packageInfo, boolean includeHistory) {
        try {
            Signature[] apkContentsSigners;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo == null) {
                    return null;
                }
                if (signingInfo.hasMultipleSigners()) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = includeHistory ? signingInfo.getSigningCertificateHistory() : signingInfo.getApkContentsSigners();
                }
            } else {
                apkContentsSigners = packageInfo.signatures;
            }
            if (apkContentsSigners != null) {
                if (apkContentsSigners.length == 0) {
                    return null;
                }
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                ArrayList arrayList = new ArrayList(apkContentsSigners.length);
                int length = apkContentsSigners.length;
                for (int i = 0; i < length; i++) {
                    // One MessageDigest is reused; digest() resets it after each certificate, so
                    // each string covers exactly one certificate.
                    byte[] digest = messageDigest.digest(apkContentsSigners[i].toByteArray());
                    arrayList.add(ArrayUtils.joinToString(digest, "", new MiscNavCallback(9), 30));
                }
                return CollectionUtils.toSet(arrayList);
            }
            return null;
        } catch (Throwable th) {
            // Any throwable, checked ones included, reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Stores small string secrets and checks a parental PIN. Values go to the SharedPreferences that
 * lazyPrefs yields, or to an in-memory map while that is null. put and get add a "pwd_" prefix to
 * the caller's key. verifyPin reads its stored hash under a fixed key with no prefix.
 */
package com.evbetia.iptv.data.secure;

import android.content.Context;
import android.content.SharedPreferences;

import com.evbetia.iptv.data.search.MappingFunction;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.security.MessageDigest;

import unnamed.CollectionHelpers;
import unnamed.Charsets;
import unnamed.Lazy;
import unnamed.StringReplacer;
import unnamed.SwitchCallable;

public final class PinStore {

    public final Context context;

    /**
     * Resolved on first getValue. Every read and write checks the result for null before choosing
     * where to store.
     */
    public final Lazy lazyPrefs = new Lazy(new SwitchCallable(20, this));

    public final ConcurrentHashMap memoryCache = new ConcurrentHashMap();

    public PinStore(Context context) {
        this.context = context;
    }

    /**
     * Hashes a fixed prefix followed by the PIN with SHA-256 and joins the digest bytes into one
     * string, so equal PINs give equal strings. Any failure is rethrown unchecked.
     */
    public static String hashPin(String s) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "iptv::pin::v1::".concat(s).getBytes(Charsets.UTF_8);
            byte[] bytes2 = md.digest(bytes);
            return CollectionHelpers.joinToString(bytes2, "", new MappingFunction(1), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String passwordKey(String s) {
        return StringReplacer.prefixed("pwd_", s);
    }

    public final String get(String s) {
        s.getClass();
        return readPref(passwordKey(s));
    }

    public final File encryptedPrefsFile(String name) {
        return new File(new File(this.context.getApplicationInfo().dataDir, "shared_prefs"), name.concat(".xml"));
    }

    public final void put(String str, String s) {
        str.getClass();
        s.getClass();
        String key = passwordKey(str);
        SharedPreferences prefs = ((SharedPreferences) lazyPrefs.getValue());
        // A value is written to exactly one place: prefs when present, otherwise the memory map.
        if (prefs != null) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, s).apply();
        } else {
            memoryCache.put(key, s);
        }
    }

    public final String readPref(String str) {
        SharedPreferences prefs = ((SharedPreferences) lazyPrefs.getValue());
        if (prefs != null) {
            // A prefs value wins. The memory map is read only when prefs is null or lacks the key.
            String value = prefs.getString(str, null);
            if (value != null) {
                return value;
            }
        }
        return (String) memoryCache.get(str);
    }

    public final boolean verifyPin(String str) {
        String readPref = readPref("parental_pin_hash");
        if (readPref != null) {
            // Returns false while no hash is stored, so no PIN matches before one is set.
            return readPref.equals(hashPin(str));
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

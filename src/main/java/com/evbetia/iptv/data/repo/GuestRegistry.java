/*
 * Holds a data-store key named guest_registration and a property reference for a registrationStore
 * accessor that takes a Context. It also holds a helper that hashes a string with SHA-256 and
 * joins the digest bytes into one string.
 */
package com.evbetia.iptv.data.repo;

import java.security.MessageDigest;

import unnamed.CollectionHelpers;
import unnamed.Charsets;
import unnamed.PreferenceKey;
import unnamed.PreferenceKeys;
import unnamed.PropertyMeta;
import unnamed.PropertyRef;

public abstract class GuestRegistry {
    public static final PreferenceKey guestRegistrationKey = PreferenceKeys.dataStore("guest_registration", null, 14);
    public static final PropertyMeta[] delegates;

    static {
        PropertyMeta[] propertyMetaArr = new PropertyMeta[1];
        propertyMetaArr[0] = new PropertyRef(GuestRegistry.class, "registrationStore", "getRegistrationStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = propertyMetaArr;
    }

    public static final String sha256Hex(String str) {
        try {
            // Hashes the UTF-8 bytes of the input. The 32 digest bytes are then joined with no
            // separator, each one mapped by RedactingMapper.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(Charsets.UTF8));
            return CollectionHelpers.joinToString(digest, "", new com.evbetia.iptv.data.remote.xtream.RedactingMapper(24), 30);
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, including the checked exception
            // MessageDigest.getInstance can raise, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Keeps a small set of recently used namespaced keys in one string-set preference: hasKey tests
 * whether a key is in it and removeKey writes the key back in while capping the set. Both read
 * through the lazily created prefs and swallow every exception, so storage errors never reach
 * callers.
 */
package com.evbetia.iptv.core.platform;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

import com.evbetia.iptv.core.nav.ListUtils;

import unnamed.CollectionUtils;
import unnamed.EmptySet;
import unnamed.Intrinsics;
import unnamed.n33;

public final class SharedPrefsStore {

    public final Context context;

    // Created lazily on first access.
    public final n33 prefs;
    public final n33 fallbackPrefs;

    /**
     * Name of the single string-set preference holding every key.
     */
    private static final String KEYS_ROOT = "keys";

    public SharedPrefsStore(Context context) {
        this.context = context;
        prefs = new n33(new PrefsLoader(this, 0));
        fallbackPrefs = new n33(new PrefsLoader(this, 1));
    }

    // Any failure while reading the stored keys counts as "not present".
    public final boolean hasKey(String namespace, String key) {
        try {
            Set<String> stored = ((SharedPreferences)prefs.getValue()).getStringSet(KEYS_ROOT, EmptySet.INSTANCE);
            Set set = stored != null ? stored : EmptySet.INSTANCE;
            // Membership uses the combined string from ListUtils.buildKey, the same form removeKey
            // writes.
            return set.contains(ListUtils.buildKey(namespace, key));
        } catch (Throwable t) {
            return false;
        }
    }

    // Drops any earlier copy of the key, trims the remaining entries to seven and stores the key with them.
    public final void removeKey(String namespace, String key) {
        n33 prefs = this.prefs;
        try {
            Set<String> stored = ((SharedPreferences)prefs.getValue()).getStringSet(KEYS_ROOT, EmptySet.INSTANCE);
            Set set = stored != null ? stored : EmptySet.INSTANCE;
            SharedPreferences.Editor editor = ((SharedPreferences)prefs.getValue()).edit();
            String objectKey = ListUtils.buildKey(namespace, key);
            ArrayList list = new ArrayList<>();
            // Filtering first stops a duplicate: from 10 entries including this key, 9 remain, 7
            // are kept and the key makes 8.
            for (Object entry : (Iterable) set) {
                if (!Intrinsics.areEqual((String) entry, objectKey)) {
                    list.add(entry);
                }
            }
            // A new set is built rather than changing the one getStringSet returned, which
            // SharedPreferences forbids; apply() saves asynchronously.
            editor.putStringSet(KEYS_ROOT, CollectionUtils.toSet(CollectionUtils.prepend(objectKey, CollectionUtils.take(list, 7)))).apply();
        } catch (Throwable t) {
        }
    }
}

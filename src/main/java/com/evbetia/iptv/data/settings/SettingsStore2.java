/*
 * Holds the DataStore-backed preferences named "settings", reached per Context through a shared
 * delegate. It also defines the key that stores the newline-separated list of unsynced setting
 * names, and parseKeySet, which reads that list back as a set.
 */
package com.evbetia.iptv.data.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import unnamed.CollectionHelpers;
import unnamed.CollectionUtils;
import unnamed.DataStore;
import unnamed.DataStoreDelegate;
import unnamed.DataStoreFactory;
import unnamed.EmptySet;
import unnamed.KProperty;
import unnamed.PrefKey;
import unnamed.PropertyReference;
import unnamed.StringUtils;

public abstract class SettingsStore2 {

    /**
     * Property reference handed to the delegate on each getDataStore call.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference(SettingsStore2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStoreDelegate dataStoreDelegate = DataStoreFactory.preferencesDataStore("settings", null, 14);

    public static final PrefKey unsyncedKey = new PrefKey("settings_unsynced");

    /**
     * Contains the unsynced-list key and three SettingsKeys names.
     */
    public static final Set internalKeys = CollectionHelpers.setOf(new String[]{"settings_unsynced", "active_provider", "panel_email", "favorites_backfilled_v3"});

    // newline-separated key list, blank lines skipped
    public static final Set parseKeySet(String str) {
        Set set;
        if (str != null) {
            Iterable lines = StringUtils.split(str, new char[]{'\n'});
            ArrayList nonBlank = new ArrayList();
            for (Object line : lines) {
                if (!StringUtils.isBlank((String) line)) {
                    nonBlank.add(line);
                }
            }
            set = CollectionUtils.toSet(nonBlank);
        } else {
            set = null;
        }
        return set == null ? EmptySet.INSTANCE : set;
    }

    /**
     * Every call goes through the one static delegate.
     */
    public static final DataStore getDataStore(Context context) {
        return dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}

/*
 * Exposes one preferences DataStore named guest_access through a delegate object that the static
 * initializer creates once. getGuestDataStore hands the context and the registered property
 * reference to that delegate and returns the store it yields.
 */
package com.evbetia.iptv.data.repo;

import android.content.Context;

import unnamed.CoroutineUtils;
import unnamed.DataStore;
import unnamed.DataStoreDelegate;
import unnamed.KProperty;
import unnamed.PropertyReference1Impl;

/** Holds the "guest_access" DataStore delegate. */
public abstract class GuestAccessStore {
    public static final KProperty[] delegatedProperties;
    public static final DataStoreDelegate guestAccessStore;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // The delegate's getValue takes a KProperty, so a reference describing getGuestDataStore
        // is registered once here.
        kPropertyArr[0] = new PropertyReference1Impl(GuestAccessStore.class, "guestDataStore", "getGuestDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = kPropertyArr;
        guestAccessStore = CoroutineUtils.preferencesDataStore("guest_access", null, 14);
    }

    public static final DataStore getGuestDataStore(Context context) {
        KProperty property = delegatedProperties[0];
        // The same delegate and property are used on every call, so all callers share one store
        // per process.
        return guestAccessStore.getValue(context, property);
    }
}

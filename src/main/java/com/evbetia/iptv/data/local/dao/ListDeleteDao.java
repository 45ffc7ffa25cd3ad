/*
 * Gives coroutine entry points for channel_pref rows on the en2 database. Each method wraps its
 * work in a block or query object tagged with a kind number and passes it, with the continuation,
 * to xs.p0; reads pass the flags true, false and writes pass false, true. Writes that get
 * k80.COROUTINE_SUSPENDED back return it unchanged so the caller suspends, and otherwise return
 * od3.a. insertPref goes through the list overload of deleteAll.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import unnamed.DatabaseBlock;
import unnamed.en2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;

public final class ListDeleteDao {
    public final en2 __db;
    public final EntityInsertAdapter __deleteAdapterOfCacheFavoriteEntity;

    public ListDeleteDao(en2 db) {
        this.__db = db;
        this.__deleteAdapterOfCacheFavoriteEntity = new EntityInsertAdapter(7);
    }

    /**
     * Runs DatabaseBlock kind 11 over this DAO and the list as a write. insertPref sends its
     * single entity here as a one-element list, so any change to this block changes that method
     * too.
     */
    public final Object deleteAll(java.util.List list, Continuation continuation) {
        DatabaseBlock block = new DatabaseBlock(this, list, 11);
        Object result = xs.p0(continuation, this.__db, false, true, block);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /** The channel_pref row of one channel, or null (query 9). */
    public final Object getChannelPref(String providerId, String contentKey, Continuation<? super com.evbetia.iptv.data.local.entity.ChannelPrefEntity> continuation) {
        return xs.p0(continuation, this.__db, true, false, new ProviderQuery(providerId, contentKey, 9));
    }

    /** Removes one channel's channel_pref row (query 8). */
    public final Object deleteAll(String providerId, String contentKey, Continuation continuation) {
        // Shares its name with the list overload but takes the two keys, so callers pick the
        // overload by argument types.
        return xs.p0(continuation, this.__db, false, true, new ProviderQuery(providerId, contentKey, 8));
    }

    /** Inserts or replaces one channel_pref row. */
    public final Object insertPref(com.evbetia.iptv.data.local.entity.ChannelPrefEntity entity, Continuation continuation) {
        // A new one-element list; the method returns whatever deleteAll(List) returns, either the
        // suspended marker or od3.a.
        ArrayList list = new ArrayList();
        list.add(entity);
        return deleteAll(list, continuation);
    }

    /** Every channel preference row. */
    public final Object loadAll(Continuation<? super java.util.List<com.evbetia.iptv.data.local.entity.ChannelPrefEntity>> continuation) {
        return xs.p0(continuation, this.__db, true, false, new DatabaseQueryFunction(5));
    }
}

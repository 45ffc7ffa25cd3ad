package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import unnamed.DatabaseBlock;
import unnamed.en2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;

public final class ListReplaceDao {
    public final en2 __db;
    public final EntityInsertAdapter __upsertAdapterOfCacheFavoriteEntity;

    public ListReplaceDao(en2 db) {
        this.__db = db;
        this.__upsertAdapterOfCacheFavoriteEntity = new EntityInsertAdapter(6);
    }

    /**
     * Returns the suspension marker unchanged. Any other value from p0 is dropped and od3.a is
     * returned.
     */
    public final Object replaceAll(java.util.List list, Continuation continuation) {
        DatabaseBlock block = new DatabaseBlock(this, list, 9);
        Object result = xs.p0(continuation, this.__db, false, true, block);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /** Every channel click row. */
    public final Object loadAll(Continuation<? super java.util.List<com.evbetia.iptv.data.local.entity.ChannelClickEntity>> continuation) {
        return xs.p0(continuation, this.__db, true, false, new DatabaseQueryFunction(4));
    }
}

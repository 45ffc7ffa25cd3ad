/*
 * Reads, writes and observes category preference rows per provider id. Each method hands a query
 * or write block, together with the shared database handle, to a helper.
 */
package com.evbetia.iptv.data.local.dao;

import kotlin.coroutines.Continuation;

import java.util.List;

import unnamed.DatabaseBlock;
import unnamed.ProviderQuery;
import unnamed.a70;
import unnamed.en2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;

public final class ContentDao {

    public final EntityInsertAdapter buffer;

    public final en2 database;

    public ContentDao(final en2 database) {
        this.database = database;
        this.buffer = new EntityInsertAdapter(5);
    }

    // Read-only, outside a transaction
    public final Object query(final String s, final Continuation<? super List<com.evbetia.iptv.data.local.entity.CategoryPrefEntity>> a70) {
        return xs.p0(a70, this.database, true, false, new ProviderQuery(s, 18));
    }

    /**
     * The list goes into a DatabaseBlock together with this DAO. The COROUTINE_SUSPENDED marker is
     * returned as is so the caller suspends, and any completed result becomes od3.a.
     */
    public final Object insertAll(final List list, final Continuation a70) {
        final Object o = xs.p0(a70, this.database, false, true, new DatabaseBlock(this, list, 8));
        if (o == k80.COROUTINE_SUSPENDED) {
            return o;
        }
        return od3.a;
    }

    /** The line's category preferences; emits again on every change of the table. */
    public final kotlinx.coroutines.flow.Flow observeAll(final String providerId) {
        return unnamed.FlowUtil.createFlow(this.database, new String[]{"category_pref"}, new ProviderQuery(providerId, 17));
    }
}

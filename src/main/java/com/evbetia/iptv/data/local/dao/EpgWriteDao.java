/*
 * Writes and removes a provider's guide sources on db. Each method wraps its arguments in a block
 * and hands it, with two flags, to the same helper. The writes pass false and true, while
 * deleteByProvider passes true and false.
 */
package com.evbetia.iptv.data.local.dao;

import kotlin.coroutines.Continuation;

import com.evbetia.iptv.data.local.entity.EpgSourceEntity;

import unnamed.DatabaseBlock;
import unnamed.ProviderQuery;
import unnamed.en2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;

public final class EpgWriteDao {

    public final en2 db;
    public final EntityInsertAdapter statementPool;

    public EpgWriteDao(en2 db) {
        this.db = db;
        this.statementPool = new EntityInsertAdapter(10);
    }

    public final Object insertEntry(final EpgSourceEntity entry, final Continuation<? super kotlin.Unit> continuation) {
        DatabaseBlock coroutine = new DatabaseBlock(this, entry, 15);
        Object result = xs.p0(continuation, this.db, false, true, coroutine);
        // When the coroutine suspends, the suspension marker is returned as is so the caller can
        // resume later; otherwise the call ends with the completion value below.
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /**
     * Passes the helper's result back unchanged, typed as a list of sources.
     */
    public final Object deleteByProvider(final String providerId, final Continuation<? super java.util.List<EpgSourceEntity>> continuation) {
        ProviderQuery coroutine = new ProviderQuery(providerId, 28);
        return xs.p0(continuation, this.db, true, false, coroutine);
    }

    /**
     * Removes the provider's sources that the panel manages (the guide bridges).
     */
    public final Object deleteBridged(final String providerId, final Continuation<? super kotlin.Unit> continuation) {
        Object result = xs.p0(continuation, this.db, false, true, new ProviderQuery(providerId, 29));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /**
     * Removes one source of the provider, named by its url.
     */
    public final Object deleteSource(final String providerId, final String url, final Continuation<? super kotlin.Unit> continuation) {
        // The provider id and url go into the block in that order, with kind 12.
        Object result = xs.p0(continuation, this.db, false, true, new com.evbetia.iptv.data.local.dao.ProviderQuery(providerId, url, 12));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }
}

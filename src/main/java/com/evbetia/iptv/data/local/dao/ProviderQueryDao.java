/*
 * Gives coroutine and Flow access to the collection table on the en2 database. getAll and
 * observeAll share DatabaseQueryFunction kind 6, the first through xs.p0 and the second as a Flow
 * over the collection table; the finders read through DbUtil.performSuspending. upsert writes
 * through DatabaseBlock kind 12 and deleteById through kind 22 of unnamed.ProviderQuery; both
 * return od3.a unless the call reports k80.COROUTINE_SUSPENDED.
 */
package com.evbetia.iptv.data.local.dao;

import kotlin.coroutines.Continuation;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import com.evbetia.iptv.data.local.entity.CollectionEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import unnamed.DbUtil;
import unnamed.FlowUtil;
import unnamed.DatabaseBlock;
import unnamed.en2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;

public final class ProviderQueryDao {
    public final en2 __db;
    public final EntityInsertAdapter __upsertAdapterOfSavedAliasEntity;

    public ProviderQueryDao(en2 db) {
        this.__db = db;
        // Variant 8 of EntityInsertAdapter, created together with the DAO.
        this.__upsertAdapterOfSavedAliasEntity = new EntityInsertAdapter(8);
    }

    public final Object getAll(Continuation<? super List<CollectionEntity>> continuation) {
        DatabaseQueryFunction query = new DatabaseQueryFunction(6);
        return xs.p0(continuation, this.__db, true, false, query);
    }

    public final Object upsert(CollectionEntity entity, Continuation continuation) {
        DatabaseBlock block = new DatabaseBlock(this, entity, 12);
        Object result = xs.p0(continuation, this.__db, false, true, block);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /** Every collection; emits again on every change of the collection table. */
    public final Flow<List<CollectionEntity>> observeAll() {
        return FlowUtil.createFlow(this.__db, new String[]{"collection"}, new DatabaseQueryFunction(6));
    }

    /** The oldest collection of this kind, or null. */
    public final Object findByKey(String kind, Continuation<? super CollectionEntity> continuation) {
        // Uses unnamed.ProviderQuery with one argument, a different class from the two-argument
        // ProviderQuery of this package that findByKindAndType uses; kind numbers belong to each
        // class separately.
        return DbUtil.performSuspending(continuation, this.__db, true, false, new unnamed.ProviderQuery(kind, 23));
    }

    /** The oldest collection of this kind and media type, or null. */
    public final Object findByKindAndType(String kind, String mediaType, Continuation<? super CollectionEntity> continuation) {
        return DbUtil.performSuspending(continuation, this.__db, true, false, new ProviderQuery(kind, mediaType, 10));
    }

    public final Object deleteById(String id, Continuation continuation) {
        // Kind 22 of unnamed.ProviderQuery, not of this package's ProviderQuery, whose kind 22
        // PairDao uses to read progress rows.
        Object result = DbUtil.performSuspending(continuation, this.__db, false, true, new unnamed.ProviderQuery(id, 22));
        return result == k80.COROUTINE_SUSPENDED ? result : od3.a;
    }
}

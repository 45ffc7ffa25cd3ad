package com.evbetia.iptv.data.local.dao;

import unnamed.od3;
import unnamed.k80;
import unnamed.xs;
import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import kotlin.coroutines.Continuation;
import unnamed.RoomDatabase;

/**
 * Adapters are built once here and reused by every write. Each write supplies its own connection.
 */
public final class SavedItemDaoSet {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfSavedAliasEntity;
    public final EntityInsertAdapter __updateAdapterOfSavedItemEntity;
    public final EntityDeleteOrUpdateAdapter __deleteAdapterOfSavedItemEntity;

    public SavedItemDaoSet(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfSavedAliasEntity = new EntityInsertAdapter(21);
        this.__updateAdapterOfSavedItemEntity = new EntityInsertAdapter(22);
        this.__deleteAdapterOfSavedItemEntity = new EntityDeleteOrUpdateAdapter(1);
    }

    /** Every saved alias. */
    public final Object loadAll(Continuation<? super java.util.List<SavedAliasEntity>> continuation) {
        return xs.p0(continuation, this.__db, true, false, new DatabaseQueryFunction(21));
    }

    /** Deletes the aliases of one saved item. */
    public final Object deleteAliasesForProvider(String savedItemId, Continuation continuation) {
        Object result = xs.p0(continuation, this.__db, false, true, new RoomQueryBlock(savedItemId, 26));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /** Deletes the bindings of one saved item. */
    public final Object deleteForProvider(String savedItemId, Continuation continuation) {
        Object result = xs.p0(continuation, this.__db, false, true, new RoomQueryBlock(savedItemId, 25));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }
}

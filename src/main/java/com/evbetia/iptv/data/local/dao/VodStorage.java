package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import kotlin.coroutines.Continuation;

import unnamed.DatabaseBlock;
import unnamed.DatabaseCalls;
import unnamed.RoomDatabase;
import unnamed.CoroutineSuspendedHolder;
import kotlin.Unit;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;

public final class VodStorage {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfSavedItemEntity;

    public VodStorage(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfSavedItemEntity = new EntityInsertAdapter(20);
    }

    /**
     * Both writes pass the suspended marker straight back so the caller suspends. Otherwise they
     * drop the block's result and return Unit.
     */
    public final Object deleteProvider(String providerId, Continuation continuation) {
        RoomQueryBlock block = new RoomQueryBlock(providerId, 22);
        Object result = DatabaseCalls.runInDatabase(continuation, this.__db, false, true, block);
        if (result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertVodItem(SavedItemEntity savedItemEntity, Continuation continuation) {
        DatabaseBlock block = new DatabaseBlock(this, savedItemEntity, 26);
        Object result = DatabaseCalls.runInDatabase(continuation, this.__db, false, true, block);
        if (result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The saved items of one collection, by position, newest first on equal positions. */
    public final Object getByIdentity(String collectionId, Continuation<? super java.util.List<SavedItemEntity>> continuation) {
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new RoomQueryBlock(collectionId, 21));
    }

    /** Every saved item. */
    public final Object getAll(Continuation<? super java.util.List<SavedItemEntity>> continuation) {
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new DatabaseQueryFunction(19));
    }

    /** The saved item of one collection with this content key, or null. */
    public final Object getProvider(String collectionId, String contentKey, Continuation<? super SavedItemEntity> continuation) {
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new ProviderQuery(collectionId, contentKey, 25));
    }
}

/*
 * Reads and writes saved items on a Room database through DatabaseCalls.runInDatabase, passing the
 * flags true, false for reads and false, true for writes. Reads return a list or a single entity.
 * The Flow methods come from FlowUtil.createFlow over the saved_item table. observe and list build
 * the same RoomQueryBlock: one wraps it as a Flow, the other runs it once.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import kotlin.coroutines.Continuation;

import unnamed.DatabaseBlock;
import unnamed.DatabaseCalls;
import unnamed.RoomDatabase;
import unnamed.CoroutineSuspendedHolder;
import kotlin.Unit;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowUtil;

public final class VodStorage {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfSavedItemEntity;

    public VodStorage(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfSavedItemEntity = new EntityInsertAdapter(20);
    }

    public final Object deleteProvider(String providerId, Continuation continuation) {
        // Runs as a write. The block's result is dropped and Unit is returned unless the call
        // suspends.
        RoomQueryBlock block = new RoomQueryBlock(providerId, 22);
        Object result = DatabaseCalls.runInDatabase(continuation, this.__db, false, true, block);
        // The suspension marker has to be passed back as it is, so that the caller suspends and
        // resumes later.
        if (result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertVodItem(SavedItemEntity savedItemEntity, Continuation continuation) {
        // The block receives this object together with the entity and runs inside the write call.
        DatabaseBlock block = new DatabaseBlock(this, savedItemEntity, 26);
        Object result = DatabaseCalls.runInDatabase(continuation, this.__db, false, true, block);
        if (result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The saved items of one collection, by position, newest first on equal positions. */
    public final Object getByIdentity(String collectionId, Continuation<? super List<SavedItemEntity>> continuation) {
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new RoomQueryBlock(collectionId, 21));
    }

    /** Every saved item; emits again on every change of the saved_item table. */
    public final Flow<List<SavedItemEntity>> observeAll() {
        return FlowUtil.createFlow(this.__db, new String[]{"saved_item"}, new DatabaseQueryFunction(19));
    }

    /** Every saved item, once. */
    public final Object getAll(Continuation<? super List<SavedItemEntity>> continuation) {
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new DatabaseQueryFunction(20));
    }

    /** The saved items of one collection (as getByIdentity), emitted again on every change. */
    public final Flow<List<SavedItemEntity>> observe(String collectionId) {
        // Uses the same block as list, but wrapped as a Flow, so it runs again on each saved_item
        // change instead of once.
        return FlowUtil.createFlow(this.__db, new String[]{"saved_item"}, new RoomQueryBlock(collectionId, 23));
    }

    public final Object list(String collectionId, Continuation<? super List<SavedItemEntity>> continuation) {
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new RoomQueryBlock(collectionId, 23));
    }

    public final Object findById(String id, Continuation<? super SavedItemEntity> continuation) {
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new RoomQueryBlock(id, 20));
    }

    /** The item of this content key in the collection, or null. */
    public final Object findByKey(String collectionId, String contentKey, Continuation<? super SavedItemEntity> continuation) {
        // ProviderQuery receives a collection id here, where VodDaoSet.list gives it a provider
        // id; the number 25 decides which query runs.
        return DatabaseCalls.runInDatabase(continuation, this.__db, true, false, new ProviderQuery(collectionId, contentKey, 25));
    }

    public final Object deleteById(String id, Continuation continuation) {
        // Deleting an id that has no row still ends with Unit.
        Object result = DatabaseCalls.runInDatabase(continuation, this.__db, false, true, new RoomQueryBlock(id, 22));
        if (result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

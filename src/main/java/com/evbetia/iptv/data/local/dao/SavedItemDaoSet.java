/*
 * Gives suspending reads and writes of saved-item bindings and aliases on one Room database. Every
 * method goes through DbUtil.performSuspending, passing a block that receives the connection.
 * Reads pass the flags true, false and writes pass false, true. The write methods return the
 * suspension marker when the call suspends and Unit otherwise, so whatever their block returns is
 * dropped.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import com.evbetia.iptv.data.local.entity.SavedBindingEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendedHolder;
import unnamed.DbUtil;
import unnamed.RoomDatabase;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;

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

    /** The bindings of the saved items on one line. */
    public final Object bindingsFor(final String providerId, Continuation<? super List<SavedBindingEntity>> continuation) {
        return DbUtil.performSuspending(continuation, this.__db, true, false, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                // Columns are read by position, so the SELECT order has to match the argument
                // order of SavedBindingEntity. userConfirmed is true for any non-zero value, so a
                // stored 2 reads as true just as 1 does.
                SupportStatement statement = ((SupportDatabase) connection).prepare("SELECT id, savedItemId, providerId, streamId, matchedTitle, userConfirmed, boundAt FROM saved_binding WHERE providerId = ?");
                try {
                    statement.bindText(1, providerId);
                    // A provider with no bindings yields an empty list, not null.
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(new SavedBindingEntity(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                                statement.getText(4), statement.getLong(5) != 0L, statement.getLong(6)));
                    }
                    // Returning from inside try still runs finally, so the statement is closed
                    // after all rows are collected.
                    return rows;
                } finally {
                    statement.close();
                }
            }
        });
    }

    /** Every alias of every saved item. */
    public final Object allAliases(Continuation<? super List<SavedAliasEntity>> continuation) {
        return DbUtil.performSuspending(continuation, this.__db, true, false, new DatabaseQueryFunction(21));
    }

    public final Object aliasesForItem(String savedItemId, Continuation<? super List<SavedAliasEntity>> continuation) {
        return DbUtil.performSuspending(continuation, this.__db, true, false, new RoomQueryBlock(savedItemId, 24));
    }

    public final Object upsertBindings(final List<SavedBindingEntity> bindings, Continuation continuation) {
        final SavedItemDaoSet dao = this;
        // The whole list is written through one insertAll call on the connection this write
        // receives.
        Object result = DbUtil.performSuspending(continuation, this.__db, false, true, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                dao.__updateAdapterOfSavedItemEntity.insertAll((androidx.sqlite.SQLiteConnection) connection, bindings);
                return Unit.INSTANCE;
            }
        });
        // COROUTINE_SUSPENDED has to go back unchanged so that the caller suspends; any other
        // result is replaced by Unit.
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Runs as a write (false, true) and ends with Unit whether or not any row matched.
     */
    public final Object deleteBindingsForItem(String savedItemId, Continuation continuation) {
        Object result = DbUtil.performSuspending(continuation, this.__db, false, true, new RoomQueryBlock(savedItemId, 25));
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteAliasesForItem(String savedItemId, Continuation continuation) {
        Object result = DbUtil.performSuspending(continuation, this.__db, false, true, new RoomQueryBlock(savedItemId, 26));
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insertAlias(SavedAliasEntity alias, Continuation continuation) {
        // Variant 1 of SavedItemWriteBlock sends the alias to the insert adapter.
        Object result = DbUtil.performSuspending(continuation, this.__db, false, true, new SavedItemWriteBlock(this, alias, 1));
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Replaces the alias of the same id (its row is deleted, then this one inserted). */
    public final Object updateAlias(final SavedAliasEntity alias, Continuation continuation) {
        final SavedItemDaoSet dao = this;
        Object result = DbUtil.performSuspending(continuation, this.__db, false, true, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                // Both blocks receive the same connection inside this single performSuspending
                // call, and the insert's Unit becomes the block's result.
                new SavedItemWriteBlock(dao, alias, 0).invoke(connection);
                return new SavedItemWriteBlock(dao, alias, 1).invoke(connection);
            }
        });
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

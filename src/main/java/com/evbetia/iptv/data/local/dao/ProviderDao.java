/*
 * Gives coroutine and Flow access to the provider table on the en2 database. Reads pass the flags
 * true, false to xs.p0 and return its result as it is; writes pass false, true and map any result
 * other than k80.COROUTINE_SUSPENDED to od3.a. Rows are written through three helpers chosen by
 * kind number: ProviderWriteTask for a whole-entity insert or update, ProviderRowStatement for
 * delete and the panel e-mail, and ChannelClickStatement kind 4 for the guide address. Several
 * loaders are aliases that delegate to queryAll, getById and observeAll.
 */
package com.evbetia.iptv.data.local.dao;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import com.evbetia.iptv.data.local.entity.ProviderEntity;
import unnamed.en2;
import unnamed.fn2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;
import unnamed.yc1;
import kotlinx.coroutines.flow.Flow;

public final class ProviderDao {
    public final en2 __db;
    public final EntityInsertAdapter __insertAdapterOfProviderEntity;
    /**
     * Variant 0 of UpdateStatementBinder, whose SQL rewrites every provider column of the row
     * matched by id.
     */
    public final UpdateStatementBinder __updateAdapterOfProviderEntity;

    public ProviderDao(en2 db) {
        this.__db = db;
        this.__insertAdapterOfProviderEntity = new EntityInsertAdapter(18);
        this.__updateAdapterOfProviderEntity = new UpdateStatementBinder(0);
    }

    public final Object queryAll(Continuation<? super java.util.List<ProviderEntity>> continuation) {
        DatabaseQueryFunction query = new DatabaseQueryFunction(17);
        return xs.p0(continuation, this.__db, true, false, query);
    }

    public final Object getById(String id, Continuation<? super ProviderEntity> continuation) {
        RoomQueryBlock statement = new RoomQueryBlock(id, 17);
        return xs.p0(continuation, this.__db, true, false, statement);
    }

    /**
     * Builds "UPDATE provider SET resellerLine = 1 WHERE id IN (" plus the placeholders and a
     * closing parenthesis, then hands that SQL and the ids to CatalogQueryBlock kind 1 as a write.
     */
    public final Object markResellerLines(ArrayList ids, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE provider SET resellerLine = 1 WHERE id IN (");
        // one placeholder per id
        fn2.c(ids.size(), builder);
        String sql = builder.append(")").toString();
        CatalogQueryBlock statement = new CatalogQueryBlock(1, sql, ids);
        Object result = xs.p0(continuation, this.__db, false, true, statement);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /**
     * Watches the provider table through yc1.r with DatabaseQueryFunction kind 16, a different
     * query kind from the 17 that queryAll uses.
     */
    public final Flow observeAll() {
        String[] tables = {"provider"};
        DatabaseQueryFunction query = new DatabaseQueryFunction(16);
        return yc1.r(this.__db, tables, query);
    }

    public final Object update(ProviderEntity entity, Continuation continuation) {
        // Kind 1, and any kind other than 0, takes the update branch of ProviderWriteTask, which
        // goes through __updateAdapterOfProviderEntity.
        ProviderWriteTask task = new ProviderWriteTask(this, entity, 1);
        Object result = xs.p0(continuation, this.__db, false, true, task);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    public final Object insert(ProviderEntity entity, Continuation continuation) {
        // Kind 0 takes the insert branch of ProviderWriteTask.
        ProviderWriteTask task = new ProviderWriteTask(this, entity, 0);
        Object result = xs.p0(continuation, this.__db, false, true, task);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    // The names LoginRepository, PlaylistLoader and GuestRegistrationRepository read the lines by.

    /** Every saved line. */
    public final Object loadProviders(Continuation<? super java.util.List<ProviderEntity>> continuation) {
        return queryAll(continuation);
    }

    /**
     * Works the same as loadProviders(Continuation) and listProviders; all three return the result
     * of queryAll.
     */
    public final Object loadAllProviders(Continuation<? super java.util.List<ProviderEntity>> continuation) {
        return queryAll(continuation);
    }

    public final Object listProviders(Continuation<? super java.util.List<ProviderEntity>> continuation) {
        return queryAll(continuation);
    }

    /** The saved line with id, or null. */
    public final Object loadProviders(String id, Continuation<? super ProviderEntity> continuation) {
        return getById(id, continuation);
    }

    /** The saved lines, again on every change of the provider table. */
    public final Flow<java.util.List<ProviderEntity>> observeProviders() {
        return observeAll();
    }

    /** Removes the line with id. */
    public final Object deleteById(String id, Continuation<? super kotlin.Unit> continuation) {
        // Kind 0 of ProviderRowStatement; the null and 0L fill its e-mail and time slots.
        Object result = xs.p0(continuation, this.__db, false, true, new ProviderRowStatement(id, null, 0L, 0));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    /** Sets the panel e-mail a line was signed in under (null: none) and its update time. */
    public final Object updatePanelEmail(String id, String panelEmail, long updatedAt, Continuation<? super kotlin.Unit> continuation) {
        // Kind 1 of ProviderRowStatement. ChannelClickStatement kind 3 also holds a panelEmail
        // update, but it is not the one used here.
        Object result = xs.p0(continuation, this.__db, false, true, new ProviderRowStatement(id, panelEmail, updatedAt, 1));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    public final Object querySnapshot(Continuation continuation) {
        DatabaseQueryFunction query = new DatabaseQueryFunction(18);
        return xs.p0(continuation, this.__db, true, false, query);
    }

    /** Writes a provider's own guide address and its update time. */
    public final Object updateEpgUrl(String epgUrl, long updatedAt, String id, Continuation<? super kotlin.Unit> continuation) {
        // Kind 4 reaches the default branch, which binds epgUrl to the first placeholder (a null
        // goes through its own call), updatedAt to updatedAt and id to the WHERE clause.
        ChannelClickStatement statement = new ChannelClickStatement(epgUrl, updatedAt, id, 4);
        Object result = xs.p0(continuation, this.__db, false, true, statement);
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }
}

/*
 * Implements CatalogDao by turning each call into a query or write block and running it on the
 * shared RoomDatabase through DbUtil.performSuspending. Lookups build a ProviderQuery,
 * CategoryPageQuery, CatalogQuery or DatabaseQueryFunction with a type code, and the code decides
 * which statement the block runs. Bulk replace and delta calls go another way: they copy their
 * input lists and run a DaoSuspendOps routine inside DBUtil.performInTransactionSuspending. Those
 * routines write the rows and the CatStampEntity together, and the routine is chosen from the kind
 * string. Five insert adapters are built once in the constructor and kept with the DAO.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.CoroutineSuspendedHolder;
import unnamed.DatabaseBlock;
import unnamed.DbUtil;
import unnamed.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;

public final class CatalogDaoGroup implements CatalogDao {

    /**
     * Every method runs its block against this one instance, so all catalog reads and writes share
     * the same database.
     */
    public final RoomDatabase database;
    public final EntityInsertAdapter __insertAdapterOfCatChannelEntity;
    public final EntityInsertAdapter __insertAdapterOfCatMovieEntity;
    public final EntityInsertAdapter __insertAdapterOfCatSeriesEntity;
    public final EntityInsertAdapter __insertAdapterOfCatCategoryEntity;
    public final EntityInsertAdapter stampAdapter;

    public CatalogDaoGroup(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The five adapters differ only in the code passed in, 0 to 4, and each field keeps its
        // own code for the DAO's lifetime.
        this.__insertAdapterOfCatChannelEntity = new EntityInsertAdapter(0);
        this.__insertAdapterOfCatMovieEntity = new EntityInsertAdapter(1);
        this.__insertAdapterOfCatSeriesEntity = new EntityInsertAdapter(2);
        this.__insertAdapterOfCatCategoryEntity = new EntityInsertAdapter(3);
        this.stampAdapter = new EntityInsertAdapter(4);
    }

    @Override
    public final Object deleteByKey(String providerId, String kind, Continuation continuation) {
        ProviderQuery query = new ProviderQuery(providerId, kind, 4);
        // Write methods here pass false, true to performSuspending and read methods pass true,
        // false; a new method should keep the pairing that matches what it does.
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, query);
        // While the call is suspended the COROUTINE_SUSPENDED marker must go back unchanged so the
        // coroutine can resume later; otherwise the block's own result is dropped and the caller
        // gets Unit.
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object findStamp(String providerId, String kind, Continuation continuation) {
        ProviderQuery query = new ProviderQuery(providerId, kind, 1);
        // The code-1 query's result is handed back as is, the suspension marker included.
        return DbUtil.performSuspending(continuation, this.database, true, false, query);
    }

    @Override
    public final Object upsertStamp(CatStampEntity catStampEntity, Continuation continuation) {
        DatabaseBlock op = new DatabaseBlock(this, catStampEntity, 7);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, op);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteStamp(String providerId, String kind, Continuation continuation) {
        // Same shape as deleteByKey, but with code 5 instead of 4, so the block removes the stamp
        // rather than the rows.
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, new ProviderQuery(providerId, kind, 5));
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object categories(String providerId, String kind, Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new ProviderQuery(providerId, kind, 0));
    }

    @Override
    public final Object channelPage(String providerId, int afterOrd, Continuation continuation) {
        // The three page methods differ only in the type code: 0 here for channels, 2 for movies
        // and 1 for series, each with the fixed 4000 and the caller's afterOrd.
        return DbUtil.performSuspending(continuation, this.database, true, false, new CategoryPageQuery(afterOrd, 4000, 0, providerId));
    }

    @Override
    public final Object moviePage(String providerId, int afterOrd, Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new CategoryPageQuery(afterOrd, 4000, 2, providerId));
    }

    @Override
    public final Object seriesPage(String providerId, int afterOrd, Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new CategoryPageQuery(afterOrd, 4000, 1, providerId));
    }

    /**
     * The name pages hold at most 4000 rows whatever limit asks; query types 0, 1 and 2 are the
     * movie, series and channel lists.
     */
    @Override
    public final Object fetch(String providerId, String kind, int afterOrd, int limit, Continuation continuation) {
        // Matching is exact and case-sensitive: "movie" gives 0, "series" gives 1, and anything
        // else, "live", an unknown kind or null, gives 2. Calling equals on the literal keeps a
        // null kind from throwing.
        int queryType = "movie".equals(kind) ? 0 : "series".equals(kind) ? 1 : 2;
        return DbUtil.performSuspending(continuation, this.database, true, false, new CatalogQuery(providerId, afterOrd, queryType));
    }

    @Override
    public final Object channelNames(String providerId, Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new unnamed.ProviderQuery(providerId, 10));
    }

    @Override
    public final Object providerIds(Continuation continuation) {
        return DbUtil.performSuspending(continuation, this.database, true, false, new DatabaseQueryFunction(2));
    }

    @Override
    public final Object replaceCategories(String providerId, String kind, List items, CatStampEntity stamp, Continuation continuation) {
        // The copy is taken before the transaction starts, so the block works on a snapshot and
        // later changes the caller makes to items do not reach the write.
        ArrayList rows = new ArrayList(items);
        // The categories and the stamp are written by one routine inside a single transaction, so
        // a failure part way rolls back both.
        return DBUtil.performInTransactionSuspending(this.database, (Function1) cont -> DaoSuspendOps.INSTANCE.insertCategoryChannels(this, providerId, kind, rows, stamp, (Continuation) cont), continuation);
    }

    /** Kind "live" writes cat_channel, "movie" cat_movie and any other kind cat_series. */
    @Override
    public final Object replaceList(String providerId, String kind, List items, CatStampEntity stamp, Continuation continuation) {
        ArrayList rows = new ArrayList(items);
        Function1 block;
        // A kind that matches neither literal, null included, falls through to the last branch.
        if ("live".equals(kind)) {
            block = cont -> DaoSuspendOps.INSTANCE.deleteChannelsByProvider(this, providerId, rows, stamp, (Continuation) cont);
        } else if ("movie".equals(kind)) {
            block = cont -> DaoSuspendOps.INSTANCE.deleteSeriesByProvider(this, providerId, rows, stamp, (Continuation) cont);
        } else {
            block = cont -> DaoSuspendOps.INSTANCE.deleteMoviesByProvider(this, providerId, rows, stamp, (Continuation) cont);
        }
        // The routine runs in one transaction together with the stamp, so a failed replace leaves
        // the previous list and stamp in place.
        return DBUtil.performInTransactionSuspending(this.database, block, continuation);
    }

    @Override
    public final Object applyDelta(String providerId, String kind, List items, List ids, List orderUpdates, CatStampEntity stamp, Continuation continuation) {
        // All three lists are copied before the transaction: the rows to write, the ids that are
        // gone and the order updates. The branch below then picks a routine by kind the same way
        // replaceList does.
        ArrayList rows = new ArrayList(items);
        ArrayList gone = new ArrayList(ids);
        ArrayList moves = new ArrayList(orderUpdates);
        Function1 block;
        if ("live".equals(kind)) {
            block = cont -> DaoSuspendOps.INSTANCE.purgeLiveChannels(this, providerId, rows, gone, moves, stamp, (Continuation) cont);
        } else if ("movie".equals(kind)) {
            block = cont -> DaoSuspendOps.INSTANCE.purgeMovieChannels(this, providerId, rows, gone, moves, stamp, (Continuation) cont);
        } else {
            block = cont -> DaoSuspendOps.INSTANCE.purgeSeriesChannels(this, providerId, rows, gone, moves, stamp, (Continuation) cont);
        }
        return DBUtil.performInTransactionSuspending(this.database, block, continuation);
    }
}

package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.entity.CatStampEntity;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendedHolder;
import unnamed.DatabaseBlock;
import unnamed.DbUtil;
import unnamed.RoomDatabase;
import kotlin.Unit;

/**
 * Catalog DAO. It holds one insert adapter for each catalog entity type.
 */
public final class CatalogDaoGroup {

    public final RoomDatabase database;
    public final EntityInsertAdapter __insertAdapterOfCatChannelEntity;
    public final EntityInsertAdapter __insertAdapterOfCatMovieEntity;
    public final EntityInsertAdapter __insertAdapterOfCatSeriesEntity;
    public final EntityInsertAdapter __insertAdapterOfCatCategoryEntity;
    public final EntityInsertAdapter stampAdapter;

    public CatalogDaoGroup(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.__insertAdapterOfCatChannelEntity = new EntityInsertAdapter(0);
        this.__insertAdapterOfCatMovieEntity = new EntityInsertAdapter(1);
        this.__insertAdapterOfCatSeriesEntity = new EntityInsertAdapter(2);
        this.__insertAdapterOfCatCategoryEntity = new EntityInsertAdapter(3);
        this.stampAdapter = new EntityInsertAdapter(4);
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller can suspend. Any finished result
     * is replaced by Unit.
     */
    public final Object deleteByKey(String providerId, String kind, Continuation continuation) {
        ProviderQuery query = new ProviderQuery(providerId, kind, 4);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, query);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The result is returned as is, without mapping to Unit, because the looked-up stamp is the
     * value the caller wants.
     */
    public final Object findStamp(String providerId, String kind, Continuation continuation) {
        ProviderQuery query = new ProviderQuery(providerId, kind, 1);
        return DbUtil.performSuspending(continuation, this.database, true, false, query);
    }

    /**
     * Unit on completion, or COROUTINE_SUSPENDED if the call suspends.
     */
    public final Object upsertStamp(CatStampEntity catStampEntity, Continuation continuation) {
        DatabaseBlock op = new DatabaseBlock(this, catStampEntity, 7);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, op);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

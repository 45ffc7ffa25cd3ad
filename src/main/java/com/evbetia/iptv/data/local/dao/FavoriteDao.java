package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;
import com.evbetia.iptv.data.local.entity.FavBindingEntity;
import com.evbetia.iptv.data.local.entity.FavIdentityEntity;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineSuspendedHolder;
import unnamed.DatabaseBlock;
import unnamed.DbUtil;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowUtil;
import unnamed.RoomDatabase;
import kotlin.Unit;

/**
 * DAO for the fav_alias and fav_identity tables.
 */
public final class FavoriteDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter aliasAdapter;
    public final EntityInsertAdapter bindingAdapter;
    public final EntityInsertAdapter identityAdapter;

    public FavoriteDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.identityAdapter = new EntityInsertAdapter(11);
        this.aliasAdapter = new EntityInsertAdapter(12);
        this.bindingAdapter = new EntityInsertAdapter(13);
    }

    public final Object loadAllFavorites(Continuation continuation) {
        DatabaseQueryFunction query = new DatabaseQueryFunction(12);
        return DbUtil.performSuspending(continuation, this.database, true, false, query);
    }

    /**
     * Unit on completion, or COROUTINE_SUSPENDED while suspended.
     */
    public final Object deleteIdentity(String id, Continuation continuation) {
        RoomQueryBlock block = new RoomQueryBlock(id, 4);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, block);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteAlias(String id, Continuation continuation) {
        RoomQueryBlock block = new RoomQueryBlock(id, 3);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, block);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Both table names are passed so that writes to either table cause the flow to emit again.
     */
    public final Flow observeFavorites(String id) {
        return FlowUtil.createFlow(this.database, new String[]{"fav_alias", "fav_identity"}, new RoomQueryBlock(id, 8));
    }

    /**
     * optionalValue may be null, because it is a boxed Long. value is always present.
     */
    public final Object upsertAlias(String id, Long optionalValue, long value, Continuation continuation) {
        DbWorkBlock workBlock = new DbWorkBlock(optionalValue, value, id, 0);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, workBlock);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Stores the given FavBindingEntity. It returns Unit, or COROUTINE_SUSPENDED while suspended.
     */
    public final Object insertIdentity(FavBindingEntity favBindingEntity, Continuation continuation) {
        DatabaseBlock op = new DatabaseBlock(this, favBindingEntity, 16);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, op);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Stores the given FavIdentityEntity. It returns Unit, or COROUTINE_SUSPENDED while suspended.
     */
    public final Object insertAlias(FavIdentityEntity favIdentityEntity, Continuation continuation) {
        DatabaseBlock op = new DatabaseBlock(this, favIdentityEntity, 17);
        Object result = DbUtil.performSuspending(continuation, this.database, false, true, op);
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

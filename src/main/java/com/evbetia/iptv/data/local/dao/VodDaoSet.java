package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.entity.RecentChannelEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.CoroutineSuspendedHolder;
import unnamed.DbUtil;
import unnamed.FlowUtil;
import unnamed.RoomDatabase;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;

/**
 * One insert adapter is built per DAO and reused for every call.
 */
public final class VodDaoSet {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapter;

    public VodDaoSet(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapter = new EntityInsertAdapter(19);
    }

    /** The provider's 20 most recently watched channels, newest first; emits on every change. */
    public final Flow<List<RecentChannelEntity>> observe(String providerId) {
        return FlowUtil.createFlow(this.__db, new String[]{"recent_channel"}, new RoomQueryBlock(providerId, 19));
    }

    /** The provider's entries of one channel key. */
    public final Object list(String providerId, String contentKey, Continuation<? super List<RecentChannelEntity>> continuation) {
        return DbUtil.performSuspending(continuation, this.__db, true, false, new ProviderQuery(providerId, contentKey, 24));
    }

    /**
     * In one transaction: deletes the entries with these ids, writes the given entries, then keeps
     * only the provider's 20 most recent ones.
     */
    public final Object replace(final String providerId, final List<String> removeIds, final List<RecentChannelEntity> upserts, Continuation continuation) {
        final VodDaoSet dao = this;
        Object result = DbUtil.performSuspending(continuation, this.__db, false, true, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                for (String id : removeIds) {
                    SupportStatement statement = ((SupportDatabase) connection).prepare("DELETE FROM recent_channel WHERE id = ?");
                    try {
                        statement.bindText(1, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                }
                for (RecentChannelEntity entity : upserts) {
                    dao.__insertAdapter.insert((androidx.sqlite.SQLiteConnection) connection, entity);
                }
                return new CatalogQuery(providerId, 20, 3).invoke(connection);
            }
        });
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

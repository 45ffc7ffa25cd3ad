package com.evbetia.iptv.data.local.dao;

import unnamed.RoomDatabase;

/**
 * One insert adapter is built per DAO and reused for every call.
 */
public final class VodDaoSet {
    public final RoomDatabase __db;

    /** The database, under the name the Kotlin DAO helpers (DaoSuspendOps) read. */
    public final RoomDatabase getDatabase() {
        return __db;
    }
    public final EntityInsertAdapter __insertAdapter;

    public VodDaoSet(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapter = new EntityInsertAdapter(19);
    }
}

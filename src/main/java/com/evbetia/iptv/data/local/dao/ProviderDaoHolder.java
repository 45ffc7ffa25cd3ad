/*
 * Holds the en2 database, exposed through getDatabase, and two EntityInsertAdapter variants, 15
 * and 16, for provider rows. Unlike ProviderDao, its update adapter is an EntityInsertAdapter
 * rather than an UpdateStatementBinder.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.en2;

public final class ProviderDaoHolder {
    public final en2 __db;

    /** The database, under the name the Kotlin DAO helpers (DaoSuspendOps) read. */
    public final en2 getDatabase() {
        return __db;
    }
    public final EntityInsertAdapter __insertAdapterOfProviderEntity;
    public final EntityInsertAdapter __updateAdapterOfProviderEntity;

    public ProviderDaoHolder(en2 db) {
        this.__db = db;
        this.__insertAdapterOfProviderEntity = new EntityInsertAdapter(15);
        this.__updateAdapterOfProviderEntity = new EntityInsertAdapter(16);
    }
}

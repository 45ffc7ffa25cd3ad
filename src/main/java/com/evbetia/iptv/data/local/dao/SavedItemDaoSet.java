package com.evbetia.iptv.data.local.dao;

import unnamed.RoomDatabase;

/**
 * Adapters are built once here and reused by every write. Each write supplies its own connection.
 */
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
}

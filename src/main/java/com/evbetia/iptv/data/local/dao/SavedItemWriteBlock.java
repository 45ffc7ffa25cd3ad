/*
 * Applies one alias entity on a connection through an adapter of a SavedItemDaoSet. Variant 0
 * hands the entity to the delete adapter; any other variant hands it to the insert adapter. It
 * returns Unit in both cases. SavedItemDaoSet.updateAlias runs variant 0 and then variant 1 on the
 * same connection.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import unnamed.Callback;
import unnamed.SupportDatabase;
import kotlin.Unit;

public final class SavedItemWriteBlock implements Callback {
    public final int $variant;
    public final SavedItemDaoSet this$0;
    public final SavedAliasEntity $entity;

    public SavedItemWriteBlock(SavedItemDaoSet savedItemDaoSet, SavedAliasEntity savedAliasEntity, int variant) {
        this.$variant = variant;
        this.this$0 = savedItemDaoSet;
        this.$entity = savedAliasEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        SavedAliasEntity entity = this.$entity;
        SavedItemDaoSet daoSet = this.this$0;
        SupportDatabase conn = (SupportDatabase) obj;
        switch (variant) {
            case 0:
                {
                    daoSet.__deleteAdapterOfSavedItemEntity.handle(conn, entity);
                    return unit;
                }
            default:
                {
                    daoSet.__insertAdapterOfSavedAliasEntity.insert(conn, entity);
                    return unit;
                }
        }
    }
}

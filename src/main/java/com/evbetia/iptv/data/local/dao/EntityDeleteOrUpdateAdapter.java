package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.entity.SavedAliasEntity;

import unnamed.go2;
import unnamed.xs;

/**
 * Delete adapter of the saved item DAO. The entity that SavedItemWriteBlock hands it is a
 * SavedAliasEntity, so every variant deletes that saved_alias row by its id.
 */
public final class EntityDeleteOrUpdateAdapter extends xs {
    public final int variant;

    public EntityDeleteOrUpdateAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public final String W() {
        return "DELETE FROM `saved_alias` WHERE `id` = ?";
    }

    @Override
    public final void P(go2 _stmt, Object obj) {
        _stmt.r(1, ((SavedAliasEntity) obj).id);
    }
}

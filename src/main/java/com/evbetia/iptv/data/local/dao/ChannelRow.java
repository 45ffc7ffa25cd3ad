package com.evbetia.iptv.data.local.dao;

/**
 * One row of the per-category counts (categoryId AS categoryId, COUNT(*) AS size) that the
 * catalog count queries group by category.
 */
public final class ChannelRow {
    public final String categoryId;
    public final int size;

    public ChannelRow(String categoryId, int size) {
        this.categoryId = categoryId;
        this.size = size;
    }
}

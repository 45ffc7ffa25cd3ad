/*
 * Writes a list of catalogue rows through one of four insert adapters held by a CatalogDaoGroup,
 * using the connection the block is invoked with. A variant number fixed at construction picks the
 * adapter. It returns Unit for every variant, so callers using it as a database block get no row
 * count back.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.List;

import unnamed.Callback;
import unnamed.SupportDatabase;
import kotlin.Unit;

public final class BatchWriteBlock implements Callback {
    public final int $variant;
    public final CatalogDaoGroup this$0;
    public final List $items;

    /**
     * The list reference is stored as given, so changes made to that list before the block runs
     * are what get written.
     */
    public BatchWriteBlock(CatalogDaoGroup catalogDaoGroup, List list, int variant) {
        this.$variant = variant;
        this.this$0 = catalogDaoGroup;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        Unit unit = Unit.INSTANCE;
        List items = this.$items;
        CatalogDaoGroup daoGroup = this.this$0;
        SupportDatabase conn = (SupportDatabase) obj;
        // 0 selects movies, 1 channels and 2 categories; any other number, negative ones included,
        // falls through to the series adapter.
        switch (variant) {
            case 0:
                {
                    daoGroup.__insertAdapterOfCatMovieEntity.insertAll(conn, items);
                    return unit;
                }
            case 1:
                {
                    daoGroup.__insertAdapterOfCatChannelEntity.insertAll(conn, items);
                    return unit;
                }
            case 2:
                {
                    daoGroup.__insertAdapterOfCatCategoryEntity.insertAll(conn, items);
                    return unit;
                }
            default:
                {
                    daoGroup.__insertAdapterOfCatSeriesEntity.insertAll(conn, items);
                    return unit;
                }
        }
    }
}

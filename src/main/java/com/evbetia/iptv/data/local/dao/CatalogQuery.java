/*
 * Runs one of four database statements on the SupportDatabase passed to invoke, chosen by
 * queryType. Types 0, 1 and 2 read up to 4000 rows with ord above ordOrLimit, ordered by ord, from
 * cat_movie, cat_series and cat_channel into a list of CatNameRow. Any other type deletes the
 * provider's older recent_channel rows and returns Unit.INSTANCE.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

public final class CatalogQuery implements Callback {
    public final String providerId;
    /**
     * Picks the statement in invoke: 0, 1 and 2 choose the three reads, and every other value
     * chooses the delete.
     */
    public final int queryType;
    /** Lower ord bound for the catalog queries; number of entries kept when trimming recent channels. */
    public final int ordOrLimit;

    /**
     * The argument order (providerId, ordOrLimit, queryType) differs from the field order, so
     * check it at each call site.
     */
    public CatalogQuery(String providerId, int ordOrLimit, int queryType) {
        this.queryType = queryType;
        this.providerId = providerId;
        this.ordOrLimit = ordOrLimit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryType) {
            case 0: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // Keyset paging: only rows with ord strictly above the bound come back. If a
                // page's last row has ord 4000, passing 4000 returns the next page. Adult is the
                // constant 0 here.
                final String sql = "SELECT streamId AS `key`, title AS name, 0 AS adult, ord FROM cat_movie WHERE providerId = ? AND ord > ? ORDER BY ord LIMIT ?";
                SupportStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindText(1, providerId);
                    _stmt.bindLong(2, (long) ordOrLimit);
                    _stmt.bindLong(3, 4000L);
                    List<CatNameRow> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        String first = _stmt.getText(0);
                        String second = _stmt.getText(1);
                        boolean third = ((int) _stmt.getLong(2)) != 0;
                        // ord is read as a long and narrowed to int.
                        int fourth = (int) _stmt.getLong(3);
                        // The constructor takes ord before the adult flag, the reverse of the
                        // column order. Adult is always false here because the query selects 0.
                        CatNameRow neww = new CatNameRow(first, second, fourth, third);
                        _result.add(neww);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                SupportDatabase _connection = (SupportDatabase) obj;
                final String sql = "SELECT seriesId AS `key`, title AS name, 0 AS adult, ord FROM cat_series WHERE providerId = ? AND ord > ? ORDER BY ord LIMIT ?";
                SupportStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindText(1, providerId);
                    _stmt.bindLong(2, (long) ordOrLimit);
                    _stmt.bindLong(3, 4000L);
                    List<CatNameRow> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        String first = _stmt.getText(0);
                        String second = _stmt.getText(1);
                        boolean third = ((int) _stmt.getLong(2)) != 0;
                        int fourth = (int) _stmt.getLong(3);
                        CatNameRow neww = new CatNameRow(first, second, fourth, third);
                        _result.add(neww);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // Unlike the other two reads, adult comes from the isAdult column rather than a
                // constant 0.
                final String sql = "SELECT streamId AS `key`, name, isAdult AS adult, ord FROM cat_channel WHERE providerId = ? AND ord > ? ORDER BY ord LIMIT ?";
                SupportStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindText(1, providerId);
                    _stmt.bindLong(2, (long) ordOrLimit);
                    _stmt.bindLong(3, 4000L);
                    List<CatNameRow> _result = new ArrayList<>();
                    while (_stmt.step()) {
                        String first = _stmt.getText(0);
                        String second = _stmt.getText(1);
                        boolean third = ((int) _stmt.getLong(2)) != 0;
                        int fourth = (int) _stmt.getLong(3);
                        CatNameRow neww = new CatNameRow(first, second, fourth, third);
                        _result.add(neww);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                SupportDatabase _connection = (SupportDatabase) obj;
                // Keeps the ordOrLimit most recently watched rows of the provider and deletes the
                // rest. With 25 rows and a limit of 20, the 5 oldest by watchedAt are removed; a
                // limit of 0 removes all of the provider's rows.
                final String sql = "DELETE FROM recent_channel WHERE providerId = ? AND id NOT IN (SELECT id FROM recent_channel WHERE providerId = ? ORDER BY watchedAt DESC LIMIT ?)";
                SupportStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindText(1, providerId);
                    // providerId is bound twice because it filters both the outer delete and the
                    // subquery.
                    _stmt.bindText(2, providerId);
                    _stmt.bindLong(3, (long) ordOrLimit);
                    // A single step runs the delete; no rows are read back.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Returns Unit.INSTANCE because the delete produces no result list.
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Declares the app's database: one abstract accessor per DAO interface, implemented in
 * IptvDatabase_Impl, plus wipeAllTables, which empties user tables while keeping providers and
 * bookkeeping tables. wipeAllTables reads every table name from sqlite_master first and closes
 * that cursor, and only then issues DELETE statements, so no write runs while the name query is
 * still open.
 */
package com.evbetia.iptv.data.local;

import android.database.Cursor;

import com.evbetia.iptv.data.local.dao.DatabaseHolder;
import com.evbetia.iptv.data.local.dao.BackupWriter;
import com.evbetia.iptv.data.local.dao.ContentDao;
import com.evbetia.iptv.data.local.dao.ProviderDaoHolder;
import com.evbetia.iptv.data.local.dao.ListReplaceDao;
import com.evbetia.iptv.data.local.dao.PairDao;
import com.evbetia.iptv.data.local.dao.ListDeleteDao;
import com.evbetia.iptv.data.local.dao.ProviderQueryDao;
import com.evbetia.iptv.data.local.dao.ProviderDao;
import com.evbetia.iptv.data.local.dao.VodDaoSet;
import com.evbetia.iptv.data.local.dao.VodStorage;
import com.evbetia.iptv.data.local.dao.SavedItemDaoSet;
import com.evbetia.iptv.data.local.dao.EpgProgrammeQueries;
import com.evbetia.iptv.data.local.dao.EpgWriteDao;
import com.evbetia.iptv.data.local.dao.CatalogDaoGroup;
import com.evbetia.iptv.data.local.dao.FavoriteDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.en2;
import unnamed.m13;
import unnamed.p62;
import unnamed.rb3;
import unnamed.rl;

public abstract class IptvDatabase extends en2 {
    public static final List tableNames = rb3.R(new String[]{"collection", "saved_item", "saved_alias", "saved_binding", "fav_identity", "fav_alias", "fav_binding", "playback_progress", "recent_channel", "category_pref", "channel_click"});

    static {
        rb3.R(new String[]{"provider", "epg_programme", "epg_source", "channel_pref", "channel_guide_map", "home_row",
                "home_row_stamp", "cat_channel", "cat_movie", "cat_series", "cat_category", "cat_stamp",
                "epg_title_fts"});
    }

    public static void wipeAllTables(IptvDatabase iptvDatabase) throws IOException {
        // Tables whose rows are kept: provider, Room's room_master_table, sqlite_sequence and
        // android_metadata.
        Set<String> set = rl.f0(new String[]{"provider", "room_master_table", "sqlite_sequence", "android_metadata"});
        ArrayList<String> tables = new ArrayList<>();
        Cursor cursor = iptvDatabase.j().getWritableDatabase().A("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                // Names for which m13.C returns true with "sqlite_" or "epg_title_fts_" are
                // skipped as well; the bare name epg_title_fts is not in the kept set, so it
                // reaches the delete loop unless m13.C matches it.
                if (!set.contains(string) && !m13.C(string, "sqlite_", false) && !m13.C(string, "epg_title_fts_", false)) {
                    tables.add(string);
                }
            }
        } catch (Throwable th) {
            p62.i(cursor, th);
            throw th;
        }
        cursor.close();
        // Each table is cleared by its own statement, so a failure on one still lets the rest be
        // cleared; names are backquoted because they are taken as read from sqlite_master.
        for (String str : tables) {
            try {
                iptvDatabase.j().getWritableDatabase().q("DELETE FROM `" + str + "`");
            } catch (Throwable th) {
                // a table that can't be cleared is skipped
            }
        }
    }

    /**
     * Each accessor is backed in IptvDatabase_Impl by a field whose value is cast to the declared
     * return type.
     */
    public abstract ListReplaceDao getChannelPrefDao();

    public abstract ListDeleteDao getChannelGuideMapDao();

    public abstract ProviderQueryDao getEpgSourceDao();

    public abstract EpgProgrammeQueries getPlaybackDao();

    public abstract EpgWriteDao getRecentChannelDao();

    public abstract FavoriteDao getSavedItemDao();

    public abstract BackupWriter getCategoryPrefDao();

    public abstract ProviderDaoHolder getFavoriteDao();

    public abstract PairDao getHomeRowDao();

    public abstract ProviderDao getProviderDao();

    public abstract VodDaoSet getCatalogDao();

    public abstract VodStorage getEpgProgrammeDao();

    public abstract SavedItemDaoSet getCollectionDao();

    public abstract CatalogDaoGroup getEpgDao();

    public abstract DatabaseHolder getFavoriteAliasDao();

    public abstract ContentDao getChannelClickDao();
}

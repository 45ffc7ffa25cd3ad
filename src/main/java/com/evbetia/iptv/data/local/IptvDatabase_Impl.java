/*
 * Concrete IptvDatabase: the constructor wraps a DaoProvider for each of 16 DAO slots in an n33
 * field, and each getter casts that field's getValue() to its interface. The overrides d, e, f, k
 * and m give the base class an empty list, an r91 over 23 table names, a SchemaCallback, an empty
 * set, and a map from each DAO interface to hm0.d. The getters and the map in m cover the same 16
 * interfaces.
 */
package com.evbetia.iptv.data.local;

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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.hl0;
import unnamed.hm0;
import unnamed.n33;
import unnamed.pi2;
import unnamed.r91;

public final class IptvDatabase_Impl extends IptvDatabase {
    public static final int STABILITY;
    /** The schema version that SchemaCallback creates and the migrations reach. */
    public static final int VERSION = 22;
    public final n33 categoryPrefDao;
    public final n33 channelClickDao;
    public final n33 channelGuideMapDao;
    public final n33 channelPrefDao;
    public final n33 collectionDao;
    public final n33 epgDao;
    public final n33 epgProgrammeDao;
    public final n33 epgSourceDao;
    public final n33 favoriteAliasDao;
    public final n33 favoriteDao;
    public final n33 homeRowDao;
    public final n33 playbackDao;
    public final n33 recentChannelDao;
    public final n33 savedItemDao;
    public final n33 catalogDao;
    public final n33 providerDao;

    static {
        STABILITY = 0;
    }

    /**
     * Each field gets a DaoProvider with its own second argument, each of 0 to 15 used once: 0
     * providerDao, 1 playbackDao, 2 catalogDao, 3 savedItemDao, 4 collectionDao, 5
     * channelClickDao, 6 channelPrefDao, 7 channelGuideMapDao, 8 epgDao, 9 favoriteDao, 10
     * favoriteAliasDao, 11 categoryPrefDao, 12 recentChannelDao, 13 epgSourceDao, 14
     * epgProgrammeDao, 15 homeRowDao. A getter casts its field's value to one interface, so
     * changing an index changes which cast that value meets.
     */
    public IptvDatabase_Impl() {
        DaoProvider daoProvider = new DaoProvider(this, 0);
        this.providerDao = new n33(daoProvider);
        DaoProvider daoProvider2 = new DaoProvider(this, 13);
        this.epgSourceDao = new n33(daoProvider2);
        DaoProvider daoProvider3 = new DaoProvider(this, 14);
        this.epgProgrammeDao = new n33(daoProvider3);
        DaoProvider daoProvider4 = new DaoProvider(this, 15);
        this.homeRowDao = new n33(daoProvider4);
        DaoProvider daoProvider5 = new DaoProvider(this, 1);
        this.playbackDao = new n33(daoProvider5);
        DaoProvider daoProvider6 = new DaoProvider(this, 2);
        this.catalogDao = new n33(daoProvider6);
        DaoProvider daoProvider7 = new DaoProvider(this, 3);
        this.savedItemDao = new n33(daoProvider7);
        DaoProvider daoProvider8 = new DaoProvider(this, 4);
        this.collectionDao = new n33(daoProvider8);
        DaoProvider daoProvider9 = new DaoProvider(this, 5);
        this.channelClickDao = new n33(daoProvider9);
        DaoProvider daoProvider10 = new DaoProvider(this, 6);
        this.channelPrefDao = new n33(daoProvider10);
        DaoProvider daoProvider11 = new DaoProvider(this, 7);
        this.channelGuideMapDao = new n33(daoProvider11);
        DaoProvider daoProvider12 = new DaoProvider(this, 8);
        this.epgDao = new n33(daoProvider12);
        DaoProvider daoProvider13 = new DaoProvider(this, 9);
        this.favoriteDao = new n33(daoProvider13);
        DaoProvider daoProvider14 = new DaoProvider(this, 10);
        this.favoriteAliasDao = new n33(daoProvider14);
        DaoProvider daoProvider15 = new DaoProvider(this, 11);
        this.categoryPrefDao = new n33(daoProvider15);
        DaoProvider daoProvider16 = new DaoProvider(this, 12);
        this.recentChannelDao = new n33(daoProvider16);
    }

    /**
     * An empty list on every call, whatever autoMigrationSpecs holds.
     */
    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final r91 e() {
        LinkedHashMap map = new LinkedHashMap<>();
        LinkedHashMap map2 = new LinkedHashMap<>();
        return new r91(this, map, map2, "provider", "collection", "saved_item", "playback_progress", "epg_programme",
                "recent_channel", "fav_identity", "fav_alias", "fav_binding", "saved_alias", "saved_binding",
                "category_pref", "channel_click", "channel_pref", "cat_channel", "cat_movie", "cat_series",
                "cat_category", "cat_stamp", "home_row", "home_row_stamp", "channel_guide_map", "epg_source");
    }

    @Override
    public final hl0 f() {
        return new SchemaCallback(this);
    }

    @Override
    public final Set k() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap m() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(pi2.a(ProviderDao.class), hm0.d);
        map.put(pi2.a(ProviderQueryDao.class), hm0.d);
        map.put(pi2.a(VodStorage.class), hm0.d);
        map.put(pi2.a(PairDao.class), hm0.d);
        map.put(pi2.a(EpgProgrammeQueries.class), hm0.d);
        map.put(pi2.a(VodDaoSet.class), hm0.d);
        map.put(pi2.a(FavoriteDao.class), hm0.d);
        map.put(pi2.a(SavedItemDaoSet.class), hm0.d);
        map.put(pi2.a(ContentDao.class), hm0.d);
        map.put(pi2.a(ListReplaceDao.class), hm0.d);
        map.put(pi2.a(ListDeleteDao.class), hm0.d);
        map.put(pi2.a(CatalogDaoGroup.class), hm0.d);
        map.put(pi2.a(ProviderDaoHolder.class), hm0.d);
        map.put(pi2.a(DatabaseHolder.class), hm0.d);
        map.put(pi2.a(BackupWriter.class), hm0.d);
        map.put(pi2.a(EpgWriteDao.class), hm0.d);
        return map;
    }

    /**
     * Value of the field built from DaoProvider index 11.
     */
    @Override
    public final BackupWriter getCategoryPrefDao() {
        return (BackupWriter) this.categoryPrefDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 5.
     */
    @Override
    public final ContentDao getChannelClickDao() {
        return (ContentDao) this.channelClickDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 7.
     */
    @Override
    public final ListDeleteDao getChannelGuideMapDao() {
        return (ListDeleteDao) this.channelGuideMapDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 6.
     */
    @Override
    public final ListReplaceDao getChannelPrefDao() {
        return (ListReplaceDao) this.channelPrefDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 4.
     */
    @Override
    public final SavedItemDaoSet getCollectionDao() {
        return (SavedItemDaoSet) this.collectionDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 8.
     */
    @Override
    public final CatalogDaoGroup getEpgDao() {
        return (CatalogDaoGroup) this.epgDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 14.
     */
    @Override
    public final VodStorage getEpgProgrammeDao() {
        return (VodStorage) this.epgProgrammeDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 13.
     */
    @Override
    public final ProviderQueryDao getEpgSourceDao() {
        return (ProviderQueryDao) this.epgSourceDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 10.
     */
    @Override
    public final DatabaseHolder getFavoriteAliasDao() {
        return (DatabaseHolder) this.favoriteAliasDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 9.
     */
    @Override
    public final ProviderDaoHolder getFavoriteDao() {
        return (ProviderDaoHolder) this.favoriteDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 15.
     */
    @Override
    public final PairDao getHomeRowDao() {
        return (PairDao) this.homeRowDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 2.
     */
    @Override
    public final VodDaoSet getCatalogDao() {
        return (VodDaoSet) this.catalogDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 1.
     */
    @Override
    public final EpgProgrammeQueries getPlaybackDao() {
        return (EpgProgrammeQueries) this.playbackDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 12.
     */
    @Override
    public final EpgWriteDao getRecentChannelDao() {
        return (EpgWriteDao) this.recentChannelDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 3.
     */
    @Override
    public final FavoriteDao getSavedItemDao() {
        return (FavoriteDao) this.savedItemDao.getValue();
    }

    /**
     * Value of the field built from DaoProvider index 0.
     */
    @Override
    public final ProviderDao getProviderDao() {
        return (ProviderDao) this.providerDao.getValue();
    }
}

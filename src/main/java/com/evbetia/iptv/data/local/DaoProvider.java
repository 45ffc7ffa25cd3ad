/*
 * Builds the DAO for a fixed slot each time a() is called. The constructor stores the shared
 * IptvDatabase_Impl and an index, and a() switches on that index to construct an object of the
 * matching class over that database. Callers reach it through mx0 and get back a plain Object, so
 * they must know which class their index produces.
 */
package com.evbetia.iptv.data.local;

import com.evbetia.iptv.data.local.dao.CatalogDaoGroup;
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
import com.evbetia.iptv.data.local.dao.FavoriteDao;

import unnamed.mx0;

/**
 * Creates the DAO selected by {@code index} for the given database; any index past 14
 * yields the last DAO.
 */
public final class DaoProvider implements mx0 {

  /**
   * Fixed at construction. The values 0 to 14 each pick a distinct class, and a negative value
   * falls to the default branch just as a value above 14 does.
   */
  public final int index;

  public final IptvDatabase_Impl database;

  public DaoProvider(IptvDatabase_Impl database, int index) {
    this.index = index;
    this.database = database;
  }

  @Override
  public Object a() {
    // A new instance is made on every call, so two calls on the same provider give two separate
    // objects over the same database.
    switch (index) {
      case 0:
        return new ProviderDao(database);

      case 1:
        return new EpgProgrammeQueries(database);

      case 2:
        return new VodDaoSet(database);

      case 3:
        return new FavoriteDao(database);

      case 4:
        return new SavedItemDaoSet(database);

      case 5:
        return new ContentDao(database);

      case 6:
        return new ListReplaceDao(database);

      case 7:
        return new ListDeleteDao(database);

      case 8:
        return new CatalogDaoGroup(database);

      case 9:
        return new ProviderDaoHolder(database);

      case 10:
        return new DatabaseHolder(database);

      case 11:
        return new BackupWriter(database);

      case 12:
        return new EpgWriteDao(database);

      case 13:
        return new ProviderQueryDao(database);

      case 14:
        return new VodStorage(database);

      default:
        return new PairDao(database);
    }
  }
}

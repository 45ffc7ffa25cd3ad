/*
 * Builds and checks one fixed SQLite layout of 23 tables, kept in three places that must agree:
 * a() passes a CREATE TABLE statement for each table, plus that table's CREATE INDEX statements,
 * to l8.b, and c() passes a DROP TABLE for each of the same 23 tables. v() rebuilds, table by
 * table, the expected columns, foreign keys and indexes, then compares them with what hl2.h reads
 * from db. A column or index changed in a() without the matching change in v() makes v() report
 * that table as mismatched. s() hands db back to the owning IptvDatabase_Impl to set up its
 * invalidation tracker, the only use of the stored database.
 */
package com.evbetia.iptv.data.local;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import unnamed.cr;
import unnamed.d43;
import unnamed.eo2;
import unnamed.f43;
import unnamed.g43;
import unnamed.gn2;
import unnamed.hl0;
import unnamed.hl2;
import unnamed.jl3;
import unnamed.l8;
import unnamed.rb3;

/**
 * Room open delegate for IptvDatabase: creates and drops the schema, initialises the invalidation
 * tracker on open and validates the on-disk tables against the expected entity schema.
 */
public final class SchemaCallback extends hl0 {
  /**
   * Owning database implementation. It is read only in s(), which passes each opened db to its
   * internalInitInvalidationTracker. It is final and set once by the constructor, so every call to
   * s() on this instance reaches the same database object.
   */
  public final IptvDatabase_Impl database;

  /**
   * Receives the generated database that s() calls back into. Everything else this object needs is
   * fixed in the code itself: the table definitions live in a(), c() and v(), not in constructor
   * arguments.
   */
  public SchemaCallback(IptvDatabase_Impl database) {
    // The first hash passed to hl0 is the same string that a() writes into room_master_table as
    // identity_hash. The second hash and the number 22 are forwarded to hl0 as given.
    super("ac254797a412ab54c92765ea7193d97c", "b4ca9b639ec121b400d12a145e01c74c", 22);
    this.database = database;
  }

  /**
   * Passes every schema statement for a fresh database to l8.b, one statement per call. Each table
   * is created before the indexes that name it, since SQLite rejects CREATE INDEX on a table that
   * does not yet exist. Every statement uses IF NOT EXISTS, so running this against a file that
   * already holds some of these tables or indexes skips those objects instead of failing. It does
   * not alter an existing table whose columns differ from this text; such a table stays as it is
   * and shows up as a mismatch in v().
   */
  @Override
  public final void a(eo2 db) {
    // provider has a single text primary key, id, and no index. The nine columns from epgUrl
    // through activeConnections lack NOT NULL and are the ones v() marks false in their d43
    // entries. Every other provider column is marked true there.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `provider` (`id` TEXT NOT NULL, `label` TEXT NOT NULL, `username` TEXT NOT NULL, `passwordRef` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `streamFormat` TEXT NOT NULL, `epgUrl` TEXT, `panelEmail` TEXT, `userAgent` TEXT, `referer` TEXT, `expDate` INTEGER, `status` TEXT, `isTrial` INTEGER, `maxConnections` INTEGER, `activeConnections` INTEGER, `position` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `resellerLine` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // collection allows a NULL parentId and a NULL name. The two plain indexes created next, one
    // on parentId and one on (kind, mediaType), are the two f43 entries v() expects for this
    // table, both with unique set to false.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `collection` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `name` TEXT, `parentId` TEXT, `position` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_collection_parentId` ON `collection` (`parentId`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_collection_kind_mediaType` ON `collection` (`kind`, `mediaType`)");
    // saved_item requires collectionId, contentKey and mediaType. title, logo, year and
    // lastStreamId are optional and are marked false in v().
    l8.b(db, "CREATE TABLE IF NOT EXISTS `saved_item` (`id` TEXT NOT NULL, `collectionId` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `title` TEXT, `logo` TEXT, `year` TEXT, `lastStreamId` TEXT, `addedAt` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_saved_item_contentKey` ON `saved_item` (`contentKey`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_saved_item_collectionId` ON `saved_item` (`collectionId`)");
    // The unique index on (collectionId, contentKey) means the same contentKey can be saved once
    // per collection. For example, a second row for (c1, k1) fails with a constraint error, while
    // (c2, k1) is accepted. The two single-column indexes created above do not restrict
    // duplicates.
    l8.b(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_item_collectionId_contentKey` ON `saved_item` (`collectionId`, `contentKey`)");
    // playback_progress keys rows by id, but the unique index that follows also allows only one
    // row per (providerId, contentKey). Two rows with different ids and the same provider and
    // content therefore conflict. positionMs and durationMs are both NOT NULL integers.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `playback_progress` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `title` TEXT, `logo` TEXT, `streamId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_playback_progress_providerId_contentKey` ON `playback_progress` (`providerId`, `contentKey`)");
    // epg_programme stores start and stop as NOT NULL integers. The single composite index on
    // (providerId, channelEpgId, start) lists its columns in that order. Only description may be
    // NULL, which v() mirrors by marking only that column false.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `epg_programme` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `channelEpgId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_epg_programme_providerId_channelEpgId_start` ON `epg_programme` (`providerId`, `channelEpgId`, `start`)");
    // recent_channel lets streamId, title and logo be NULL. The first index created below is
    // unique and the second is not, and v() lists them in that same order.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `recent_channel` (`id` TEXT NOT NULL, `providerId` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `title` TEXT, `logo` TEXT, `streamId` TEXT, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    // The unique index includes the nullable streamId, and SQLite treats NULL values as distinct
    // in a unique index. Two rows (p1, k1, NULL) therefore do not collide, while two rows (p1, k1,
    // s1) do.
    l8.b(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_channel_providerId_contentKey_streamId` ON `recent_channel` (`providerId`, `contentKey`, `streamId`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_recent_channel_providerId_watchedAt` ON `recent_channel` (`providerId`, `watchedAt`)");
    // fav_identity has a nullable deletedAt plus a plain index on it, so rows can be told apart by
    // whether deletedAt is set. logo is also optional. The remaining columns are NOT NULL.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `fav_identity` (`id` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `displayTitle` TEXT NOT NULL, `logo` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_fav_identity_mediaType` ON `fav_identity` (`mediaType`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_fav_identity_deletedAt` ON `fav_identity` (`deletedAt`)");
    // Every fav_alias column is NOT NULL, including tokens, a column that saved_alias does not
    // have. Four indexes follow, and only the last, on (identityId, contentKey), is unique.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `fav_alias` (`id` TEXT NOT NULL, `identityId` TEXT NOT NULL, `sourceTitle` TEXT NOT NULL, `squeezeKey` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `tokens` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_fav_alias_identityId` ON `fav_alias` (`identityId`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_fav_alias_squeezeKey` ON `fav_alias` (`squeezeKey`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_fav_alias_contentKey` ON `fav_alias` (`contentKey`)");
    l8.b(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_fav_alias_identityId_contentKey` ON `fav_alias` (`identityId`, `contentKey`)");
    // fav_binding allows at most one row per (identityId, providerId) through the unique index
    // created next. providerId alone also gets a plain index, and userConfirmed and boundAt are
    // NOT NULL integers.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `fav_binding` (`id` TEXT NOT NULL, `identityId` TEXT NOT NULL, `providerId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `matchedTitle` TEXT NOT NULL, `userConfirmed` INTEGER NOT NULL, `boundAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_fav_binding_identityId_providerId` ON `fav_binding` (`identityId`, `providerId`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_fav_binding_providerId` ON `fav_binding` (`providerId`)");
    // saved_alias follows the fav_alias layout but is keyed by savedItemId and has no tokens
    // column. It also has no standalone contentKey index. Its unique pair is (savedItemId,
    // contentKey).
    l8.b(db, "CREATE TABLE IF NOT EXISTS `saved_alias` (`id` TEXT NOT NULL, `savedItemId` TEXT NOT NULL, `sourceTitle` TEXT NOT NULL, `squeezeKey` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_saved_alias_savedItemId` ON `saved_alias` (`savedItemId`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_saved_alias_squeezeKey` ON `saved_alias` (`squeezeKey`)");
    l8.b(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_alias_savedItemId_contentKey` ON `saved_alias` (`savedItemId`, `contentKey`)");
    // saved_binding follows fav_binding with savedItemId in place of identityId. Its unique index
    // permits one binding per saved item and provider.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `saved_binding` (`id` TEXT NOT NULL, `savedItemId` TEXT NOT NULL, `providerId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `matchedTitle` TEXT NOT NULL, `userConfirmed` INTEGER NOT NULL, `boundAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    l8.b(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_binding_savedItemId_providerId` ON `saved_binding` (`savedItemId`, `providerId`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_saved_binding_providerId` ON `saved_binding` (`providerId`)");
    // category_pref has no id column. Its primary key is the pair (providerId, categoryId), so
    // upserts address a row by both values. A plain index on providerId is created as well.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `category_pref` (`providerId` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `name` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `categoryId`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_category_pref_providerId` ON `category_pref` (`providerId`)");
    // channel_click is keyed by (providerId, contentKey) and indexed on (providerId, clicks).
    // clicks and lastClickedAt are NOT NULL integers.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `channel_click` (`providerId` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `clicks` INTEGER NOT NULL, `lastClickedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `contentKey`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_channel_click_providerId_clicks` ON `channel_click` (`providerId`, `clicks`)");
    // channel_pref has a composite key and no index. aspectRatio (INTEGER) and audioMode (TEXT)
    // may both be NULL, and only updatedAt is required besides the key.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `channel_pref` (`providerId` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `aspectRatio` INTEGER, `audioMode` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `contentKey`))");
    // cat_channel is keyed by (providerId, streamId), with one index on (providerId, ord).
    // Nullable columns are epgChannelId, logo, categoryId and number. tvArchive, isAdult and
    // matchable are NOT NULL integers.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `cat_channel` (`providerId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `ord` INTEGER NOT NULL, `name` TEXT NOT NULL, `epgChannelId` TEXT, `logo` TEXT, `categoryId` TEXT, `tvArchive` INTEGER NOT NULL, `tvArchiveDuration` INTEGER NOT NULL, `number` INTEGER, `isAdult` INTEGER NOT NULL, `contentKey` TEXT NOT NULL, `squeezeKey` TEXT NOT NULL, `matchable` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `streamId`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_cat_channel_providerId_ord` ON `cat_channel` (`providerId`, `ord`)");
    // cat_movie shares the (providerId, streamId) key shape with cat_channel and requires
    // containerExtension. year, tmdbId, logo, categoryId and rating may be NULL, including
    // categoryId, which is the middle column of the second index.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `cat_movie` (`providerId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `ord` INTEGER NOT NULL, `title` TEXT NOT NULL, `year` TEXT, `tmdbId` TEXT, `logo` TEXT, `categoryId` TEXT, `containerExtension` TEXT NOT NULL, `rating` TEXT, `contentKey` TEXT NOT NULL, `squeezeKey` TEXT NOT NULL, `matchable` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `streamId`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_cat_movie_providerId_ord` ON `cat_movie` (`providerId`, `ord`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_cat_movie_providerId_categoryId_ord` ON `cat_movie` (`providerId`, `categoryId`, `ord`)");
    // cat_series is keyed by seriesId instead of streamId. Its last column, plot, is nullable,
    // which is why v() passes plot, not matchable, to putAndCreateSet as the final column.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `cat_series` (`providerId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `ord` INTEGER NOT NULL, `title` TEXT NOT NULL, `tmdbId` TEXT, `logo` TEXT, `categoryId` TEXT, `rating` TEXT, `contentKey` TEXT NOT NULL, `squeezeKey` TEXT NOT NULL, `matchable` INTEGER NOT NULL, `plot` TEXT, PRIMARY KEY(`providerId`, `seriesId`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_cat_series_providerId_ord` ON `cat_series` (`providerId`, `ord`)");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_cat_series_providerId_categoryId_ord` ON `cat_series` (`providerId`, `categoryId`, `ord`)");
    // cat_category has a three-part primary key, (providerId, kind, categoryId), and no index. v()
    // numbers these key columns 1, 2 and 3 in that order.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `cat_category` (`providerId` TEXT NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `ord` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`providerId`, `kind`, `categoryId`))");
    // cat_stamp holds one row per (providerId, kind), with NOT NULL updatedAt and rowCount. It has
    // no index.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `cat_stamp` (`providerId` TEXT NOT NULL, `kind` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `rowCount` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `kind`))");
    // home_row is keyed by (providerId, section, rowKey) and indexed by (providerId, section,
    // position). All nine columns are NOT NULL, categoryIds among them.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `home_row` (`providerId` TEXT NOT NULL, `section` TEXT NOT NULL, `rowKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleKind` TEXT NOT NULL, `kind` TEXT NOT NULL, `categoryIds` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `section`, `rowKey`))");
    l8.b(db, "CREATE INDEX IF NOT EXISTS `index_home_row_providerId_section_position` ON `home_row` (`providerId`, `section`, `position`)");
    // home_row_stamp holds one row per (providerId, section). week, language, builtAt and rowCount
    // are all NOT NULL.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `home_row_stamp` (`providerId` TEXT NOT NULL, `section` TEXT NOT NULL, `week` INTEGER NOT NULL, `language` TEXT NOT NULL, `builtAt` INTEGER NOT NULL, `rowCount` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `section`))");
    // channel_guide_map maps a (providerId, contentKey) pair to a required guideId. It has no
    // index beyond its primary key.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `channel_guide_map` (`providerId` TEXT NOT NULL, `contentKey` TEXT NOT NULL, `guideId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `contentKey`))");
    // epg_source is keyed by (providerId, url), so the same url may be listed once per provider.
    // enabled and managed are NOT NULL integers, and there is no index.
    l8.b(db, "CREATE TABLE IF NOT EXISTS `epg_source` (`providerId` TEXT NOT NULL, `url` TEXT NOT NULL, `position` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `managed` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `url`))");
    // room_master_table is created here but is not among the tables dropped in c() or checked in
    // v().
    l8.b(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The row key is fixed, so INSERT OR REPLACE overwrites the single row on repeated runs
    // instead of adding rows. The hash written here is the same string as the first hash argument
    // in the constructor.
    l8.b(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac254797a412ab54c92765ea7193d97c')");
  }

  /**
   * Passes a DROP TABLE IF EXISTS for each of the 23 tables to l8.b, in the same order a() creates
   * them. Dropping a table in SQLite also removes its indexes, so no DROP INDEX is needed. IF
   * EXISTS lets this run even when some tables are absent. None of the CREATE statements declares
   * a REFERENCES clause, so no drop here depends on another. room_master_table is not dropped
   * here.
   */
  @Override
  public final void c(eo2 db) {
    l8.b(db, "DROP TABLE IF EXISTS `provider`");
    l8.b(db, "DROP TABLE IF EXISTS `collection`");
    l8.b(db, "DROP TABLE IF EXISTS `saved_item`");
    l8.b(db, "DROP TABLE IF EXISTS `playback_progress`");
    l8.b(db, "DROP TABLE IF EXISTS `epg_programme`");
    l8.b(db, "DROP TABLE IF EXISTS `recent_channel`");
    l8.b(db, "DROP TABLE IF EXISTS `fav_identity`");
    l8.b(db, "DROP TABLE IF EXISTS `fav_alias`");
    l8.b(db, "DROP TABLE IF EXISTS `fav_binding`");
    l8.b(db, "DROP TABLE IF EXISTS `saved_alias`");
    l8.b(db, "DROP TABLE IF EXISTS `saved_binding`");
    l8.b(db, "DROP TABLE IF EXISTS `category_pref`");
    l8.b(db, "DROP TABLE IF EXISTS `channel_click`");
    l8.b(db, "DROP TABLE IF EXISTS `channel_pref`");
    l8.b(db, "DROP TABLE IF EXISTS `cat_channel`");
    l8.b(db, "DROP TABLE IF EXISTS `cat_movie`");
    l8.b(db, "DROP TABLE IF EXISTS `cat_series`");
    l8.b(db, "DROP TABLE IF EXISTS `cat_category`");
    l8.b(db, "DROP TABLE IF EXISTS `cat_stamp`");
    l8.b(db, "DROP TABLE IF EXISTS `home_row`");
    l8.b(db, "DROP TABLE IF EXISTS `home_row_stamp`");
    l8.b(db, "DROP TABLE IF EXISTS `channel_guide_map`");
    l8.b(db, "DROP TABLE IF EXISTS `epg_source`");
  }

  /**
   * Left empty, so a call to r returns without touching db.
   */
  @Override
  public final void r(eo2 db) {
  }

  /**
   * Forwards db to the owning database's internalInitInvalidationTracker. This method and the
   * constructor are the only places the database field is used.
   */
  @Override
  public final void s(eo2 db) {
    final int _version = IptvDatabase_Impl.VERSION;
    database.internalInitInvalidationTracker(db);
  }

  /**
   * Left empty, so a call to t returns without touching db.
   */
  @Override
  public final void t(eo2 db) {
  }

  /**
   * Passes db to cr.s and does nothing else.
   */
  @Override
  public final void u(eo2 db) {
    cr.s(db);
  }

  /**
   * Compares the 23 tables in the order a() creates them. For each table it builds the expected
   * column map, a foreign-key set from putAndCreateSet and an index set, wraps them with the table
   * name in a g43, and compares that with equals against hl2.h(db, name). The first table that
   * differs returns a gn2 with false and a message, so later tables are not examined in that call.
   * Only when all 23 compare equal does it return gn2(null, true).
   */
  @Override
  public final gn2 v(eo2 db) {
    // In each d43, the first int is the column's place in the primary key counted from 1, or 0
    // outside the key, and the boolean is true exactly where a() writes NOT NULL. For provider,
    // only id carries 1. The map's insertion order follows the column order of the CREATE
    // statement.
    final LinkedHashMap<String, d43> _columnsProvider = new LinkedHashMap<>();
    _columnsProvider.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsProvider.put("label", new d43(0, "label", "TEXT", null, true, 1));
    _columnsProvider.put("username", new d43(0, "username", "TEXT", null, true, 1));
    _columnsProvider.put("passwordRef", new d43(0, "passwordRef", "TEXT", null, true, 1));
    _columnsProvider.put("baseUrl", new d43(0, "baseUrl", "TEXT", null, true, 1));
    _columnsProvider.put("streamFormat", new d43(0, "streamFormat", "TEXT", null, true, 1));
    // epgUrl is the first provider column without NOT NULL in a(), hence false. The next eight
    // columns through activeConnections are marked false for the same reason.
    _columnsProvider.put("epgUrl", new d43(0, "epgUrl", "TEXT", null, false, 1));
    _columnsProvider.put("panelEmail", new d43(0, "panelEmail", "TEXT", null, false, 1));
    _columnsProvider.put("userAgent", new d43(0, "userAgent", "TEXT", null, false, 1));
    _columnsProvider.put("referer", new d43(0, "referer", "TEXT", null, false, 1));
    _columnsProvider.put("expDate", new d43(0, "expDate", "INTEGER", null, false, 1));
    _columnsProvider.put("status", new d43(0, "status", "TEXT", null, false, 1));
    _columnsProvider.put("isTrial", new d43(0, "isTrial", "INTEGER", null, false, 1));
    _columnsProvider.put("maxConnections", new d43(0, "maxConnections", "INTEGER", null, false, 1));
    _columnsProvider.put("activeConnections", new d43(0, "activeConnections", "INTEGER", null, false, 1));
    // position, createdAt, updatedAt and the resellerLine entry below are NOT NULL in a() and are
    // marked true accordingly.
    _columnsProvider.put("position", new d43(0, "position", "INTEGER", null, true, 1));
    _columnsProvider.put("createdAt", new d43(0, "createdAt", "INTEGER", null, true, 1));
    _columnsProvider.put("updatedAt", new d43(0, "updatedAt", "INTEGER", null, true, 1));
    // Puts the last column into the map and returns a new, empty foreign-key set.
    final LinkedHashSet _foreignKeysProvider = putAndCreateSet(_columnsProvider, "resellerLine", new d43(0, "resellerLine", "INTEGER", null, true, 1));
    // Left empty because a() creates no index on provider.
    final LinkedHashSet<f43> _indicesProvider = new LinkedHashSet<>();
    // The expected description pairs the literal table name with the three collections built
    // above. That name must equal the one in a() and the one passed to hl2.h on the next line.
    final g43 _infoProvider = new g43("provider", _columnsProvider, _foreignKeysProvider, _indicesProvider);
    final g43 _existingProvider = hl2.h(db, "provider");
    // A mismatch returns at once, so no table after provider is checked in this call.
    if (!_infoProvider.equals(_existingProvider)) {
      // The message passes four parts to jl3.b in order: the table name with an entity class
      // label, the expected g43, a Found label and the g43 read from db.
      return new gn2(jl3.b("provider(com.evbetia.iptv.data.local.entity.ProviderEntity).\n Expected:\n", _infoProvider, "\n Found:\n", _existingProvider), false);
    }
    final LinkedHashMap<String, d43> _columnsCollection = new LinkedHashMap<>();
    _columnsCollection.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsCollection.put("kind", new d43(0, "kind", "TEXT", null, true, 1));
    _columnsCollection.put("mediaType", new d43(0, "mediaType", "TEXT", null, true, 1));
    _columnsCollection.put("name", new d43(0, "name", "TEXT", null, false, 1));
    _columnsCollection.put("parentId", new d43(0, "parentId", "TEXT", null, false, 1));
    _columnsCollection.put("position", new d43(0, "position", "INTEGER", null, true, 1));
    // createdAt is the last collection column, so it is the one passed to putAndCreateSet. The
    // foreign-key set that comes back is new and empty.
    final LinkedHashSet _foreignKeysCollection = putAndCreateSet(_columnsCollection, "createdAt", new d43(0, "createdAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesCollection = new LinkedHashSet<>();
    // In f43, the boolean is true only for indexes that a() declares UNIQUE. rb3.Q receives one
    // column name and one "ASC", and rb3.R receives a String array with one "ASC" per column,
    // since a() names no sort direction and SQLite indexes ascend by default.
    _indicesCollection.add(new f43("index_collection_parentId", false, rb3.Q("parentId"), rb3.Q("ASC")));
    // Column order inside the array matters: (kind, mediaType) here matches the CREATE INDEX
    // order, and swapping the two names would describe a different index.
    _indicesCollection.add(new f43("index_collection_kind_mediaType", false, rb3.R(new String[]{"kind", "mediaType"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoCollection = new g43("collection", _columnsCollection, _foreignKeysCollection, _indicesCollection);
    final g43 _existingCollection = hl2.h(db, "collection");
    if (!_infoCollection.equals(_existingCollection)) {
      return new gn2(jl3.b("collection(com.evbetia.iptv.data.local.entity.CollectionEntity).\n Expected:\n", _infoCollection, "\n Found:\n", _existingCollection), false);
    }
    final LinkedHashMap<String, d43> _columnsSavedItem = new LinkedHashMap<>();
    _columnsSavedItem.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsSavedItem.put("collectionId", new d43(0, "collectionId", "TEXT", null, true, 1));
    _columnsSavedItem.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    _columnsSavedItem.put("mediaType", new d43(0, "mediaType", "TEXT", null, true, 1));
    _columnsSavedItem.put("title", new d43(0, "title", "TEXT", null, false, 1));
    _columnsSavedItem.put("logo", new d43(0, "logo", "TEXT", null, false, 1));
    _columnsSavedItem.put("year", new d43(0, "year", "TEXT", null, false, 1));
    _columnsSavedItem.put("lastStreamId", new d43(0, "lastStreamId", "TEXT", null, false, 1));
    _columnsSavedItem.put("addedAt", new d43(0, "addedAt", "INTEGER", null, true, 1));
    // position is the final saved_item column and goes through putAndCreateSet. The columns put
    // before it follow the CREATE order.
    final LinkedHashSet _foreignKeysSavedItem = putAndCreateSet(_columnsSavedItem, "position", new d43(0, "position", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesSavedItem = new LinkedHashSet<>();
    _indicesSavedItem.add(new f43("index_saved_item_contentKey", false, rb3.Q("contentKey"), rb3.Q("ASC")));
    _indicesSavedItem.add(new f43("index_saved_item_collectionId", false, rb3.Q("collectionId"), rb3.Q("ASC")));
    // This is the only unique index for saved_item, matching the CREATE UNIQUE INDEX in a(). The
    // true flag must change together with that statement.
    _indicesSavedItem.add(new f43("index_saved_item_collectionId_contentKey", true, rb3.R(new String[]{"collectionId", "contentKey"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoSavedItem = new g43("saved_item", _columnsSavedItem, _foreignKeysSavedItem, _indicesSavedItem);
    final g43 _existingSavedItem = hl2.h(db, "saved_item");
    if (!_infoSavedItem.equals(_existingSavedItem)) {
      return new gn2(jl3.b("saved_item(com.evbetia.iptv.data.local.entity.SavedItemEntity).\n Expected:\n", _infoSavedItem, "\n Found:\n", _existingSavedItem), false);
    }
    final LinkedHashMap<String, d43> _columnsPlaybackProgress = new LinkedHashMap<>();
    _columnsPlaybackProgress.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsPlaybackProgress.put("providerId", new d43(0, "providerId", "TEXT", null, true, 1));
    _columnsPlaybackProgress.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    _columnsPlaybackProgress.put("mediaType", new d43(0, "mediaType", "TEXT", null, true, 1));
    _columnsPlaybackProgress.put("title", new d43(0, "title", "TEXT", null, false, 1));
    _columnsPlaybackProgress.put("logo", new d43(0, "logo", "TEXT", null, false, 1));
    _columnsPlaybackProgress.put("streamId", new d43(0, "streamId", "TEXT", null, false, 1));
    _columnsPlaybackProgress.put("positionMs", new d43(0, "positionMs", "INTEGER", null, true, 1));
    _columnsPlaybackProgress.put("durationMs", new d43(0, "durationMs", "INTEGER", null, true, 1));
    // updatedAt closes playback_progress; positionMs and durationMs above are INTEGER and NOT
    // NULL, as in a().
    final LinkedHashSet _foreignKeysPlaybackProgress = putAndCreateSet(_columnsPlaybackProgress, "updatedAt", new d43(0, "updatedAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesPlaybackProgress = new LinkedHashSet<>();
    // A single unique composite index, matching the one CREATE UNIQUE INDEX for this table.
    _indicesPlaybackProgress.add(new f43("index_playback_progress_providerId_contentKey", true, rb3.R(new String[]{"providerId", "contentKey"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoPlaybackProgress = new g43("playback_progress", _columnsPlaybackProgress, _foreignKeysPlaybackProgress, _indicesPlaybackProgress);
    final g43 _existingPlaybackProgress = hl2.h(db, "playback_progress");
    if (!_infoPlaybackProgress.equals(_existingPlaybackProgress)) {
      return new gn2(jl3.b("playback_progress(com.evbetia.iptv.data.local.entity.PlaybackProgressEntity).\n Expected:\n", _infoPlaybackProgress, "\n Found:\n", _existingPlaybackProgress), false);
    }
    final LinkedHashMap<String, d43> _columnsEpgProgramme = new LinkedHashMap<>();
    _columnsEpgProgramme.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsEpgProgramme.put("providerId", new d43(0, "providerId", "TEXT", null, true, 1));
    _columnsEpgProgramme.put("channelEpgId", new d43(0, "channelEpgId", "TEXT", null, true, 1));
    _columnsEpgProgramme.put("start", new d43(0, "start", "INTEGER", null, true, 1));
    _columnsEpgProgramme.put("stop", new d43(0, "stop", "INTEGER", null, true, 1));
    _columnsEpgProgramme.put("title", new d43(0, "title", "TEXT", null, true, 1));
    // description is the only nullable epg_programme column, so it is the only entry for this
    // table with false.
    final LinkedHashSet _foreignKeysEpgProgramme = putAndCreateSet(_columnsEpgProgramme, "description", new d43(0, "description", "TEXT", null, false, 1));
    final LinkedHashSet<f43> _indicesEpgProgramme = new LinkedHashSet<>();
    // Three columns each take their own "ASC", so both arrays have length three, in the order
    // providerId, channelEpgId, start.
    _indicesEpgProgramme.add(new f43("index_epg_programme_providerId_channelEpgId_start", false, rb3.R(new String[]{"providerId", "channelEpgId", "start"}), rb3.R(new String[]{"ASC", "ASC", "ASC"})));
    final g43 _infoEpgProgramme = new g43("epg_programme", _columnsEpgProgramme, _foreignKeysEpgProgramme, _indicesEpgProgramme);
    final g43 _existingEpgProgramme = hl2.h(db, "epg_programme");
    if (!_infoEpgProgramme.equals(_existingEpgProgramme)) {
      return new gn2(jl3.b("epg_programme(com.evbetia.iptv.data.local.entity.EpgProgrammeEntity).\n Expected:\n", _infoEpgProgramme, "\n Found:\n", _existingEpgProgramme), false);
    }
    final LinkedHashMap<String, d43> _columnsRecentChannel = new LinkedHashMap<>();
    _columnsRecentChannel.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsRecentChannel.put("providerId", new d43(0, "providerId", "TEXT", null, true, 1));
    _columnsRecentChannel.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    _columnsRecentChannel.put("title", new d43(0, "title", "TEXT", null, false, 1));
    _columnsRecentChannel.put("logo", new d43(0, "logo", "TEXT", null, false, 1));
    // streamId is nullable here, though the unique index below includes it. Its d43 entry reflects
    // only the column, not the index.
    _columnsRecentChannel.put("streamId", new d43(0, "streamId", "TEXT", null, false, 1));
    final LinkedHashSet _foreignKeysRecentChannel = putAndCreateSet(_columnsRecentChannel, "watchedAt", new d43(0, "watchedAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesRecentChannel = new LinkedHashSet<>();
    // The unique index is listed first and the watchedAt index second, the order in which a()
    // creates them.
    _indicesRecentChannel.add(new f43("index_recent_channel_providerId_contentKey_streamId", true, rb3.R(new String[]{"providerId", "contentKey", "streamId"}), rb3.R(new String[]{"ASC", "ASC", "ASC"})));
    _indicesRecentChannel.add(new f43("index_recent_channel_providerId_watchedAt", false, rb3.R(new String[]{"providerId", "watchedAt"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoRecentChannel = new g43("recent_channel", _columnsRecentChannel, _foreignKeysRecentChannel, _indicesRecentChannel);
    final g43 _existingRecentChannel = hl2.h(db, "recent_channel");
    if (!_infoRecentChannel.equals(_existingRecentChannel)) {
      return new gn2(jl3.b("recent_channel(com.evbetia.iptv.data.local.entity.RecentChannelEntity).\n Expected:\n", _infoRecentChannel, "\n Found:\n", _existingRecentChannel), false);
    }
    final LinkedHashMap<String, d43> _columnsFavIdentity = new LinkedHashMap<>();
    _columnsFavIdentity.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsFavIdentity.put("mediaType", new d43(0, "mediaType", "TEXT", null, true, 1));
    _columnsFavIdentity.put("displayTitle", new d43(0, "displayTitle", "TEXT", null, true, 1));
    _columnsFavIdentity.put("logo", new d43(0, "logo", "TEXT", null, false, 1));
    _columnsFavIdentity.put("createdAt", new d43(0, "createdAt", "INTEGER", null, true, 1));
    _columnsFavIdentity.put("updatedAt", new d43(0, "updatedAt", "INTEGER", null, true, 1));
    // deletedAt is the last fav_identity column and is nullable, so its d43 entry is false even
    // though it is indexed.
    final LinkedHashSet _foreignKeysFavIdentity = putAndCreateSet(_columnsFavIdentity, "deletedAt", new d43(0, "deletedAt", "INTEGER", null, false, 1));
    final LinkedHashSet<f43> _indicesFavIdentity = new LinkedHashSet<>();
    _indicesFavIdentity.add(new f43("index_fav_identity_mediaType", false, rb3.Q("mediaType"), rb3.Q("ASC")));
    _indicesFavIdentity.add(new f43("index_fav_identity_deletedAt", false, rb3.Q("deletedAt"), rb3.Q("ASC")));
    final g43 _infoFavIdentity = new g43("fav_identity", _columnsFavIdentity, _foreignKeysFavIdentity, _indicesFavIdentity);
    final g43 _existingFavIdentity = hl2.h(db, "fav_identity");
    if (!_infoFavIdentity.equals(_existingFavIdentity)) {
      return new gn2(jl3.b("fav_identity(com.evbetia.iptv.data.local.entity.FavIdentityEntity).\n Expected:\n", _infoFavIdentity, "\n Found:\n", _existingFavIdentity), false);
    }
    final LinkedHashMap<String, d43> _columnsFavAlias = new LinkedHashMap<>();
    _columnsFavAlias.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsFavAlias.put("identityId", new d43(0, "identityId", "TEXT", null, true, 1));
    _columnsFavAlias.put("sourceTitle", new d43(0, "sourceTitle", "TEXT", null, true, 1));
    _columnsFavAlias.put("squeezeKey", new d43(0, "squeezeKey", "TEXT", null, true, 1));
    _columnsFavAlias.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    _columnsFavAlias.put("tokens", new d43(0, "tokens", "TEXT", null, true, 1));
    final LinkedHashSet _foreignKeysFavAlias = putAndCreateSet(_columnsFavAlias, "createdAt", new d43(0, "createdAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesFavAlias = new LinkedHashSet<>();
    // Three single-column indexes and one unique pair make four entries, matching the four CREATE
    // INDEX statements for fav_alias.
    _indicesFavAlias.add(new f43("index_fav_alias_identityId", false, rb3.Q("identityId"), rb3.Q("ASC")));
    _indicesFavAlias.add(new f43("index_fav_alias_squeezeKey", false, rb3.Q("squeezeKey"), rb3.Q("ASC")));
    _indicesFavAlias.add(new f43("index_fav_alias_contentKey", false, rb3.Q("contentKey"), rb3.Q("ASC")));
    // The unique pair is (identityId, contentKey). Its columns also appear in the single-column
    // indexes above, and each index is still listed separately.
    _indicesFavAlias.add(new f43("index_fav_alias_identityId_contentKey", true, rb3.R(new String[]{"identityId", "contentKey"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoFavAlias = new g43("fav_alias", _columnsFavAlias, _foreignKeysFavAlias, _indicesFavAlias);
    final g43 _existingFavAlias = hl2.h(db, "fav_alias");
    if (!_infoFavAlias.equals(_existingFavAlias)) {
      return new gn2(jl3.b("fav_alias(com.evbetia.iptv.data.local.entity.FavAliasEntity).\n Expected:\n", _infoFavAlias, "\n Found:\n", _existingFavAlias), false);
    }
    final LinkedHashMap<String, d43> _columnsFavBinding = new LinkedHashMap<>();
    _columnsFavBinding.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsFavBinding.put("identityId", new d43(0, "identityId", "TEXT", null, true, 1));
    _columnsFavBinding.put("providerId", new d43(0, "providerId", "TEXT", null, true, 1));
    _columnsFavBinding.put("streamId", new d43(0, "streamId", "TEXT", null, true, 1));
    _columnsFavBinding.put("matchedTitle", new d43(0, "matchedTitle", "TEXT", null, true, 1));
    _columnsFavBinding.put("userConfirmed", new d43(0, "userConfirmed", "INTEGER", null, true, 1));
    // boundAt, the last fav_binding column, is NOT NULL.
    final LinkedHashSet _foreignKeysFavBinding = putAndCreateSet(_columnsFavBinding, "boundAt", new d43(0, "boundAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesFavBinding = new LinkedHashSet<>();
    // Unique on (identityId, providerId), the rule that allows one binding per identity per
    // provider.
    _indicesFavBinding.add(new f43("index_fav_binding_identityId_providerId", true, rb3.R(new String[]{"identityId", "providerId"}), rb3.R(new String[]{"ASC", "ASC"})));
    _indicesFavBinding.add(new f43("index_fav_binding_providerId", false, rb3.Q("providerId"), rb3.Q("ASC")));
    final g43 _infoFavBinding = new g43("fav_binding", _columnsFavBinding, _foreignKeysFavBinding, _indicesFavBinding);
    final g43 _existingFavBinding = hl2.h(db, "fav_binding");
    if (!_infoFavBinding.equals(_existingFavBinding)) {
      return new gn2(jl3.b("fav_binding(com.evbetia.iptv.data.local.entity.FavBindingEntity).\n Expected:\n", _infoFavBinding, "\n Found:\n", _existingFavBinding), false);
    }
    final LinkedHashMap<String, d43> _columnsSavedAlias = new LinkedHashMap<>();
    _columnsSavedAlias.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsSavedAlias.put("savedItemId", new d43(0, "savedItemId", "TEXT", null, true, 1));
    _columnsSavedAlias.put("sourceTitle", new d43(0, "sourceTitle", "TEXT", null, true, 1));
    _columnsSavedAlias.put("squeezeKey", new d43(0, "squeezeKey", "TEXT", null, true, 1));
    _columnsSavedAlias.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    // saved_alias has six columns and no tokens column, so createdAt is the last one put.
    final LinkedHashSet _foreignKeysSavedAlias = putAndCreateSet(_columnsSavedAlias, "createdAt", new d43(0, "createdAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesSavedAlias = new LinkedHashSet<>();
    _indicesSavedAlias.add(new f43("index_saved_alias_savedItemId", false, rb3.Q("savedItemId"), rb3.Q("ASC")));
    _indicesSavedAlias.add(new f43("index_saved_alias_squeezeKey", false, rb3.Q("squeezeKey"), rb3.Q("ASC")));
    // The unique entry is (savedItemId, contentKey), the counterpart of fav_alias's (identityId,
    // contentKey).
    _indicesSavedAlias.add(new f43("index_saved_alias_savedItemId_contentKey", true, rb3.R(new String[]{"savedItemId", "contentKey"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoSavedAlias = new g43("saved_alias", _columnsSavedAlias, _foreignKeysSavedAlias, _indicesSavedAlias);
    final g43 _existingSavedAlias = hl2.h(db, "saved_alias");
    if (!_infoSavedAlias.equals(_existingSavedAlias)) {
      return new gn2(jl3.b("saved_alias(com.evbetia.iptv.data.local.entity.SavedAliasEntity).\n Expected:\n", _infoSavedAlias, "\n Found:\n", _existingSavedAlias), false);
    }
    final LinkedHashMap<String, d43> _columnsSavedBinding = new LinkedHashMap<>();
    _columnsSavedBinding.put("id", new d43(1, "id", "TEXT", null, true, 1));
    _columnsSavedBinding.put("savedItemId", new d43(0, "savedItemId", "TEXT", null, true, 1));
    _columnsSavedBinding.put("providerId", new d43(0, "providerId", "TEXT", null, true, 1));
    _columnsSavedBinding.put("streamId", new d43(0, "streamId", "TEXT", null, true, 1));
    _columnsSavedBinding.put("matchedTitle", new d43(0, "matchedTitle", "TEXT", null, true, 1));
    _columnsSavedBinding.put("userConfirmed", new d43(0, "userConfirmed", "INTEGER", null, true, 1));
    // boundAt closes saved_binding, with the same NOT NULL setting as in fav_binding.
    final LinkedHashSet _foreignKeysSavedBinding = putAndCreateSet(_columnsSavedBinding, "boundAt", new d43(0, "boundAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesSavedBinding = new LinkedHashSet<>();
    // Unique on (savedItemId, providerId); the plain providerId index follows, in the order a()
    // uses.
    _indicesSavedBinding.add(new f43("index_saved_binding_savedItemId_providerId", true, rb3.R(new String[]{"savedItemId", "providerId"}), rb3.R(new String[]{"ASC", "ASC"})));
    _indicesSavedBinding.add(new f43("index_saved_binding_providerId", false, rb3.Q("providerId"), rb3.Q("ASC")));
    final g43 _infoSavedBinding = new g43("saved_binding", _columnsSavedBinding, _foreignKeysSavedBinding, _indicesSavedBinding);
    final g43 _existingSavedBinding = hl2.h(db, "saved_binding");
    if (!_infoSavedBinding.equals(_existingSavedBinding)) {
      return new gn2(jl3.b("saved_binding(com.evbetia.iptv.data.local.entity.SavedBindingEntity).\n Expected:\n", _infoSavedBinding, "\n Found:\n", _existingSavedBinding), false);
    }
    final LinkedHashMap<String, d43> _columnsCategoryPref = new LinkedHashMap<>();
    // The key positions follow PRIMARY KEY(providerId, categoryId): providerId gets 1 and
    // categoryId 2, not merely nonzero values. Swapping them would describe a different key.
    _columnsCategoryPref.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsCategoryPref.put("categoryId", new d43(2, "categoryId", "TEXT", null, true, 1));
    _columnsCategoryPref.put("position", new d43(0, "position", "INTEGER", null, true, 1));
    _columnsCategoryPref.put("hidden", new d43(0, "hidden", "INTEGER", null, true, 1));
    _columnsCategoryPref.put("name", new d43(0, "name", "TEXT", null, true, 1));
    final LinkedHashSet _foreignKeysCategoryPref = putAndCreateSet(_columnsCategoryPref, "updatedAt", new d43(0, "updatedAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesCategoryPref = new LinkedHashSet<>();
    // providerId is both the first key column and the one column of this separate index; a()
    // declares both, so both are expected.
    _indicesCategoryPref.add(new f43("index_category_pref_providerId", false, rb3.Q("providerId"), rb3.Q("ASC")));
    final g43 _infoCategoryPref = new g43("category_pref", _columnsCategoryPref, _foreignKeysCategoryPref, _indicesCategoryPref);
    final g43 _existingCategoryPref = hl2.h(db, "category_pref");
    if (!_infoCategoryPref.equals(_existingCategoryPref)) {
      return new gn2(jl3.b("category_pref(com.evbetia.iptv.data.local.entity.CategoryPrefEntity).\n Expected:\n", _infoCategoryPref, "\n Found:\n", _existingCategoryPref), false);
    }
    final LinkedHashMap<String, d43> _columnsChannelClick = new LinkedHashMap<>();
    // channel_click's key is numbered the same way as category_pref's: providerId 1, contentKey 2.
    _columnsChannelClick.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsChannelClick.put("contentKey", new d43(2, "contentKey", "TEXT", null, true, 1));
    _columnsChannelClick.put("clicks", new d43(0, "clicks", "INTEGER", null, true, 1));
    final LinkedHashSet _foreignKeysChannelClick = putAndCreateSet(_columnsChannelClick, "lastClickedAt", new d43(0, "lastClickedAt", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesChannelClick = new LinkedHashSet<>();
    // The index pairs providerId with the non-key column clicks, both ascending.
    _indicesChannelClick.add(new f43("index_channel_click_providerId_clicks", false, rb3.R(new String[]{"providerId", "clicks"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoChannelClick = new g43("channel_click", _columnsChannelClick, _foreignKeysChannelClick, _indicesChannelClick);
    final g43 _existingChannelClick = hl2.h(db, "channel_click");
    if (!_infoChannelClick.equals(_existingChannelClick)) {
      return new gn2(jl3.b("channel_click(com.evbetia.iptv.data.local.entity.ChannelClickEntity).\n Expected:\n", _infoChannelClick, "\n Found:\n", _existingChannelClick), false);
    }
    final LinkedHashMap<String, d43> _columnsChannelPref = new LinkedHashMap<>();
    _columnsChannelPref.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsChannelPref.put("contentKey", new d43(2, "contentKey", "TEXT", null, true, 1));
    // aspectRatio and audioMode are the two optional columns of channel_pref and are marked false.
    _columnsChannelPref.put("aspectRatio", new d43(0, "aspectRatio", "INTEGER", null, false, 1));
    _columnsChannelPref.put("audioMode", new d43(0, "audioMode", "TEXT", null, false, 1));
    final LinkedHashSet _foreignKeysChannelPref = putAndCreateSet(_columnsChannelPref, "updatedAt", new d43(0, "updatedAt", "INTEGER", null, true, 1));
    // channel_pref has no CREATE INDEX in a(), so this set stays empty.
    final LinkedHashSet<f43> _indicesChannelPref = new LinkedHashSet<>();
    final g43 _infoChannelPref = new g43("channel_pref", _columnsChannelPref, _foreignKeysChannelPref, _indicesChannelPref);
    final g43 _existingChannelPref = hl2.h(db, "channel_pref");
    if (!_infoChannelPref.equals(_existingChannelPref)) {
      return new gn2(jl3.b("channel_pref(com.evbetia.iptv.data.local.entity.ChannelPrefEntity).\n Expected:\n", _infoChannelPref, "\n Found:\n", _existingChannelPref), false);
    }
    final LinkedHashMap<String, d43> _columnsCatChannel = new LinkedHashMap<>();
    // cat_channel is keyed by (providerId, streamId), numbered 1 and 2.
    _columnsCatChannel.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsCatChannel.put("streamId", new d43(2, "streamId", "TEXT", null, true, 1));
    _columnsCatChannel.put("ord", new d43(0, "ord", "INTEGER", null, true, 1));
    _columnsCatChannel.put("name", new d43(0, "name", "TEXT", null, true, 1));
    _columnsCatChannel.put("epgChannelId", new d43(0, "epgChannelId", "TEXT", null, false, 1));
    _columnsCatChannel.put("logo", new d43(0, "logo", "TEXT", null, false, 1));
    _columnsCatChannel.put("categoryId", new d43(0, "categoryId", "TEXT", null, false, 1));
    _columnsCatChannel.put("tvArchive", new d43(0, "tvArchive", "INTEGER", null, true, 1));
    _columnsCatChannel.put("tvArchiveDuration", new d43(0, "tvArchiveDuration", "INTEGER", null, true, 1));
    // number is an INTEGER column that may be NULL, the only nullable integer in cat_channel.
    _columnsCatChannel.put("number", new d43(0, "number", "INTEGER", null, false, 1));
    _columnsCatChannel.put("isAdult", new d43(0, "isAdult", "INTEGER", null, true, 1));
    _columnsCatChannel.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    _columnsCatChannel.put("squeezeKey", new d43(0, "squeezeKey", "TEXT", null, true, 1));
    // matchable is the last cat_channel column, which is why it goes through putAndCreateSet.
    final LinkedHashSet _foreignKeysCatChannel = putAndCreateSet(_columnsCatChannel, "matchable", new d43(0, "matchable", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesCatChannel = new LinkedHashSet<>();
    // A single composite index, (providerId, ord), for cat_channel.
    _indicesCatChannel.add(new f43("index_cat_channel_providerId_ord", false, rb3.R(new String[]{"providerId", "ord"}), rb3.R(new String[]{"ASC", "ASC"})));
    final g43 _infoCatChannel = new g43("cat_channel", _columnsCatChannel, _foreignKeysCatChannel, _indicesCatChannel);
    final g43 _existingCatChannel = hl2.h(db, "cat_channel");
    if (!_infoCatChannel.equals(_existingCatChannel)) {
      return new gn2(jl3.b("cat_channel(com.evbetia.iptv.data.local.entity.CatChannelEntity).\n Expected:\n", _infoCatChannel, "\n Found:\n", _existingCatChannel), false);
    }
    final LinkedHashMap<String, d43> _columnsCatMovie = new LinkedHashMap<>();
    _columnsCatMovie.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsCatMovie.put("streamId", new d43(2, "streamId", "TEXT", null, true, 1));
    _columnsCatMovie.put("ord", new d43(0, "ord", "INTEGER", null, true, 1));
    _columnsCatMovie.put("title", new d43(0, "title", "TEXT", null, true, 1));
    _columnsCatMovie.put("year", new d43(0, "year", "TEXT", null, false, 1));
    _columnsCatMovie.put("tmdbId", new d43(0, "tmdbId", "TEXT", null, false, 1));
    _columnsCatMovie.put("logo", new d43(0, "logo", "TEXT", null, false, 1));
    _columnsCatMovie.put("categoryId", new d43(0, "categoryId", "TEXT", null, false, 1));
    // containerExtension is the one NOT NULL text column of cat_movie outside the key besides
    // title, contentKey and squeezeKey.
    _columnsCatMovie.put("containerExtension", new d43(0, "containerExtension", "TEXT", null, true, 1));
    _columnsCatMovie.put("rating", new d43(0, "rating", "TEXT", null, false, 1));
    _columnsCatMovie.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    _columnsCatMovie.put("squeezeKey", new d43(0, "squeezeKey", "TEXT", null, true, 1));
    final LinkedHashSet _foreignKeysCatMovie = putAndCreateSet(_columnsCatMovie, "matchable", new d43(0, "matchable", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesCatMovie = new LinkedHashSet<>();
    _indicesCatMovie.add(new f43("index_cat_movie_providerId_ord", false, rb3.R(new String[]{"providerId", "ord"}), rb3.R(new String[]{"ASC", "ASC"})));
    // categoryId is nullable but sits in the middle of this index. Rows without a category are
    // still indexed, with NULL in that position.
    _indicesCatMovie.add(new f43("index_cat_movie_providerId_categoryId_ord", false, rb3.R(new String[]{"providerId", "categoryId", "ord"}), rb3.R(new String[]{"ASC", "ASC", "ASC"})));
    final g43 _infoCatMovie = new g43("cat_movie", _columnsCatMovie, _foreignKeysCatMovie, _indicesCatMovie);
    final g43 _existingCatMovie = hl2.h(db, "cat_movie");
    if (!_infoCatMovie.equals(_existingCatMovie)) {
      return new gn2(jl3.b("cat_movie(com.evbetia.iptv.data.local.entity.CatMovieEntity).\n Expected:\n", _infoCatMovie, "\n Found:\n", _existingCatMovie), false);
    }
    final LinkedHashMap<String, d43> _columnsCatSeries = new LinkedHashMap<>();
    _columnsCatSeries.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    // seriesId takes key position 2, where cat_movie has streamId.
    _columnsCatSeries.put("seriesId", new d43(2, "seriesId", "TEXT", null, true, 1));
    _columnsCatSeries.put("ord", new d43(0, "ord", "INTEGER", null, true, 1));
    _columnsCatSeries.put("title", new d43(0, "title", "TEXT", null, true, 1));
    _columnsCatSeries.put("tmdbId", new d43(0, "tmdbId", "TEXT", null, false, 1));
    _columnsCatSeries.put("logo", new d43(0, "logo", "TEXT", null, false, 1));
    _columnsCatSeries.put("categoryId", new d43(0, "categoryId", "TEXT", null, false, 1));
    _columnsCatSeries.put("rating", new d43(0, "rating", "TEXT", null, false, 1));
    _columnsCatSeries.put("contentKey", new d43(0, "contentKey", "TEXT", null, true, 1));
    _columnsCatSeries.put("squeezeKey", new d43(0, "squeezeKey", "TEXT", null, true, 1));
    // matchable is put directly because plot, not matchable, is the last cat_series column.
    _columnsCatSeries.put("matchable", new d43(0, "matchable", "INTEGER", null, true, 1));
    // plot is nullable and is the final column passed to putAndCreateSet.
    final LinkedHashSet _foreignKeysCatSeries = putAndCreateSet(_columnsCatSeries, "plot", new d43(0, "plot", "TEXT", null, false, 1));
    final LinkedHashSet<f43> _indicesCatSeries = new LinkedHashSet<>();
    _indicesCatSeries.add(new f43("index_cat_series_providerId_ord", false, rb3.R(new String[]{"providerId", "ord"}), rb3.R(new String[]{"ASC", "ASC"})));
    _indicesCatSeries.add(new f43("index_cat_series_providerId_categoryId_ord", false, rb3.R(new String[]{"providerId", "categoryId", "ord"}), rb3.R(new String[]{"ASC", "ASC", "ASC"})));
    final g43 _infoCatSeries = new g43("cat_series", _columnsCatSeries, _foreignKeysCatSeries, _indicesCatSeries);
    final g43 _existingCatSeries = hl2.h(db, "cat_series");
    if (!_infoCatSeries.equals(_existingCatSeries)) {
      return new gn2(jl3.b("cat_series(com.evbetia.iptv.data.local.entity.CatSeriesEntity).\n Expected:\n", _infoCatSeries, "\n Found:\n", _existingCatSeries), false);
    }
    final LinkedHashMap<String, d43> _columnsCatCategory = new LinkedHashMap<>();
    // Three key columns get positions 1, 2 and 3, from PRIMARY KEY(providerId, kind, categoryId)
    // in a().
    _columnsCatCategory.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsCatCategory.put("kind", new d43(2, "kind", "TEXT", null, true, 1));
    _columnsCatCategory.put("categoryId", new d43(3, "categoryId", "TEXT", null, true, 1));
    _columnsCatCategory.put("ord", new d43(0, "ord", "INTEGER", null, true, 1));
    // name is the only cat_category column outside the key besides ord, and both are NOT NULL.
    final LinkedHashSet _foreignKeysCatCategory = putAndCreateSet(_columnsCatCategory, "name", new d43(0, "name", "TEXT", null, true, 1));
    final LinkedHashSet<f43> _indicesCatCategory = new LinkedHashSet<>();
    // cat_category has no index, so its expected index set is empty.
    final g43 _infoCatCategory = new g43("cat_category", _columnsCatCategory, _foreignKeysCatCategory, _indicesCatCategory);
    final g43 _existingCatCategory = hl2.h(db, "cat_category");
    if (!_infoCatCategory.equals(_existingCatCategory)) {
      return new gn2(jl3.b("cat_category(com.evbetia.iptv.data.local.entity.CatCategoryEntity).\n Expected:\n", _infoCatCategory, "\n Found:\n", _existingCatCategory), false);
    }
    final LinkedHashMap<String, d43> _columnsCatStamp = new LinkedHashMap<>();
    // cat_stamp's key is (providerId, kind), numbered 1 and 2.
    _columnsCatStamp.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsCatStamp.put("kind", new d43(2, "kind", "TEXT", null, true, 1));
    _columnsCatStamp.put("updatedAt", new d43(0, "updatedAt", "INTEGER", null, true, 1));
    final LinkedHashSet _foreignKeysCatStamp = putAndCreateSet(_columnsCatStamp, "rowCount", new d43(0, "rowCount", "INTEGER", null, true, 1));
    // cat_stamp also has no index in a().
    final LinkedHashSet<f43> _indicesCatStamp = new LinkedHashSet<>();
    final g43 _infoCatStamp = new g43("cat_stamp", _columnsCatStamp, _foreignKeysCatStamp, _indicesCatStamp);
    final g43 _existingCatStamp = hl2.h(db, "cat_stamp");
    if (!_infoCatStamp.equals(_existingCatStamp)) {
      return new gn2(jl3.b("cat_stamp(com.evbetia.iptv.data.local.entity.CatStampEntity).\n Expected:\n", _infoCatStamp, "\n Found:\n", _existingCatStamp), false);
    }
    final LinkedHashMap<String, d43> _columnsHomeRow = new LinkedHashMap<>();
    // home_row's three key columns are numbered 1 to 3. position is not part of the key, so it
    // gets 0 even though it appears in the index below.
    _columnsHomeRow.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsHomeRow.put("section", new d43(2, "section", "TEXT", null, true, 1));
    _columnsHomeRow.put("rowKey", new d43(3, "rowKey", "TEXT", null, true, 1));
    _columnsHomeRow.put("position", new d43(0, "position", "INTEGER", null, true, 1));
    _columnsHomeRow.put("title", new d43(0, "title", "TEXT", null, true, 1));
    _columnsHomeRow.put("titleKind", new d43(0, "titleKind", "TEXT", null, true, 1));
    _columnsHomeRow.put("kind", new d43(0, "kind", "TEXT", null, true, 1));
    _columnsHomeRow.put("categoryIds", new d43(0, "categoryIds", "TEXT", null, true, 1));
    final LinkedHashSet _foreignKeysHomeRow = putAndCreateSet(_columnsHomeRow, "itemCount", new d43(0, "itemCount", "INTEGER", null, true, 1));
    final LinkedHashSet<f43> _indicesHomeRow = new LinkedHashSet<>();
    // The index mixes two key columns with the non-key position column, in the order a() gives.
    _indicesHomeRow.add(new f43("index_home_row_providerId_section_position", false, rb3.R(new String[]{"providerId", "section", "position"}), rb3.R(new String[]{"ASC", "ASC", "ASC"})));
    final g43 _infoHomeRow = new g43("home_row", _columnsHomeRow, _foreignKeysHomeRow, _indicesHomeRow);
    final g43 _existingHomeRow = hl2.h(db, "home_row");
    if (!_infoHomeRow.equals(_existingHomeRow)) {
      return new gn2(jl3.b("home_row(com.evbetia.iptv.data.local.entity.HomeRowEntity).\n Expected:\n", _infoHomeRow, "\n Found:\n", _existingHomeRow), false);
    }
    final LinkedHashMap<String, d43> _columnsHomeRowStamp = new LinkedHashMap<>();
    // home_row_stamp's key is (providerId, section).
    _columnsHomeRowStamp.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsHomeRowStamp.put("section", new d43(2, "section", "TEXT", null, true, 1));
    _columnsHomeRowStamp.put("week", new d43(0, "week", "INTEGER", null, true, 1));
    _columnsHomeRowStamp.put("language", new d43(0, "language", "TEXT", null, true, 1));
    _columnsHomeRowStamp.put("builtAt", new d43(0, "builtAt", "INTEGER", null, true, 1));
    final LinkedHashSet _foreignKeysHomeRowStamp = putAndCreateSet(_columnsHomeRowStamp, "rowCount", new d43(0, "rowCount", "INTEGER", null, true, 1));
    // home_row_stamp has no index, matching a().
    final LinkedHashSet<f43> _indicesHomeRowStamp = new LinkedHashSet<>();
    final g43 _infoHomeRowStamp = new g43("home_row_stamp", _columnsHomeRowStamp, _foreignKeysHomeRowStamp, _indicesHomeRowStamp);
    final g43 _existingHomeRowStamp = hl2.h(db, "home_row_stamp");
    if (!_infoHomeRowStamp.equals(_existingHomeRowStamp)) {
      return new gn2(jl3.b("home_row_stamp(com.evbetia.iptv.data.local.entity.HomeRowStampEntity).\n Expected:\n", _infoHomeRowStamp, "\n Found:\n", _existingHomeRowStamp), false);
    }
    final LinkedHashMap<String, d43> _columnsChannelGuideMap = new LinkedHashMap<>();
    // channel_guide_map's key is (providerId, contentKey).
    _columnsChannelGuideMap.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsChannelGuideMap.put("contentKey", new d43(2, "contentKey", "TEXT", null, true, 1));
    _columnsChannelGuideMap.put("guideId", new d43(0, "guideId", "TEXT", null, true, 1));
    final LinkedHashSet _foreignKeysChannelGuideMap = putAndCreateSet(_columnsChannelGuideMap, "updatedAt", new d43(0, "updatedAt", "INTEGER", null, true, 1));
    // No index is expected for channel_guide_map.
    final LinkedHashSet<f43> _indicesChannelGuideMap = new LinkedHashSet<>();
    final g43 _infoChannelGuideMap = new g43("channel_guide_map", _columnsChannelGuideMap, _foreignKeysChannelGuideMap, _indicesChannelGuideMap);
    final g43 _existingChannelGuideMap = hl2.h(db, "channel_guide_map");
    if (!_infoChannelGuideMap.equals(_existingChannelGuideMap)) {
      return new gn2(jl3.b("channel_guide_map(com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity).\n Expected:\n", _infoChannelGuideMap, "\n Found:\n", _existingChannelGuideMap), false);
    }
    final LinkedHashMap<String, d43> _columnsEpgSource = new LinkedHashMap<>();
    // epg_source's key is (providerId, url), so url takes position 2.
    _columnsEpgSource.put("providerId", new d43(1, "providerId", "TEXT", null, true, 1));
    _columnsEpgSource.put("url", new d43(2, "url", "TEXT", null, true, 1));
    _columnsEpgSource.put("position", new d43(0, "position", "INTEGER", null, true, 1));
    _columnsEpgSource.put("enabled", new d43(0, "enabled", "INTEGER", null, true, 1));
    final LinkedHashSet _foreignKeysEpgSource = putAndCreateSet(_columnsEpgSource, "managed", new d43(0, "managed", "INTEGER", null, true, 1));
    // epg_source has no index, so this set stays empty.
    final LinkedHashSet<f43> _indicesEpgSource = new LinkedHashSet<>();
    final g43 _infoEpgSource = new g43("epg_source", _columnsEpgSource, _foreignKeysEpgSource, _indicesEpgSource);
    final g43 _existingEpgSource = hl2.h(db, "epg_source");
    if (!_infoEpgSource.equals(_existingEpgSource)) {
      return new gn2(jl3.b("epg_source(com.evbetia.iptv.data.local.entity.EpgSourceEntity).\n Expected:\n", _infoEpgSource, "\n Found:\n", _existingEpgSource), false);
    }
    // Reached only when all 23 tables have compared equal. The message is null and the flag is
    // true.
    return new gn2(null, true);
  }

  /**
   * Stores value under key in map, replacing any earlier entry with that key, and returns a new,
   * empty, raw LinkedHashSet. v() calls it once per table, and nothing ever adds to the returned
   * set, so every expected foreign-key set is empty. That matches a(), whose CREATE statements
   * contain no REFERENCES clause.
   */
  public static LinkedHashSet putAndCreateSet(LinkedHashMap<String, d43> map, String key, d43 value) {
    // Because map is a LinkedHashMap, this entry is placed last in insertion order unless the key
    // was already present.
    map.put(key, value);
    return new LinkedHashSet();
  }
}

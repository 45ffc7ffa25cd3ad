/*
 * Applies one schema step to the connection passed to a, choosing a fixed group of SQLite
 * statements by the id given at construction. The statements of a group are handed to q one after
 * another, and later ones rely on the effects of earlier ones, as in a table rebuild that copies
 * rows, drops the old table and renames the copy. Steps that remove a column, change a unique
 * index or merge rows rebuild the table through a new or temporary table rather than altering it
 * in place.
 */
package com.evbetia.iptv.data.local;

import unnamed.fx0;
import unnamed.ur1;

/**
 * The start and end versions go only to the ur1 constructor and are never read here. The branch
 * taken therefore depends on id alone and must agree with the version pair it is built with.
 */
public final class VersionMigration extends ur1 {

  /**
   * Selects the switch branch. The values 0 to 19 have their own cases, and any other value,
   * including 20, runs the default branch.
   */
  public final int id;

  public VersionMigration(int start, int end, int id) {
    super(start, end);
    this.id = id;
  }

  @Override
  public void a(fx0 connection) {
    // Case numbers are not in version order. Ids 0 to 9 cover versions 10 to 20, ids 10 and 13 to
    // 20 cover versions 1 to 10, and ids 11 and 12 cover versions 20 to 22, matching the table in
    // Migrations.
    switch (id) {
      case 0: // Migrate from version 10 to version 11
        // The two-column category indexes made in the 8 to 9 step are replaced by indexes that
        // also hold ord, so rows with the same provider and category sit in the index in ord
        // order. IF EXISTS keeps the drop from failing when an index is absent.
        connection.q("DROP INDEX IF EXISTS `index_cat_movie_providerId_categoryId`");
        connection.q("DROP INDEX IF EXISTS `index_cat_series_providerId_categoryId`");
        connection.q("CREATE INDEX IF NOT EXISTS `index_cat_movie_providerId_categoryId_ord` ON `cat_movie` (`providerId`, `categoryId`, `ord`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_cat_series_providerId_categoryId_ord` ON `cat_series` (`providerId`, `categoryId`, `ord`)");
        break;
      case 1: // Migrate from version 11 to version 12
        // Both columns are nullable TEXT with no default, so existing providers get NULL for them.
        connection.q("ALTER TABLE `provider` ADD COLUMN `userAgent` TEXT");
        connection.q("ALTER TABLE `provider` ADD COLUMN `referer` TEXT");
        break;
      case 2: // Migrate from version 12 to version 13
        // Added as nullable TEXT. The 20 to 21 step later reads this column to set resellerLine.
        connection.q("ALTER TABLE `provider` ADD COLUMN `panelEmail` TEXT");
        break;
      case 3: // Migrate from version 13 to version 14
        // The key is the pair of provider and URL, so one provider can list several guide sources
        // but not the same URL twice.
        connection.q("CREATE TABLE IF NOT EXISTS `epg_source` (\n    `providerId` TEXT NOT NULL,\n    `url` TEXT NOT NULL,\n    `position` INTEGER NOT NULL,\n    `enabled` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `url`)\n)");
        // Seeds one source per provider from its epgUrl, with position 0 and enabled 1. A NULL,
        // empty or whitespace-only URL is skipped by the TRIM test, and OR IGNORE drops any row
        // whose provider and URL pair already exists. The epgUrl column itself stays on provider.
        connection.q("INSERT OR IGNORE INTO `epg_source` (`providerId`, `url`, `position`, `enabled`) SELECT `id`, `epgUrl`, 0, 1 FROM `provider` WHERE `epgUrl` IS NOT NULL AND TRIM(`epgUrl`) != ''");
        break;
      case 4: // Migrate from version 14 to version 15
        // SQLite requires a default when a NOT NULL column is added to a table that may hold rows.
        // As a result, every existing source, including those seeded in the previous step, gets 0.
        connection.q("ALTER TABLE `epg_source` ADD COLUMN `managed` INTEGER NOT NULL DEFAULT 0");
        break;
      case 5: // Migrate from version 15 to version 16
        // The new table keeps every column of channel_pref except forceSoftwareDecoder, which the
        // 4 to 5 step created. All other columns are copied unchanged, so this rebuild is how that
        // one column is removed.
        connection.q("CREATE TABLE IF NOT EXISTS `channel_pref_new` (\n    `providerId` TEXT NOT NULL,\n    `contentKey` TEXT NOT NULL,\n    `aspectRatio` INTEGER,\n    `audioMode` TEXT,\n    `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `contentKey`)\n)");
        // A plain INSERT suffices because both tables share the providerId and contentKey key, so
        // the copy cannot produce duplicates.
        connection.q("INSERT INTO `channel_pref_new` (`providerId`, `contentKey`, `aspectRatio`, `audioMode`, `updatedAt`) SELECT `providerId`, `contentKey`, `aspectRatio`, `audioMode`, `updatedAt` FROM `channel_pref`");
        // The drop must come after the copy and before the rename, since the rename needs the name
        // channel_pref to be free.
        connection.q("DROP TABLE `channel_pref`");
        connection.q("ALTER TABLE `channel_pref_new` RENAME TO `channel_pref`");
        break;
      case 6: // Migrate from version 16 to version 17
        // Maps every collection to a survivor: the earliest-created row with the same kind,
        // mediaType and name. Names compare after trimming and lowercasing, NULL counts as an
        // empty name, and ties on createdAt go to the id that sorts first. Example: "Kids" with id
        // b created at 100 and " kids" with id a created at 200 both map to b, and b maps to
        // itself.
        connection.q("CREATE TEMP TABLE `collection_merge` AS\nSELECT `id` AS `oldId`, (\n    SELECT `c2`.`id` FROM `collection` `c2`\n    WHERE `c2`.`kind` = `c1`.`kind`\n      AND `c2`.`mediaType` = `c1`.`mediaType`\n      AND LOWER(TRIM(COALESCE(`c2`.`name`, ''))) = LOWER(TRIM(COALESCE(`c1`.`name`, '')))\n    ORDER BY `c2`.`createdAt` ASC, `c2`.`id` ASC LIMIT 1\n) AS `newId`\nFROM `collection` `c1`");
        // Moves saved items from merged-away collections onto their survivor. OR IGNORE leaves in
        // place any row whose move a constraint would reject, and the next statement deletes those
        // leftovers.
        connection.q("UPDATE OR IGNORE `saved_item` SET `collectionId` = (SELECT `m`.`newId` FROM `collection_merge` `m` WHERE `m`.`oldId` = `saved_item`.`collectionId`) WHERE `collectionId` IN (SELECT `oldId` FROM `collection_merge` WHERE `newId` <> `oldId`)");
        // Any saved item still pointing at a merged-away id could not be moved. It is removed
        // rather than left pointing at a collection that is about to be dropped.
        connection.q("DELETE FROM `saved_item` WHERE `collectionId` IN (SELECT `oldId` FROM `collection_merge` WHERE `newId` <> `oldId`)");
        // Child collections whose parent was merged away are repointed to the survivor. Parents
        // that map to themselves get their own id back and so are unchanged.
        connection.q("UPDATE `collection` SET `parentId` = (SELECT `m`.`newId` FROM `collection_merge` `m` WHERE `m`.`oldId` = `collection`.`parentId`) WHERE `parentId` IS NOT NULL AND `parentId` IN (SELECT `oldId` FROM `collection_merge`)");
        connection.q("CREATE TABLE IF NOT EXISTS `collection_new` (\n    `id` TEXT NOT NULL,\n    `kind` TEXT NOT NULL,\n    `mediaType` TEXT NOT NULL,\n    `name` TEXT,\n    `parentId` TEXT,\n    `position` INTEGER NOT NULL,\n    `createdAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
        // The join keeps only survivors, the rows whose newId equals their own id, so merged-away
        // collections are not copied into the new table.
        connection.q("INSERT INTO `collection_new` (`id`, `kind`, `mediaType`, `name`, `parentId`, `position`, `createdAt`) SELECT `c`.`id`, `c`.`kind`, `c`.`mediaType`, `c`.`name`, `c`.`parentId`, `c`.`position`, `c`.`createdAt` FROM `collection` `c` INNER JOIN `collection_merge` `m` ON `m`.`oldId` = `c`.`id` WHERE `m`.`newId` = `c`.`id`");
        // Dropping the old table removes any index on it, so both indexes are created on the
        // renamed table after the rename.
        connection.q("DROP TABLE `collection`");
        connection.q("ALTER TABLE `collection_new` RENAME TO `collection`");
        connection.q("CREATE INDEX IF NOT EXISTS `index_collection_parentId` ON `collection` (`parentId`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_collection_kind_mediaType` ON `collection` (`kind`, `mediaType`)");
        // The temporary map is dropped only after all saved items and parent links have been moved
        // and the survivors copied.
        connection.q("DROP TABLE `collection_merge`");
        break;
      case 7: // Migrate from version 17 to version 18
        // The columns match fav_alias as made in the 2 to 3 step. What changes is the unique
        // index, which moves from identityId with squeezeKey to identityId with contentKey.
        connection.q("CREATE TABLE IF NOT EXISTS `fav_alias_new` (\n    `id` TEXT NOT NULL,\n    `identityId` TEXT NOT NULL,\n    `sourceTitle` TEXT NOT NULL,\n    `squeezeKey` TEXT NOT NULL,\n    `contentKey` TEXT NOT NULL,\n    `tokens` TEXT NOT NULL,\n    `createdAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
        // OR IGNORE skips a row only on a conflict in the new table, which at this point has no
        // key besides id.
        connection.q("INSERT OR IGNORE INTO `fav_alias_new` (`id`, `identityId`, `sourceTitle`, `squeezeKey`, `contentKey`, `tokens`, `createdAt`) SELECT `id`, `identityId`, `sourceTitle`, `squeezeKey`, `contentKey`, `tokens`, `createdAt` FROM `fav_alias`");
        connection.q("DROP TABLE `fav_alias`");
        connection.q("ALTER TABLE `fav_alias_new` RENAME TO `fav_alias`");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_alias_identityId` ON `fav_alias` (`identityId`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_alias_squeezeKey` ON `fav_alias` (`squeezeKey`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_alias_contentKey` ON `fav_alias` (`contentKey`)");
        // Created after the copy, so from here on the unique rule applies per identity and content
        // key instead of per identity and squeeze key.
        connection.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_fav_alias_identityId_contentKey` ON `fav_alias` (`identityId`, `contentKey`)");
        break;
      case 8: // Migrate from version 18 to version 19
        // saved_alias and saved_binding follow the layout of fav_alias (without tokens) and
        // fav_binding, but are keyed by savedItemId instead of identityId.
        connection.q("CREATE TABLE IF NOT EXISTS `saved_alias` (\n    `id` TEXT NOT NULL,\n    `savedItemId` TEXT NOT NULL,\n    `sourceTitle` TEXT NOT NULL,\n    `squeezeKey` TEXT NOT NULL,\n    `contentKey` TEXT NOT NULL,\n    `createdAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_saved_alias_savedItemId` ON `saved_alias` (`savedItemId`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_saved_alias_squeezeKey` ON `saved_alias` (`squeezeKey`)");
        connection.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_alias_savedItemId_contentKey` ON `saved_alias` (`savedItemId`, `contentKey`)");
        connection.q("CREATE TABLE IF NOT EXISTS `saved_binding` (\n    `id` TEXT NOT NULL,\n    `savedItemId` TEXT NOT NULL,\n    `providerId` TEXT NOT NULL,\n    `streamId` TEXT NOT NULL,\n    `matchedTitle` TEXT NOT NULL,\n    `userConfirmed` INTEGER NOT NULL,\n    `boundAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
        // Allows at most one binding per saved item and provider, as fav_binding does per identity
        // and provider.
        connection.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_saved_binding_savedItemId_providerId` ON `saved_binding` (`savedItemId`, `providerId`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_saved_binding_providerId` ON `saved_binding` (`providerId`)");
        // Seeds one alias for each saved item with a non-NULL, non-empty title. The alias id and
        // savedItemId are both the item's id, the title becomes sourceTitle and addedAt becomes
        // createdAt. OR IGNORE skips items whose id already exists as an alias, and saved_binding
        // starts empty.
        connection.q("INSERT OR IGNORE INTO `saved_alias` (`id`, `savedItemId`, `sourceTitle`, `squeezeKey`, `contentKey`, `createdAt`) SELECT `id`, `id`, `title`, '', `contentKey`, `addedAt` FROM `saved_item` WHERE `title` IS NOT NULL AND `title` <> ''");
        break;
      case 9: // Migrate from version 19 to version 20
        // Nullable, so existing series rows get a NULL plot.
        connection.q("ALTER TABLE `cat_series` ADD COLUMN `plot` TEXT");
        break;
      case 10: // Migrate from version 1 to version 2
        // The table is keyed by its own id, with a unique index on provider and content key. The
        // 21 to 22 step replaces that index with one that also holds streamId.
        connection.q("CREATE TABLE IF NOT EXISTS `recent_channel` (\n    `id` TEXT NOT NULL,\n    `providerId` TEXT NOT NULL,\n    `contentKey` TEXT NOT NULL,\n    `title` TEXT,\n    `logo` TEXT,\n    `streamId` TEXT,\n    `watchedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
        connection.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_channel_providerId_contentKey` ON `recent_channel` (`providerId`, `contentKey`)");
        // Pairs provider with watchedAt, so each provider's rows sit in the index in time order.
        connection.q("CREATE INDEX IF NOT EXISTS `index_recent_channel_providerId_watchedAt` ON `recent_channel` (`providerId`, `watchedAt`)");
        break;
      case 11: // Migrate from version 20 to version 21
        // Providers with a panel e-mail are marked as reseller lines.
        connection.q("ALTER TABLE `provider` ADD COLUMN `resellerLine` INTEGER NOT NULL DEFAULT 0");
        // Because the column was just added with default 0, every provider starts at 0 and only
        // those with a non-blank panelEmail are set to 1. A whitespace-only e-mail stays 0 because
        // of the TRIM.
        connection.q("UPDATE `provider` SET `resellerLine` = 1 WHERE `panelEmail` IS NOT NULL AND TRIM(`panelEmail`) != ''");
        break;
      case 12: // Migrate from version 21 to version 22
        // Recent channels become unique per stream as well as per content key.
        connection.q("DROP INDEX IF EXISTS `index_recent_channel_providerId_contentKey`");
        // The old index must be dropped, since keeping it would still reject two rows with the
        // same provider and content key. Example: rows (p, k, s1) and (p, k, s2) are now both
        // allowed. SQLite treats NULLs as distinct in a unique index, so rows with a NULL streamId
        // never conflict with each other.
        connection.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_channel_providerId_contentKey_streamId` ON `recent_channel` (`providerId`, `contentKey`, `streamId`)");
        break;
      case 13: // Migrate from version 2 to version 3
        connection.q("CREATE TABLE IF NOT EXISTS `fav_identity` (\n    `id` TEXT NOT NULL,\n    `mediaType` TEXT NOT NULL,\n    `displayTitle` TEXT NOT NULL,\n    `logo` TEXT,\n    `createdAt` INTEGER NOT NULL,\n    `updatedAt` INTEGER NOT NULL,\n    `deletedAt` INTEGER,\n    PRIMARY KEY(`id`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_identity_mediaType` ON `fav_identity` (`mediaType`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_identity_deletedAt` ON `fav_identity` (`deletedAt`)");
        connection.q("CREATE TABLE IF NOT EXISTS `fav_alias` (\n    `id` TEXT NOT NULL,\n    `identityId` TEXT NOT NULL,\n    `sourceTitle` TEXT NOT NULL,\n    `squeezeKey` TEXT NOT NULL,\n    `contentKey` TEXT NOT NULL,\n    `tokens` TEXT NOT NULL,\n    `createdAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_alias_identityId` ON `fav_alias` (`identityId`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_alias_squeezeKey` ON `fav_alias` (`squeezeKey`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_alias_contentKey` ON `fav_alias` (`contentKey`)");
        // Unique per identity and squeezeKey here. The 17 to 18 step rebuilds fav_alias to make it
        // unique per identity and contentKey instead.
        connection.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_fav_alias_identityId_squeezeKey` ON `fav_alias` (`identityId`, `squeezeKey`)");
        connection.q("CREATE TABLE IF NOT EXISTS `fav_binding` (\n    `id` TEXT NOT NULL,\n    `identityId` TEXT NOT NULL,\n    `providerId` TEXT NOT NULL,\n    `streamId` TEXT NOT NULL,\n    `matchedTitle` TEXT NOT NULL,\n    `userConfirmed` INTEGER NOT NULL,\n    `boundAt` INTEGER NOT NULL,\n    PRIMARY KEY(`id`)\n)");
        // Allows at most one binding per identity and provider.
        connection.q("CREATE UNIQUE INDEX IF NOT EXISTS `index_fav_binding_identityId_providerId` ON `fav_binding` (`identityId`, `providerId`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_fav_binding_providerId` ON `fav_binding` (`providerId`)");
        break;
      case 14: // Migrate from version 3 to version 4
        // category_pref is keyed by provider and category, and channel_click by provider and
        // content key, so each holds at most one row per pair. The click index keeps a provider's
        // rows in clicks order.
        connection.q("CREATE TABLE IF NOT EXISTS `category_pref` (\n    `providerId` TEXT NOT NULL,\n    `categoryId` TEXT NOT NULL,\n    `position` INTEGER NOT NULL,\n    `hidden` INTEGER NOT NULL,\n    `name` TEXT NOT NULL,\n    `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `categoryId`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_category_pref_providerId` ON `category_pref` (`providerId`)");
        connection.q("CREATE TABLE IF NOT EXISTS `channel_click` (\n    `providerId` TEXT NOT NULL,\n    `contentKey` TEXT NOT NULL,\n    `clicks` INTEGER NOT NULL,\n    `lastClickedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `contentKey`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_channel_click_providerId_clicks` ON `channel_click` (`providerId`, `clicks`)");
        break;
      case 15: // Migrate from version 4 to version 5
        // Created with forceSoftwareDecoder, which the 15 to 16 rebuild removes. audioMode is
        // added to this table in the 6 to 7 step.
        connection.q("CREATE TABLE IF NOT EXISTS `channel_pref` (\n    `providerId` TEXT NOT NULL,\n    `contentKey` TEXT NOT NULL,\n    `forceSoftwareDecoder` INTEGER,\n    `aspectRatio` INTEGER,\n    `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `contentKey`)\n)");
        break;
      case 16: // Migrate from version 5 to version 6
        // Nullable, so existing progress rows get a NULL streamId.
        connection.q("ALTER TABLE `playback_progress` ADD COLUMN `streamId` TEXT");
        break;
      case 17: // Migrate from version 6 to version 7
        connection.q("ALTER TABLE `channel_pref` ADD COLUMN `audioMode` TEXT");
        break;
      case 18: // Migrate from version 7 to version 8
        // Each catalog table is keyed by provider plus stream or series id and gets an index on
        // provider and ord, keeping a provider's rows in ord order. cat_category and cat_stamp get
        // only their primary keys.
        connection.q("CREATE TABLE IF NOT EXISTS `cat_channel` (\n    `providerId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `ord` INTEGER NOT NULL,\n    `name` TEXT NOT NULL, `epgChannelId` TEXT, `logo` TEXT, `categoryId` TEXT,\n    `tvArchive` INTEGER NOT NULL, `tvArchiveDuration` INTEGER NOT NULL,\n    `number` INTEGER, `isAdult` INTEGER NOT NULL, `contentKey` TEXT NOT NULL,\n    `squeezeKey` TEXT NOT NULL, `matchable` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `streamId`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_cat_channel_providerId_ord` ON `cat_channel` (`providerId`, `ord`)");
        connection.q("CREATE TABLE IF NOT EXISTS `cat_movie` (\n    `providerId` TEXT NOT NULL, `streamId` TEXT NOT NULL, `ord` INTEGER NOT NULL,\n    `title` TEXT NOT NULL, `year` TEXT, `tmdbId` TEXT, `logo` TEXT,\n    `categoryId` TEXT, `containerExtension` TEXT NOT NULL, `rating` TEXT,\n    `contentKey` TEXT NOT NULL, `squeezeKey` TEXT NOT NULL, `matchable` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `streamId`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_cat_movie_providerId_ord` ON `cat_movie` (`providerId`, `ord`)");
        connection.q("CREATE TABLE IF NOT EXISTS `cat_series` (\n    `providerId` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `ord` INTEGER NOT NULL,\n    `title` TEXT NOT NULL, `tmdbId` TEXT, `logo` TEXT, `categoryId` TEXT,\n    `rating` TEXT, `contentKey` TEXT NOT NULL, `squeezeKey` TEXT NOT NULL,\n    `matchable` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `seriesId`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_cat_series_providerId_ord` ON `cat_series` (`providerId`, `ord`)");
        connection.q("CREATE TABLE IF NOT EXISTS `cat_category` (\n    `providerId` TEXT NOT NULL, `kind` TEXT NOT NULL, `categoryId` TEXT NOT NULL,\n    `ord` INTEGER NOT NULL, `name` TEXT NOT NULL,\n    PRIMARY KEY(`providerId`, `kind`, `categoryId`)\n)");
        connection.q("CREATE TABLE IF NOT EXISTS `cat_stamp` (\n    `providerId` TEXT NOT NULL, `kind` TEXT NOT NULL,\n    `updatedAt` INTEGER NOT NULL, `rowCount` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `kind`)\n)");
        break;
      case 19: // Migrate from version 8 to version 9
        connection.q("CREATE TABLE IF NOT EXISTS `home_row` (\n    `providerId` TEXT NOT NULL, `section` TEXT NOT NULL, `rowKey` TEXT NOT NULL,\n    `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleKind` TEXT NOT NULL,\n    `kind` TEXT NOT NULL, `categoryIds` TEXT NOT NULL, `itemCount` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `section`, `rowKey`)\n)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_home_row_providerId_section_position` ON `home_row` (`providerId`, `section`, `position`)");
        connection.q("CREATE TABLE IF NOT EXISTS `home_row_stamp` (\n    `providerId` TEXT NOT NULL, `section` TEXT NOT NULL, `week` INTEGER NOT NULL,\n    `language` TEXT NOT NULL, `builtAt` INTEGER NOT NULL, `rowCount` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `section`)\n)");
        // These two-column category indexes are replaced in the 10 to 11 step by ones that add
        // ord.
        connection.q("CREATE INDEX IF NOT EXISTS `index_cat_movie_providerId_categoryId` ON `cat_movie` (`providerId`, `categoryId`)");
        connection.q("CREATE INDEX IF NOT EXISTS `index_cat_series_providerId_categoryId` ON `cat_series` (`providerId`, `categoryId`)");
        break;
      default: // Migrate from version 9 to version 10
        // Reached for id 20 and for any id without its own case. epgUrl is nullable, and the 13 to
        // 14 step copies its non-blank values into epg_source.
        connection.q("ALTER TABLE `provider` ADD COLUMN `epgUrl` TEXT");
        // Keyed by provider and content key, so each channel has at most one guide mapping per
        // provider.
        connection.q("CREATE TABLE IF NOT EXISTS `channel_guide_map` (\n    `providerId` TEXT NOT NULL, `contentKey` TEXT NOT NULL,\n    `guideId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL,\n    PRIMARY KEY(`providerId`, `contentKey`)\n)");
        break;
    }
  }
}

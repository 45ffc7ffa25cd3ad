/*
 * Runs one fixed database read or delete per instance, or updates one settings key, chosen by an
 * integer code and applied to a single string argument. invoke switches on operation, casts its
 * input to the type that code needs, passes argument with index 1 to the code's SQL, and maps the
 * columns by name into entity objects, lists, a string, a boxed count or a flag. Write cases
 * return od3.a. Each statement is closed in a finally block. Every throwable, checked or not,
 * leaves invoke unchanged through rethrow. The private helpers hold the bodies of codes 20, 21, 23
 * and 25 to 28, and only invoke calls them.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Set;

import com.google.crypto.tink.shaded.protobuf.n;
import com.evbetia.iptv.data.local.entity.FavAliasEntity;
import com.evbetia.iptv.data.local.entity.FavBindingEntity;
import com.evbetia.iptv.data.local.entity.FavIdentityEntity;
import com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity;
import com.evbetia.iptv.data.local.entity.EpgSourceEntity;
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity;
import com.evbetia.iptv.data.local.entity.ProviderEntity;
import com.evbetia.iptv.data.local.entity.RecentChannelEntity;
import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import com.evbetia.iptv.data.settings.SettingsKeys;
import com.evbetia.iptv.domain.key.TitleNormalizer;

import unnamed.eo2;
import unnamed.go2;
import unnamed.i91;
import unnamed.iu1;
import unnamed.nx0;
import unnamed.od3;

/**
 * Each instance ties one operation code to one string argument, and both are fixed at
 * construction. The object given to invoke must suit the code: an eo2 for codes 0–26, a
 * CatNameRow for 27, and an iu1 for 28 and for every other code.
 */
public final class RoomQueryBlock implements nx0 {
   /**
    * Selects the branch in invoke. Codes 0 to 28 each have their own case, and any other value,
    * such as 29 or -1, falls to the default case, which works on the languageTag setting.
    */
   public final int operation;
   /**
    * Given with index 1 to every SQL case, compared against "live" in code 27, and passed with a
    * settings key in code 28 and the default case, where null picks a different call than a
    * non-null string.
    */
   public final String argument;

   /**
    * Takes the argument first and the code second, the reverse of the field order, so new
    * RoomQueryBlock("abc", 17) selects code 17 with "abc" as its argument.
    */
   public RoomQueryBlock(String argument, int operation) {
      this.operation = operation;
      this.argument = argument;
   }

   /**
    * Maps at most one saved_item row to a SavedItemEntity, or returns null when nothing matches.
    * Only title, logo, year and lastStreamId are checked with isNull, so a SQL NULL there becomes
    * a Java null; the other string columns are read directly.
    */
   private final Object loadSavedItem(Object switchboard) throws Exception {
      eo2 db = (eo2) switchboard;
      go2 stmt = db.W("SELECT * FROM saved_item WHERE id = ? LIMIT 1");

      Object result = null;
      try {
         stmt.r(1, argument);
         // Column positions are looked up by name once, before any row is read, so the mapping
         // does not depend on the column order that SELECT * produces.
         int indexId = n.l(stmt, "id");
         int indexCollectionId = n.l(stmt, "collectionId");
         int indexContentKey = n.l(stmt, "contentKey");
         int indexMediaType = n.l(stmt, "mediaType");
         int indexTitle = n.l(stmt, "title");
         int indexLogo = n.l(stmt, "logo");
         int indexYear = n.l(stmt, "year");
         int indexLastStreamId = n.l(stmt, "lastStreamId");
         int indexAddedAt = n.l(stmt, "addedAt");
         int indexPosition = n.l(stmt, "position");
         // An if rather than a loop: with LIMIT 1 only the first row can be mapped, and result
         // stays null otherwise.
         if (stmt.R()) {
            String id = stmt.G(indexId);
            String collectionId = stmt.G(indexCollectionId);
            String contentKey = stmt.G(indexContentKey);
            String mediaType = stmt.G(indexMediaType);
            String title = stmt.isNull(indexTitle) ? null : stmt.G(indexTitle);
            String logo = stmt.isNull(indexLogo) ? null : stmt.G(indexLogo);
            String year = stmt.isNull(indexYear) ? null : stmt.G(indexYear);
            String lastStreamId = stmt.isNull(indexLastStreamId) ? null : stmt.G(indexLastStreamId);
            long addedAt = stmt.getLong(indexAddedAt);
            // The stored value is read as a long and narrowed to int, so a value outside the int
            // range, such as 2147483648, wraps to -2147483648.
            int position = (int) stmt.getLong(indexPosition);
            result = new SavedItemEntity(id, collectionId, contentKey, mediaType, title, logo, year, lastStreamId, addedAt, position);
         }
      } finally {
         // Runs on the normal path and also when a lookup or read throws, so the statement is
         // closed however the method leaves.
         stmt.close();
      }

      return result;
   }

   /**
    * Returns every saved_item row of the collection named by argument, ordered by position
    * ascending. Where positions tie, the row with the newest addedAt comes first.
    */
   private final Object listSavedItemsByCollection(Object switchboard) throws Exception {
      eo2 db = (eo2) switchboard;
      go2 stmt = db.W("SELECT * FROM saved_item WHERE collectionId = ? ORDER BY position ASC, addedAt DESC");

      ArrayList result;
      try {
         stmt.r(1, argument);
         int indexId = n.l(stmt, "id");
         int indexCollectionId = n.l(stmt, "collectionId");
         int indexContentKey = n.l(stmt, "contentKey");
         int indexMediaType = n.l(stmt, "mediaType");
         int indexTitle = n.l(stmt, "title");
         int indexLogo = n.l(stmt, "logo");
         int indexYear = n.l(stmt, "year");
         int indexLastStreamId = n.l(stmt, "lastStreamId");
         int indexAddedAt = n.l(stmt, "addedAt");
         int indexPosition = n.l(stmt, "position");
         // Created before the loop, so a collection with no rows still yields an empty list, not
         // null.
         result = new ArrayList();
         while (stmt.R()) {
            String id = stmt.G(indexId);
            String collectionId = stmt.G(indexCollectionId);
            String contentKey = stmt.G(indexContentKey);
            String mediaType = stmt.G(indexMediaType);
            String title = stmt.isNull(indexTitle) ? null : stmt.G(indexTitle);
            String logo = stmt.isNull(indexLogo) ? null : stmt.G(indexLogo);
            String year = stmt.isNull(indexYear) ? null : stmt.G(indexYear);
            String lastStreamId = stmt.isNull(indexLastStreamId) ? null : stmt.G(indexLastStreamId);
            long addedAt = stmt.getLong(indexAddedAt);
            int position = (int) stmt.getLong(indexPosition);
            result.add(new SavedItemEntity(id, collectionId, contentKey, mediaType, title, logo, year, lastStreamId, addedAt, position));
         }
      } finally {
         stmt.close();
      }

      return result;
   }

   /**
    * Runs the same query and row mapping as listSavedItemsByCollection and builds a new list on
    * each call. Code 23 reaches this method, and code 21 reaches the other one.
    */
   private final Object listSavedItemsByCollectionSorted(Object switchboard) throws Exception {
      eo2 db = (eo2) switchboard;
      go2 stmt = db.W("SELECT * FROM saved_item WHERE collectionId = ? ORDER BY position ASC, addedAt DESC");

      ArrayList result;
      try {
         stmt.r(1, argument);
         int indexId = n.l(stmt, "id");
         int indexCollectionId = n.l(stmt, "collectionId");
         int indexContentKey = n.l(stmt, "contentKey");
         int indexMediaType = n.l(stmt, "mediaType");
         int indexTitle = n.l(stmt, "title");
         int indexLogo = n.l(stmt, "logo");
         int indexYear = n.l(stmt, "year");
         int indexLastStreamId = n.l(stmt, "lastStreamId");
         int indexAddedAt = n.l(stmt, "addedAt");
         int indexPosition = n.l(stmt, "position");
         result = new ArrayList();
         while (stmt.R()) {
            String id = stmt.G(indexId);
            String collectionId = stmt.G(indexCollectionId);
            String contentKey = stmt.G(indexContentKey);
            String mediaType = stmt.G(indexMediaType);
            String title = stmt.isNull(indexTitle) ? null : stmt.G(indexTitle);
            String logo = stmt.isNull(indexLogo) ? null : stmt.G(indexLogo);
            String year = stmt.isNull(indexYear) ? null : stmt.G(indexYear);
            String lastStreamId = stmt.isNull(indexLastStreamId) ? null : stmt.G(indexLastStreamId);
            long addedAt = stmt.getLong(indexAddedAt);
            int position = (int) stmt.getLong(indexPosition);
            result.add(new SavedItemEntity(id, collectionId, contentKey, mediaType, title, logo, year, lastStreamId, addedAt, position));
         }
      } finally {
         stmt.close();
      }

      return result;
   }

   /**
    * Removes the saved_binding rows whose savedItemId equals argument and returns od3.a, not a row
    * count. This is the body of code 25.
    */
   private final Object deleteSavedBindings(Object switchboard) throws Exception {
      eo2 db = (eo2) switchboard;
      go2 stmt = db.W("DELETE FROM saved_binding WHERE savedItemId = ?");

      try {
         stmt.r(1, argument);
         stmt.R();
      } finally {
         stmt.close();
      }

      return od3.a;
   }

   /**
    * Same shape as deleteSavedBindings, but for saved_alias and reached through code 26. A
    * savedItemId with no matching rows leaves the table unchanged.
    */
   private final Object deleteSavedAliases(Object switchboard) throws Exception {
      eo2 db = (eo2) switchboard;
      go2 stmt = db.W("DELETE FROM saved_alias WHERE savedItemId = ?");

      try {
         stmt.r(1, argument);
         stmt.R();
      } finally {
         stmt.close();
      }

      return od3.a;
   }

   /**
    * In this operation the object passed to invoke must be a CatNameRow, not an eo2. Any other
    * type fails this cast, and invoke rethrows that exception unchanged.
    */
   private final Object isFavoritableLiveKey(Object switchboard) {
      CatNameRow indexer = (CatNameRow) switchboard;

      // The key of the CatNameRow reaches TitleNormalizer.isSeparator only when the i91.k check of
      // argument against "live" passes. In every other case the result is false, boxed as a
      // Boolean.
      if (i91.k(argument, "live")) {
         Set stopWords = TitleNormalizer.stopWords;
         return TitleNormalizer.isSeparator(indexer.key);
      }
      return false;
   }

   /**
    * Body of code 28: it builds an iu1 from the input and acts on the subsLang key, choosing
    * between two calls by whether argument is null.
    */
   private final Object writeSetting(Object switchboard) {
      iu1 prefs = iu1.of(switchboard);

      // Only null takes this branch. An empty string is not null, so it goes to the other call
      // with the subsLang key.
      if (argument == null) {
         prefs.d(SettingsKeys.subsLang);
      } else {
         prefs.e(SettingsKeys.subsLang, argument);
      }

      return od3.a;
   }

   /**
    * Dispatches on operation. Each SQL case passes argument with index 1, maps result columns by
    * name and closes the statement in finally. Reads return entities, lists, a string or a boxed
    * count, and writes return od3.a.
    */
   @Override
   public final Object invoke(Object obj) {
      try {
         switch (this.operation) {
            case 0: {
               eo2 db = (eo2) obj;
               // Rows come in position order. None of the five columns is checked with isNull
               // here, unlike the nullable columns mapped in other cases.
               go2 stmt = db.W("SELECT * FROM epg_source WHERE providerId = ? ORDER BY position ASC");
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  int indexProviderId = n.l(stmt, "providerId");
                  int indexUrl = n.l(stmt, "url");
                  int indexPosition = n.l(stmt, "position");
                  int indexEnabled = n.l(stmt, "enabled");
                  int indexManaged = n.l(stmt, "managed");
                  result = new ArrayList();
                  while (stmt.R()) {
                     String providerId = stmt.G(indexProviderId);
                     String url = stmt.G(indexUrl);
                     int position = (int) stmt.getLong(indexPosition);
                     // A stored integer becomes a boolean by comparing it with zero after
                     // narrowing to int: 1 and 2 give true, 0 gives false, and 4294967296 narrows
                     // to 0 and gives false.
                     boolean enabled = (int) stmt.getLong(indexEnabled) != 0;
                     boolean managed = (int) stmt.getLong(indexManaged) != 0;
                     result.add(new EpgSourceEntity(providerId, url, position, enabled, managed));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 1: {
               eo2 db = (eo2) obj;
               // Gives the identityId of the first fav_alias row with this contentKey, as a
               // String, or null when no alias matches.
               go2 stmt = db.W("SELECT identityId FROM fav_alias WHERE contentKey = ? LIMIT 1");
               Object result = null;
               try {
                  stmt.r(1, argument);
                  // Index 0 is the single identityId column in the select list. The isNull test
                  // keeps a stored NULL as a null result instead of reading it as a string.
                  if (stmt.R() && !stmt.isNull(0)) {
                     result = stmt.G(0);
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 2: {
               eo2 db = (eo2) obj;
               // The query has no LIMIT, but only the first row it yields is mapped. When no row
               // matches, the result stays null.
               go2 stmt = db.W("SELECT * FROM fav_identity WHERE id = ?");
               Object result = null;
               try {
                  stmt.r(1, argument);
                  int indexId = n.l(stmt, "id");
                  int indexMediaType = n.l(stmt, "mediaType");
                  int indexDisplayTitle = n.l(stmt, "displayTitle");
                  int indexLogo = n.l(stmt, "logo");
                  int indexCreatedAt = n.l(stmt, "createdAt");
                  int indexUpdatedAt = n.l(stmt, "updatedAt");
                  int indexDeletedAt = n.l(stmt, "deletedAt");

                  if (stmt.R()) {
                     String id = stmt.G(indexId);
                     String mediaType = stmt.G(indexMediaType);
                     String displayTitle = stmt.G(indexDisplayTitle);
                     String logo = stmt.isNull(indexLogo) ? null : stmt.G(indexLogo);
                     long createdAt = stmt.getLong(indexCreatedAt);
                     long updatedAt = stmt.getLong(indexUpdatedAt);
                     // deletedAt is the one nullable timestamp, so a NULL becomes a null Long.
                     // createdAt and updatedAt are read as primitive longs.
                     Long deletedAt = stmt.isNull(indexDeletedAt) ? null : stmt.getLong(indexDeletedAt);
                     result = new FavIdentityEntity(id, mediaType, displayTitle, logo, createdAt, updatedAt, deletedAt);
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 3: {
               eo2 db = (eo2) obj;
               // Removes every fav_binding row for the identity in argument. Code 4 does the same
               // for fav_alias, and both return od3.a.
               go2 stmt = db.W("DELETE FROM fav_binding WHERE identityId = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 4: {
               eo2 db = (eo2) obj;
               go2 stmt = db.W("DELETE FROM fav_alias WHERE identityId = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 5: {
               eo2 db = (eo2) obj;
               // Lists every binding for the provider with no ORDER BY, so the list order is
               // whatever the query yields. userConfirmed uses the same nonzero-is-true rule as
               // the epg_source flags.
               go2 stmt = db.W("SELECT * FROM fav_binding WHERE providerId = ?");
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  int indexId = n.l(stmt, "id");
                  int indexIdentityId = n.l(stmt, "identityId");
                  int indexProviderId = n.l(stmt, "providerId");
                  int indexStreamId = n.l(stmt, "streamId");
                  int indexMatchedTitle = n.l(stmt, "matchedTitle");
                  int indexUserConfirmed = n.l(stmt, "userConfirmed");
                  int indexBoundAt = n.l(stmt, "boundAt");
                  result = new ArrayList();
                  while (stmt.R()) {
                     String id = stmt.G(indexId);
                     String identityId = stmt.G(indexIdentityId);
                     String providerId = stmt.G(indexProviderId);
                     String streamId = stmt.G(indexStreamId);
                     String matchedTitle = stmt.G(indexMatchedTitle);
                     boolean userConfirmed = (int) stmt.getLong(indexUserConfirmed) != 0;
                     long boundAt = stmt.getLong(indexBoundAt);
                     result.add(new FavBindingEntity(id, identityId, providerId, streamId, matchedTitle, userConfirmed, boundAt));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 6: {
               eo2 db = (eo2) obj;
               // Selects identities of the given mediaType that have a deletedAt value; the WHERE
               // clause excludes rows whose deletedAt is NULL. Code 8 applies the opposite test.
               go2 stmt = db.W("SELECT * FROM fav_identity WHERE deletedAt IS NOT NULL AND mediaType = ?");
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  int indexId = n.l(stmt, "id");
                  int indexMediaType = n.l(stmt, "mediaType");
                  int indexDisplayTitle = n.l(stmt, "displayTitle");
                  int indexLogo = n.l(stmt, "logo");
                  int indexCreatedAt = n.l(stmt, "createdAt");
                  int indexUpdatedAt = n.l(stmt, "updatedAt");
                  int indexDeletedAt = n.l(stmt, "deletedAt");
                  result = new ArrayList();
                  while (stmt.R()) {
                     long createdAt;
                     String id = stmt.G(indexId);
                     String mediaType = stmt.G(indexMediaType);
                     String displayTitle = stmt.G(indexDisplayTitle);
                     String logo = stmt.isNull(indexLogo) ? null : stmt.G(indexLogo);
                     createdAt = stmt.getLong(indexCreatedAt);
                     long updatedAt = stmt.getLong(indexUpdatedAt);
                     // Because the WHERE clause keeps only rows with a deletedAt value, this
                     // yields a non-null Long for each row this query returns.
                     Long deletedAt = stmt.isNull(indexDeletedAt) ? null : stmt.getLong(indexDeletedAt);
                     result.add(new FavIdentityEntity(id, mediaType, displayTitle, logo, createdAt, updatedAt, deletedAt));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 7: {
               eo2 db = (eo2) obj;
               // Lists all aliases of one identity with no stated order. Every alias column,
               // tokens included, is read without an isNull check.
               go2 stmt = db.W("SELECT * FROM fav_alias WHERE identityId = ?");
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  int indexId = n.l(stmt, "id");
                  int indexIdentityId = n.l(stmt, "identityId");
                  int indexSourceTitle = n.l(stmt, "sourceTitle");
                  int indexSqueezeKey = n.l(stmt, "squeezeKey");
                  int indexContentKey = n.l(stmt, "contentKey");
                  int indexTokens = n.l(stmt, "tokens");
                  int indexCreatedAt = n.l(stmt, "createdAt");
                  result = new ArrayList();

                  while (stmt.R()) {
                     long createdAt;
                     String id = stmt.G(indexId);
                     String identityId = stmt.G(indexIdentityId);
                     String sourceTitle = stmt.G(indexSourceTitle);
                     String squeezeKey = stmt.G(indexSqueezeKey);
                     String contentKey = stmt.G(indexContentKey);
                     String tokens = stmt.G(indexTokens);
                     createdAt = stmt.getLong(indexCreatedAt);
                     // createdAt is passed first to the FavAliasEntity constructor, ahead of the
                     // string columns, even though the query lists it last.
                     result.add(new FavAliasEntity(createdAt, id, identityId, sourceTitle, squeezeKey, contentKey, tokens));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 8: {
               eo2 db = (eo2) obj;
               // Joins each alias to its identity and keeps only identities of the given mediaType
               // whose deletedAt is NULL. The list holds one contentKey per matching alias, so two
               // aliases with the same contentKey give two equal entries.
               go2 stmt = db.W(
                  "SELECT a.contentKey FROM fav_alias a INNER JOIN fav_identity i ON i.id = a.identityId WHERE i.mediaType = ? AND i.deletedAt IS NULL"
               );
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  result = new ArrayList();
                  while (stmt.R()) {
                     result.add(stmt.G(0));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 9: {
               eo2 db = (eo2) obj;
               go2 stmt = db.W(
                  "SELECT DISTINCT channelEpgId FROM epg_programme WHERE providerId = ? ORDER BY channelEpgId LIMIT ?"
               );
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  // Index 2 refers to the LIMIT placeholder and is given 20000, so a provider with
                  // more distinct channelEpgId values gets back only the first 20000 in ascending
                  // order.
                  stmt.d(2, 20000L);
                  result = new ArrayList();
                  while (stmt.R()) {
                     result.add(stmt.G(0));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 10: {
               eo2 db = (eo2) obj;
               // Lists the guide mappings for the provider with no stated order. updatedAt is
               // passed first to the ChannelGuideMapEntity constructor.
               go2 stmt = db.W("SELECT * FROM channel_guide_map WHERE providerId = ?");
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  int indexProviderId = n.l(stmt, "providerId");
                  int indexContentKey = n.l(stmt, "contentKey");
                  int indexGuideId = n.l(stmt, "guideId");
                  int indexUpdatedAt = n.l(stmt, "updatedAt");
                  result = new ArrayList();

                  while (stmt.R()) {
                     long updatedAt;
                     String providerId = stmt.G(indexProviderId);
                     String contentKey = stmt.G(indexContentKey);
                     String guideId = stmt.G(indexGuideId);
                     updatedAt = stmt.getLong(indexUpdatedAt);
                     result.add(new ChannelGuideMapEntity(updatedAt, providerId, contentKey, guideId));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 11: {
               eo2 db = (eo2) obj;
               // COUNT(*) yields one row even when the provider has no mappings, which gives 0.
               // The else branch also sets 0. The count is narrowed to int and returned boxed as
               // an Integer.
               go2 stmt = db.W("SELECT COUNT(*) FROM channel_guide_map WHERE providerId = ?");
               int count;
               try {
                  stmt.r(1, argument);
                  if (stmt.R()) {
                     count = (int) stmt.getLong(0);
                  } else {
                     count = 0;
                  }
               } finally {
                  stmt.close();
               }
               return count;
            }

            case 12: {
               eo2 db = (eo2) obj;
               // Codes 12, 13, 14 and 18 each clear one per-provider table: home_row_stamp,
               // home_row, playback_progress and recent_channel. Each block runs a single
               // statement for the provider id in argument.
               go2 stmt = db.W("DELETE FROM home_row_stamp WHERE providerId = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 13: {
               eo2 db = (eo2) obj;
               go2 stmt = db.W("DELETE FROM home_row WHERE providerId = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 14: {
               eo2 db = (eo2) obj;
               go2 stmt = db.W("DELETE FROM playback_progress WHERE providerId = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 15: {
               eo2 db = (eo2) obj;
               // Newest updatedAt comes first. title, logo and streamId may be NULL and become
               // Java nulls, and streamId is passed last to PlaybackProgressEntity, after
               // updatedAt.
               go2 stmt = db.W("SELECT * FROM playback_progress WHERE providerId = ? ORDER BY updatedAt DESC");
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  int indexId = n.l(stmt, "id");
                  int indexProviderId = n.l(stmt, "providerId");
                  int indexContentKey = n.l(stmt, "contentKey");
                  int indexMediaType = n.l(stmt, "mediaType");
                  int indexTitle = n.l(stmt, "title");
                  int indexLogo = n.l(stmt, "logo");
                  int indexStreamId = n.l(stmt, "streamId");
                  int indexPositionMs = n.l(stmt, "positionMs");
                  int indexDurationMs = n.l(stmt, "durationMs");
                  int indexUpdatedAt = n.l(stmt, "updatedAt");
                  result = new ArrayList();
                  while (stmt.R()) {
                     long positionMs;
                     String id = stmt.G(indexId);
                     String providerId = stmt.G(indexProviderId);
                     String contentKey = stmt.G(indexContentKey);
                     String mediaType = stmt.G(indexMediaType);
                     String title = stmt.isNull(indexTitle) ? null : stmt.G(indexTitle);
                     String logo = stmt.isNull(indexLogo) ? null : stmt.G(indexLogo);
                     String streamId = stmt.isNull(indexStreamId) ? null : stmt.G(indexStreamId);
                     positionMs = stmt.getLong(indexPositionMs);
                     long durationMs = stmt.getLong(indexDurationMs);
                     long updatedAt = stmt.getLong(indexUpdatedAt);
                     result.add(new PlaybackProgressEntity(id, providerId, contentKey, mediaType, title, logo, positionMs, durationMs, updatedAt, streamId));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 16: {
               eo2 db = (eo2) obj;
               // Deletes the provider row whose id equals argument. This statement touches only
               // the provider table.
               go2 stmt = db.W("DELETE FROM provider WHERE id = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 17: {
               eo2 db = (eo2) obj;
               // Maps the first matching provider row, or returns null. Nine columns are checked
               // with isNull: epgUrl, panelEmail, userAgent, referer, expDate, status, isTrial,
               // maxConnections and activeConnections.
               go2 stmt = db.W("SELECT * FROM provider WHERE id = ?");
               Object result = null;
               try {
                  stmt.r(1, argument);
                  int indexId = n.l(stmt, "id");
                  int indexLabel = n.l(stmt, "label");
                  int indexUsername = n.l(stmt, "username");
                  int indexPasswordRef = n.l(stmt, "passwordRef");
                  int indexBaseUrl = n.l(stmt, "baseUrl");
                  int indexStreamFormat = n.l(stmt, "streamFormat");
                  int indexEpgUrl = n.l(stmt, "epgUrl");
                  int indexPanelEmail = n.l(stmt, "panelEmail");
                  int indexUserAgent = n.l(stmt, "userAgent");
                  int indexReferer = n.l(stmt, "referer");
                  int indexExpDate = n.l(stmt, "expDate");
                  int indexStatus = n.l(stmt, "status");
                  int indexIsTrial = n.l(stmt, "isTrial");
                  int indexMaxConnections = n.l(stmt, "maxConnections");
                  int indexActiveConnections = n.l(stmt, "activeConnections");
                  int indexPosition = n.l(stmt, "position");
                  int indexCreatedAt = n.l(stmt, "createdAt");
                  int indexUpdatedAt = n.l(stmt, "updatedAt");
                  int indexResellerLine = n.l(stmt, "resellerLine");

                  if (stmt.R()) {
                     String id = stmt.G(indexId);
                     String label = stmt.G(indexLabel);
                     String username = stmt.G(indexUsername);
                     String passwordRef = stmt.G(indexPasswordRef);
                     String baseUrl = stmt.G(indexBaseUrl);
                     String streamFormat = stmt.G(indexStreamFormat);
                     String epgUrl = stmt.isNull(indexEpgUrl) ? null : stmt.G(indexEpgUrl);
                     String panelEmail = stmt.isNull(indexPanelEmail) ? null : stmt.G(indexPanelEmail);
                     String userAgent = stmt.isNull(indexUserAgent) ? null : stmt.G(indexUserAgent);
                     String referer = stmt.isNull(indexReferer) ? null : stmt.G(indexReferer);
                     Long expDate = stmt.isNull(indexExpDate) ? null : stmt.getLong(indexExpDate);
                     String status = stmt.isNull(indexStatus) ? null : stmt.G(indexStatus);
                     Integer isTrial = stmt.isNull(indexIsTrial) ? null : (int) stmt.getLong(indexIsTrial);
                     // isTrial keeps three states: NULL stays null, 0 becomes false, and any other
                     // value, such as 1 or 5, becomes true.
                     Boolean trial = (isTrial != null) ? (isTrial != 0) : null;
                     Integer maxConnections = stmt.isNull(indexMaxConnections) ? null : (int) stmt.getLong(indexMaxConnections);
                     Integer activeConnections = stmt.isNull(indexActiveConnections) ? null : (int) stmt.getLong(indexActiveConnections);
                     int position = (int) stmt.getLong(indexPosition);
                     long createdAt = stmt.getLong(indexCreatedAt);
                     long updatedAt = stmt.getLong(indexUpdatedAt);
                     // Unlike isTrial, resellerLine is read without an isNull check and reduced to
                     // a plain boolean.
                     boolean resellerLine = (int) stmt.getLong(indexResellerLine) != 0;
                     result = new ProviderEntity(
                        id, label, username, passwordRef, baseUrl, streamFormat, epgUrl, panelEmail,
                        userAgent, referer, expDate, status, trial, maxConnections, activeConnections,
                        position, createdAt, updatedAt, resellerLine
                     );
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 18: {
               eo2 db = (eo2) obj;
               go2 stmt = db.W("DELETE FROM recent_channel WHERE providerId = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 19: {
               eo2 db = (eo2) obj;
               go2 stmt = db.W(
                  "SELECT * FROM recent_channel WHERE providerId = ? ORDER BY watchedAt DESC LIMIT ?"
               );
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  // Index 2 refers to the LIMIT placeholder, so at most 20 recent channels come
                  // back for the provider, newest watchedAt first.
                  stmt.d(2, 20L);
                  int indexId = n.l(stmt, "id");
                  int indexProviderId = n.l(stmt, "providerId");
                  int indexContentKey = n.l(stmt, "contentKey");
                  int indexTitle = n.l(stmt, "title");
                  int indexLogo = n.l(stmt, "logo");
                  int indexStreamId = n.l(stmt, "streamId");
                  int indexWatchedAt = n.l(stmt, "watchedAt");
                  result = new ArrayList();
                  while (stmt.R()) {
                     String id = stmt.G(indexId);
                     String providerId = stmt.G(indexProviderId);
                     String contentKey = stmt.G(indexContentKey);
                     String title = stmt.isNull(indexTitle) ? null : stmt.G(indexTitle);
                     String logo = stmt.isNull(indexLogo) ? null : stmt.G(indexLogo);
                     String streamId = stmt.isNull(indexStreamId) ? null : stmt.G(indexStreamId);
                     long watchedAt = stmt.getLong(indexWatchedAt);
                     // watchedAt is passed first to RecentChannelEntity, before the string
                     // columns.
                     result.add(new RecentChannelEntity(watchedAt, id, providerId, contentKey, title, logo, streamId));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 20:
               // Codes 20, 21, 23 and 25 to 28 hand the input object, still uncast, to a private
               // helper that reads the same argument field.
               return loadSavedItem(obj);

            case 21:
               return listSavedItemsByCollection(obj);

            case 22: {
               eo2 db = (eo2) obj;
               // Removes only the saved_item row itself. The saved_binding and saved_alias rows
               // with this savedItemId are deleted by codes 25 and 26.
               go2 stmt = db.W("DELETE FROM saved_item WHERE id = ?");
               try {
                  stmt.r(1, argument);
                  stmt.R();
               } finally {
                  stmt.close();
               }
               return od3.a;
            }

            case 23:
               return listSavedItemsByCollectionSorted(obj);

            case 24: {
               eo2 db = (eo2) obj;
               // Lists the aliases of one saved item with no stated order. All six columns are
               // read without isNull checks.
               go2 stmt = db.W("SELECT * FROM saved_alias WHERE savedItemId = ?");
               ArrayList result;
               try {
                  stmt.r(1, argument);
                  int indexId = n.l(stmt, "id");
                  int indexSavedItemId = n.l(stmt, "savedItemId");
                  int indexSourceTitle = n.l(stmt, "sourceTitle");
                  int indexSqueezeKey = n.l(stmt, "squeezeKey");
                  int indexContentKey = n.l(stmt, "contentKey");
                  int indexCreatedAt = n.l(stmt, "createdAt");
                  result = new ArrayList();
                  while (stmt.R()) {
                     String id = stmt.G(indexId);
                     String savedItemId = stmt.G(indexSavedItemId);
                     String sourceTitle = stmt.G(indexSourceTitle);
                     String squeezeKey = stmt.G(indexSqueezeKey);
                     String contentKey = stmt.G(indexContentKey);
                     long createdAt = stmt.getLong(indexCreatedAt);
                     result.add(new SavedAliasEntity(id, savedItemId, sourceTitle, squeezeKey, contentKey, createdAt));
                  }
               } finally {
                  stmt.close();
               }
               return result;
            }

            case 25:
               return deleteSavedBindings(obj);

            case 26:
               return deleteSavedAliases(obj);

            case 27:
               // For this code the input is a CatNameRow, and the result is a boxed Boolean.
               return isFavoritableLiveKey(obj);

            case 28:
               return writeSetting(obj);

            default: {
               // Reached by every code not listed above. The same null test as writeSetting
               // applies, but to the languageTag key.
               iu1 prefs = iu1.of(obj);

               if (argument == null) {
                  prefs.d(SettingsKeys.languageTag);
               } else {
                  prefs.e(SettingsKeys.languageTag, argument);
               }

               return od3.a;
            }
         }
      } catch (Throwable thrown) {
         // Catches everything the switch can throw, including a ClassCastException when the input
         // does not suit the code. It hands that throwable to rethrow, so it leaves invoke as the
         // same object.
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions from the statement API through invoke unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so any throwable leaves here as itself. The
      // RuntimeException return type only lets invoke put throw before the call.
      throw (T) thrown;
   }
}

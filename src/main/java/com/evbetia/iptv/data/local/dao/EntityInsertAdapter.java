/*
 * Maps a numeric kind to one table of the local database and supplies two halves of a row insert.
 * z returns the INSERT text for that table, and f writes the fields of one matching entity into a
 * statement by placeholder position. The two switches must agree: for each kind, the Nth column
 * listed in z is the one bound at index N in f. Kinds 0 to 21 each name a table, and any other
 * value falls through to saved_binding in both methods. Nullable fields take a one-argument call
 * with only the index, and booleans are written as 1 or 0.
 */
package com.evbetia.iptv.data.local.dao;

import com.evbetia.iptv.data.local.entity.CatCategoryEntity;
import com.evbetia.iptv.data.local.entity.CatChannelEntity;
import com.evbetia.iptv.data.local.entity.CatMovieEntity;
import com.evbetia.iptv.data.local.entity.CatSeriesEntity;
import com.evbetia.iptv.data.local.entity.CatStampEntity;
import com.evbetia.iptv.data.local.entity.CategoryPrefEntity;
import com.evbetia.iptv.data.local.entity.ChannelClickEntity;
import com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity;
import com.evbetia.iptv.data.local.entity.ChannelPrefEntity;
import com.evbetia.iptv.data.local.entity.CollectionEntity;
import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity;
import com.evbetia.iptv.data.local.entity.EpgSourceEntity;
import com.evbetia.iptv.data.local.entity.FavAliasEntity;
import com.evbetia.iptv.data.local.entity.FavBindingEntity;
import com.evbetia.iptv.data.local.entity.FavIdentityEntity;
import com.evbetia.iptv.data.local.entity.HomeRowEntity;
import com.evbetia.iptv.data.local.entity.HomeRowStampEntity;
import com.evbetia.iptv.data.local.entity.PlaybackProgressEntity;
import com.evbetia.iptv.data.local.entity.ProviderEntity;
import com.evbetia.iptv.data.local.entity.RecentChannelEntity;
import com.evbetia.iptv.data.local.entity.SavedAliasEntity;
import com.evbetia.iptv.data.local.entity.SavedBindingEntity;
import com.evbetia.iptv.data.local.entity.SavedItemEntity;

import unnamed.bb0;
import unnamed.go2;

/* Each kind binds one entity type to the insert statement of its table. */
public final class EntityInsertAdapter extends bb0 {
    /**
     * Set once in the constructor and never checked, so an instance always serves one table. A
     * value outside 0 to 21, such as 22 or -1, selects the saved_binding branch in both switches.
     */
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.bb0
    public final String z() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE lets a row that breaks a uniqueness rule replace the stored
                // row instead of failing. Every kind uses this form except 12, 20 and 21.
                return "INSERT OR REPLACE INTO `cat_channel` (`providerId`,`streamId`,`ord`,`name`,`epgChannelId`,`logo`,`categoryId`,`tvArchive`,`tvArchiveDuration`,`number`,`isAdult`,`contentKey`,`squeezeKey`,`matchable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `cat_movie` (`providerId`,`streamId`,`ord`,`title`,`year`,`tmdbId`,`logo`,`categoryId`,`containerExtension`,`rating`,`contentKey`,`squeezeKey`,`matchable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `cat_series` (`providerId`,`seriesId`,`ord`,`title`,`tmdbId`,`logo`,`categoryId`,`rating`,`contentKey`,`squeezeKey`,`matchable`,`plot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `cat_category` (`providerId`,`kind`,`categoryId`,`ord`,`name`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `cat_stamp` (`providerId`,`kind`,`updatedAt`,`rowCount`) VALUES (?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `category_pref` (`providerId`,`categoryId`,`position`,`hidden`,`name`,`updatedAt`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `channel_click` (`providerId`,`contentKey`,`clicks`,`lastClickedAt`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `channel_pref` (`providerId`,`contentKey`,`aspectRatio`,`audioMode`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `collection` (`id`,`kind`,`mediaType`,`name`,`parentId`,`position`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `epg_programme` (`id`,`providerId`,`channelEpgId`,`start`,`stop`,`title`,`description`) VALUES (?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `epg_source` (`providerId`,`url`,`position`,`enabled`,`managed`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `fav_identity` (`id`,`mediaType`,`displayTitle`,`logo`,`createdAt`,`updatedAt`,`deletedAt`) VALUES (?,?,?,?,?,?,?)";
            case 12:
                // OR IGNORE skips a new alias row that conflicts with a stored one and keeps the
                // stored row, createdAt included, unchanged.
                return "INSERT OR IGNORE INTO `fav_alias` (`id`,`identityId`,`sourceTitle`,`squeezeKey`,`contentKey`,`tokens`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `fav_binding` (`id`,`identityId`,`providerId`,`streamId`,`matchedTitle`,`userConfirmed`,`boundAt`) VALUES (?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `channel_guide_map` (`providerId`,`contentKey`,`guideId`,`updatedAt`) VALUES (?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `home_row` (`providerId`,`section`,`rowKey`,`position`,`title`,`titleKind`,`kind`,`categoryIds`,`itemCount`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `home_row_stamp` (`providerId`,`section`,`week`,`language`,`builtAt`,`rowCount`) VALUES (?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `playback_progress` (`id`,`providerId`,`contentKey`,`mediaType`,`title`,`logo`,`streamId`,`positionMs`,`durationMs`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 18:
                // Nineteen columns. Case 18 in f binds them at indexes 1 to 19 in this order, and
                // indexes 7 to 15 are the nullable ones.
                return "INSERT OR REPLACE INTO `provider` (`id`,`label`,`username`,`passwordRef`,`baseUrl`,`streamFormat`,`epgUrl`,`panelEmail`,`userAgent`,`referer`,`expDate`,`status`,`isTrial`,`maxConnections`,`activeConnections`,`position`,`createdAt`,`updatedAt`,`resellerLine`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `recent_channel` (`id`,`providerId`,`contentKey`,`title`,`logo`,`streamId`,`watchedAt`) VALUES (?,?,?,?,?,?,?)";
            case 20:
                // saved_item also uses OR IGNORE, so inserting a conflicting item leaves the
                // existing row and its position as they were.
                return "INSERT OR IGNORE INTO `saved_item` (`id`,`collectionId`,`contentKey`,`mediaType`,`title`,`logo`,`year`,`lastStreamId`,`addedAt`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 21:
                // Like saved_item, saved_alias rows are skipped rather than replaced on conflict.
                return "INSERT OR IGNORE INTO `saved_alias` (`id`,`savedItemId`,`sourceTitle`,`squeezeKey`,`contentKey`,`createdAt`) VALUES (?,?,?,?,?,?)";
            default:
                // Reached for kind 22 and for any other unlisted value, negative numbers included.
                return "INSERT OR REPLACE INTO `saved_binding` (`id`,`savedItemId`,`providerId`,`streamId`,`matchedTitle`,`userConfirmed`,`boundAt`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override // unnamed.bb0
    public final void f(go2 supportStatement, Object obj) {
        switch (this.kind) {
            case 0:
                CatChannelEntity catChannelEntity = (CatChannelEntity) obj;
                // Calling getClass() on the statement and the entity throws NullPointerException
                // at once if either is null. Every case does this before binding.
                supportStatement.getClass();
                catChannelEntity.getClass();
                // Indexes follow the cat_channel column order in z, starting at 1. String fields
                // are passed to r and numeric fields to d.
                supportStatement.r(1, catChannelEntity.providerId);
                supportStatement.r(2, catChannelEntity.streamId);
                supportStatement.d(3, catChannelEntity.ord);
                supportStatement.r(4, catChannelEntity.name);
                // Each nullable field is read once into a local, then f(index) is called alone or
                // the value is passed, so every placeholder gets a call. A channel with no EPG id
                // takes f(5).
                String epgChannelId = catChannelEntity.epgChannelId;
                if (epgChannelId == null) {
                    supportStatement.f(5);
                } else {
                    supportStatement.r(5, epgChannelId);
                }
                String logo = catChannelEntity.logo;
                if (logo == null) {
                    supportStatement.f(6);
                } else {
                    supportStatement.r(6, logo);
                }
                String categoryId = catChannelEntity.categoryId;
                if (categoryId == null) {
                    supportStatement.f(7);
                } else {
                    supportStatement.r(7, categoryId);
                }
                // Booleans are written as 1L or 0L, so a tvArchive of true is written as 1 at
                // index 8 and false as 0.
                supportStatement.d(8, catChannelEntity.tvArchive ? 1L : 0L);
                supportStatement.d(9, catChannelEntity.tvArchiveDuration);
                // number is a boxed Integer. When it is present it is unboxed with intValue(), so
                // channel number 42 is passed as 42 at index 10, and null takes f(10).
                Integer number = catChannelEntity.number;
                if (number == null) {
                    supportStatement.f(10);
                } else {
                    supportStatement.d(10, number.intValue());
                }
                supportStatement.d(11, catChannelEntity.isAdult ? 1L : 0L);
                supportStatement.r(12, catChannelEntity.contentKey);
                supportStatement.r(13, catChannelEntity.squeezeKey);
                supportStatement.d(14, catChannelEntity.matchable ? 1L : 0L);
                return;
            case 1:
                // Movie rows differ from channel rows. containerExtension at index 9 goes to r
                // with no null branch, while year, tmdbId, logo, categoryId and rating may each be
                // null.
                CatMovieEntity catMovieEntity = (CatMovieEntity) obj;
                supportStatement.getClass();
                catMovieEntity.getClass();
                supportStatement.r(1, catMovieEntity.providerId);
                supportStatement.r(2, catMovieEntity.streamId);
                supportStatement.d(3, catMovieEntity.ord);
                supportStatement.r(4, catMovieEntity.title);
                String year = catMovieEntity.year;
                if (year == null) {
                    supportStatement.f(5);
                } else {
                    supportStatement.r(5, year);
                }
                String tmdbId = catMovieEntity.tmdbId;
                if (tmdbId == null) {
                    supportStatement.f(6);
                } else {
                    supportStatement.r(6, tmdbId);
                }
                String logo2 = catMovieEntity.logo;
                if (logo2 == null) {
                    supportStatement.f(7);
                } else {
                    supportStatement.r(7, logo2);
                }
                String categoryId2 = catMovieEntity.categoryId;
                if (categoryId2 == null) {
                    supportStatement.f(8);
                } else {
                    supportStatement.r(8, categoryId2);
                }
                supportStatement.r(9, catMovieEntity.containerExtension);
                String rating = catMovieEntity.rating;
                if (rating == null) {
                    supportStatement.f(10);
                } else {
                    supportStatement.r(10, rating);
                }
                supportStatement.r(11, catMovieEntity.contentKey);
                supportStatement.r(12, catMovieEntity.squeezeKey);
                supportStatement.d(13, catMovieEntity.matchable ? 1L : 0L);
                return;
            case 2:
                // Series rows use seriesId where channels and movies use streamId. The nullable
                // plot comes last at index 12, so this case returns from inside both branches of
                // that final check.
                CatSeriesEntity catSeriesEntity = (CatSeriesEntity) obj;
                supportStatement.getClass();
                catSeriesEntity.getClass();
                supportStatement.r(1, catSeriesEntity.providerId);
                supportStatement.r(2, catSeriesEntity.seriesId);
                supportStatement.d(3, catSeriesEntity.ord);
                supportStatement.r(4, catSeriesEntity.title);
                String tmdbId2 = catSeriesEntity.tmdbId;
                if (tmdbId2 == null) {
                    supportStatement.f(5);
                } else {
                    supportStatement.r(5, tmdbId2);
                }
                String logo3 = catSeriesEntity.logo;
                if (logo3 == null) {
                    supportStatement.f(6);
                } else {
                    supportStatement.r(6, logo3);
                }
                String categoryId3 = catSeriesEntity.categoryId;
                if (categoryId3 == null) {
                    supportStatement.f(7);
                } else {
                    supportStatement.r(7, categoryId3);
                }
                String rating2 = catSeriesEntity.rating;
                if (rating2 == null) {
                    supportStatement.f(8);
                } else {
                    supportStatement.r(8, rating2);
                }
                supportStatement.r(9, catSeriesEntity.contentKey);
                supportStatement.r(10, catSeriesEntity.squeezeKey);
                supportStatement.d(11, catSeriesEntity.matchable ? 1L : 0L);
                String plot = catSeriesEntity.plot;
                if (plot == null) {
                    supportStatement.f(12);
                    return;
                } else {
                    supportStatement.r(12, plot);
                    return;
                }
            case 3:
                // Categories have no nullable column: providerId, kind and categoryId are passed
                // to r, and ord to d at index 4.
                CatCategoryEntity catCategoryEntity = (CatCategoryEntity) obj;
                supportStatement.getClass();
                catCategoryEntity.getClass();
                supportStatement.r(1, catCategoryEntity.providerId);
                supportStatement.r(2, catCategoryEntity.kind);
                supportStatement.r(3, catCategoryEntity.categoryId);
                supportStatement.d(4, catCategoryEntity.ord);
                supportStatement.r(5, catCategoryEntity.name);
                return;
            case 4:
                // updatedAt and rowCount are both numeric, at indexes 3 and 4, and are written as
                // given with no null check.
                CatStampEntity catStampEntity = (CatStampEntity) obj;
                supportStatement.getClass();
                catStampEntity.getClass();
                supportStatement.r(1, catStampEntity.providerId);
                supportStatement.r(2, catStampEntity.kind);
                supportStatement.d(3, catStampEntity.updatedAt);
                supportStatement.d(4, catStampEntity.rowCount);
                return;
            case 5:
                // hidden is written as 1 or 0 at index 4. name at index 5 is passed straight to r,
                // so this case has no null branch.
                CategoryPrefEntity categoryPrefEntity = (CategoryPrefEntity) obj;
                supportStatement.getClass();
                categoryPrefEntity.getClass();
                supportStatement.r(1, categoryPrefEntity.providerId);
                supportStatement.r(2, categoryPrefEntity.categoryId);
                supportStatement.d(3, categoryPrefEntity.position);
                supportStatement.d(4, categoryPrefEntity.hidden ? 1L : 0L);
                supportStatement.r(5, categoryPrefEntity.name);
                supportStatement.d(6, categoryPrefEntity.updatedAt);
                return;
            case 6:
                // clicks is written as given, with nothing added to a stored count. Under OR
                // REPLACE a conflicting row is replaced, so clicks must already hold the full
                // total.
                ChannelClickEntity channelClickEntity = (ChannelClickEntity) obj;
                supportStatement.getClass();
                channelClickEntity.getClass();
                supportStatement.r(1, channelClickEntity.providerId);
                supportStatement.r(2, channelClickEntity.contentKey);
                supportStatement.d(3, channelClickEntity.clicks);
                supportStatement.d(4, channelClickEntity.lastClickedAt);
                return;
            case 7:
                ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) obj;
                supportStatement.getClass();
                channelPrefEntity.getClass();
                supportStatement.r(1, channelPrefEntity.providerId);
                supportStatement.r(2, channelPrefEntity.contentKey);
                // aspectRatio is a nullable Integer and audioMode a nullable String. Either can be
                // absent on its own, which gives f(3) or f(4).
                Integer aspectRatio = channelPrefEntity.aspectRatio;
                if (aspectRatio == null) {
                    supportStatement.f(3);
                } else {
                    supportStatement.d(3, aspectRatio.intValue());
                }
                String audioMode = channelPrefEntity.audioMode;
                if (audioMode == null) {
                    supportStatement.f(4);
                } else {
                    supportStatement.r(4, audioMode);
                }
                supportStatement.d(5, channelPrefEntity.updatedAt);
                return;
            case 8:
                // A collection may lack a name or a parentId. A collection whose parentId is null
                // takes f(5), while kind and mediaType are always passed to r.
                CollectionEntity collectionEntity = (CollectionEntity) obj;
                supportStatement.getClass();
                collectionEntity.getClass();
                supportStatement.r(1, collectionEntity.id);
                supportStatement.r(2, collectionEntity.kind);
                supportStatement.r(3, collectionEntity.mediaType);
                String name = collectionEntity.name;
                if (name == null) {
                    supportStatement.f(4);
                } else {
                    supportStatement.r(4, name);
                }
                String parentId = collectionEntity.parentId;
                if (parentId == null) {
                    supportStatement.f(5);
                } else {
                    supportStatement.r(5, parentId);
                }
                supportStatement.d(6, collectionEntity.position);
                supportStatement.d(7, collectionEntity.createdAt);
                return;
            case 9:
                // Only description may be null. start and stop are passed to d at 4 and 5 in that
                // order.
                EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) obj;
                supportStatement.getClass();
                epgProgrammeEntity.getClass();
                supportStatement.r(1, epgProgrammeEntity.id);
                supportStatement.r(2, epgProgrammeEntity.providerId);
                supportStatement.r(3, epgProgrammeEntity.channelEpgId);
                supportStatement.d(4, epgProgrammeEntity.start);
                supportStatement.d(5, epgProgrammeEntity.stop);
                supportStatement.r(6, epgProgrammeEntity.title);
                String description = epgProgrammeEntity.description;
                if (description == null) {
                    supportStatement.f(7);
                    return;
                } else {
                    supportStatement.r(7, description);
                    return;
                }
            case 10:
                // The flags enabled and managed become 1 or 0 at indexes 4 and 5. url and position
                // are bound as given.
                EpgSourceEntity epgSourceEntity = (EpgSourceEntity) obj;
                supportStatement.getClass();
                epgSourceEntity.getClass();
                supportStatement.r(1, epgSourceEntity.providerId);
                supportStatement.r(2, epgSourceEntity.url);
                supportStatement.d(3, epgSourceEntity.position);
                supportStatement.d(4, epgSourceEntity.enabled ? 1L : 0L);
                supportStatement.d(5, epgSourceEntity.managed ? 1L : 0L);
                return;
            case 11:
                // deletedAt is a nullable Long. Null takes f(7), and any other value is written as
                // its long value, the same way the kind 0 update in DbWorkBlock writes this
                // column.
                FavIdentityEntity favIdentityEntity = (FavIdentityEntity) obj;
                supportStatement.getClass();
                favIdentityEntity.getClass();
                supportStatement.r(1, favIdentityEntity.id);
                supportStatement.r(2, favIdentityEntity.mediaType);
                supportStatement.r(3, favIdentityEntity.displayTitle);
                String logo4 = favIdentityEntity.logo;
                if (logo4 == null) {
                    supportStatement.f(4);
                } else {
                    supportStatement.r(4, logo4);
                }
                supportStatement.d(5, favIdentityEntity.createdAt);
                supportStatement.d(6, favIdentityEntity.updatedAt);
                Long deletedAt = favIdentityEntity.deletedAt;
                if (deletedAt == null) {
                    supportStatement.f(7);
                    return;
                } else {
                    supportStatement.d(7, deletedAt.longValue());
                    return;
                }
            case 12:
                // Every alias column is bound with no null check. tokens is passed to r at index 6
                // like the other text fields.
                FavAliasEntity favAliasEntity = (FavAliasEntity) obj;
                supportStatement.getClass();
                favAliasEntity.getClass();
                supportStatement.r(1, favAliasEntity.id);
                supportStatement.r(2, favAliasEntity.identityId);
                supportStatement.r(3, favAliasEntity.sourceTitle);
                supportStatement.r(4, favAliasEntity.squeezeKey);
                supportStatement.r(5, favAliasEntity.contentKey);
                supportStatement.r(6, favAliasEntity.tokens);
                supportStatement.d(7, favAliasEntity.createdAt);
                return;
            case 13:
                // userConfirmed becomes 1 or 0 at index 6, and boundAt is the last value at index
                // 7.
                FavBindingEntity favBindingEntity = (FavBindingEntity) obj;
                supportStatement.getClass();
                favBindingEntity.getClass();
                supportStatement.r(1, favBindingEntity.id);
                supportStatement.r(2, favBindingEntity.identityId);
                supportStatement.r(3, favBindingEntity.providerId);
                supportStatement.r(4, favBindingEntity.streamId);
                supportStatement.r(5, favBindingEntity.matchedTitle);
                supportStatement.d(6, favBindingEntity.userConfirmed ? 1L : 0L);
                supportStatement.d(7, favBindingEntity.boundAt);
                return;
            case 14:
                // All four values are bound with no null check: three to r and updatedAt to d.
                ChannelGuideMapEntity channelGuideMapEntity = (ChannelGuideMapEntity) obj;
                supportStatement.getClass();
                channelGuideMapEntity.getClass();
                supportStatement.r(1, channelGuideMapEntity.providerId);
                supportStatement.r(2, channelGuideMapEntity.contentKey);
                supportStatement.r(3, channelGuideMapEntity.guideId);
                supportStatement.d(4, channelGuideMapEntity.updatedAt);
                return;
            case 15:
                // Nine values for the nine home_row columns. categoryIds is passed to r at index 8
                // like the text columns, and itemCount to d last.
                HomeRowEntity homeRowEntity = (HomeRowEntity) obj;
                supportStatement.getClass();
                homeRowEntity.getClass();
                supportStatement.r(1, homeRowEntity.providerId);
                supportStatement.r(2, homeRowEntity.section);
                supportStatement.r(3, homeRowEntity.rowKey);
                supportStatement.d(4, homeRowEntity.position);
                supportStatement.r(5, homeRowEntity.title);
                supportStatement.r(6, homeRowEntity.titleKind);
                supportStatement.r(7, homeRowEntity.kind);
                supportStatement.r(8, homeRowEntity.categoryIds);
                supportStatement.d(9, homeRowEntity.itemCount);
                return;
            case 16:
                // week and builtAt are passed to d and language to r, giving six values for six
                // columns.
                HomeRowStampEntity homeRowStampEntity = (HomeRowStampEntity) obj;
                supportStatement.getClass();
                homeRowStampEntity.getClass();
                supportStatement.r(1, homeRowStampEntity.providerId);
                supportStatement.r(2, homeRowStampEntity.section);
                supportStatement.d(3, homeRowStampEntity.week);
                supportStatement.r(4, homeRowStampEntity.language);
                supportStatement.d(5, homeRowStampEntity.builtAt);
                supportStatement.d(6, homeRowStampEntity.rowCount);
                return;
            case 17:
                // title, logo and streamId may each be null at indexes 5 to 7. positionMs,
                // durationMs and updatedAt are always passed to d at 8 to 10.
                PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) obj;
                supportStatement.getClass();
                playbackProgressEntity.getClass();
                supportStatement.r(1, playbackProgressEntity.id);
                supportStatement.r(2, playbackProgressEntity.providerId);
                supportStatement.r(3, playbackProgressEntity.contentKey);
                supportStatement.r(4, playbackProgressEntity.mediaType);
                String title = playbackProgressEntity.title;
                if (title == null) {
                    supportStatement.f(5);
                } else {
                    supportStatement.r(5, title);
                }
                String logo5 = playbackProgressEntity.logo;
                if (logo5 == null) {
                    supportStatement.f(6);
                } else {
                    supportStatement.r(6, logo5);
                }
                String streamId = playbackProgressEntity.streamId;
                if (streamId == null) {
                    supportStatement.f(7);
                } else {
                    supportStatement.r(7, streamId);
                }
                supportStatement.d(8, playbackProgressEntity.positionMs);
                supportStatement.d(9, playbackProgressEntity.durationMs);
                supportStatement.d(10, playbackProgressEntity.updatedAt);
                return;
            case 18:
                // The fourth value is passwordRef. Indexes 7 to 15 are all nullable, and each one
                // gets its own null check.
                ProviderEntity providerEntity = (ProviderEntity) obj;
                supportStatement.getClass();
                providerEntity.getClass();
                supportStatement.r(1, providerEntity.id);
                supportStatement.r(2, providerEntity.label);
                supportStatement.r(3, providerEntity.username);
                supportStatement.r(4, providerEntity.passwordRef);
                supportStatement.r(5, providerEntity.baseUrl);
                supportStatement.r(6, providerEntity.streamFormat);
                String epgUrl = providerEntity.epgUrl;
                if (epgUrl == null) {
                    supportStatement.f(7);
                } else {
                    supportStatement.r(7, epgUrl);
                }
                String panelEmail = providerEntity.panelEmail;
                if (panelEmail == null) {
                    supportStatement.f(8);
                } else {
                    supportStatement.r(8, panelEmail);
                }
                String userAgent = providerEntity.userAgent;
                if (userAgent == null) {
                    supportStatement.f(9);
                } else {
                    supportStatement.r(9, userAgent);
                }
                String referer = providerEntity.referer;
                if (referer == null) {
                    supportStatement.f(10);
                } else {
                    supportStatement.r(10, referer);
                }
                Long expDate = providerEntity.expDate;
                if (expDate == null) {
                    supportStatement.f(11);
                } else {
                    supportStatement.d(11, expDate.longValue());
                }
                String status = providerEntity.status;
                if (status == null) {
                    supportStatement.f(12);
                } else {
                    supportStatement.r(12, status);
                }
                // isTrial has three states: null takes f(13), true is written as 1 and false as 0.
                // This goes through an Integer that is null exactly when isTrial is.
                Boolean isTrial = providerEntity.isTrial;
                Integer isTrialValue = isTrial != null ? Integer.valueOf(isTrial.booleanValue() ? 1 : 0) : null;
                if (isTrialValue == null) {
                    supportStatement.f(13);
                } else {
                    supportStatement.d(13, isTrialValue.intValue());
                }
                Integer maxConnections = providerEntity.maxConnections;
                if (maxConnections == null) {
                    supportStatement.f(14);
                } else {
                    supportStatement.d(14, maxConnections.intValue());
                }
                Integer activeConnections = providerEntity.activeConnections;
                if (activeConnections == null) {
                    supportStatement.f(15);
                } else {
                    supportStatement.d(15, activeConnections.intValue());
                }
                // The last four values are never null: position, createdAt and updatedAt go to d,
                // and resellerLine is written as 1 or 0.
                supportStatement.d(16, providerEntity.position);
                supportStatement.d(17, providerEntity.createdAt);
                supportStatement.d(18, providerEntity.updatedAt);
                supportStatement.d(19, providerEntity.resellerLine ? 1L : 0L);
                return;
            case 19:
                // title, logo and streamId are nullable at indexes 4 to 6. watchedAt is always
                // passed to d at index 7.
                RecentChannelEntity recentChannelEntity = (RecentChannelEntity) obj;
                supportStatement.getClass();
                recentChannelEntity.getClass();
                supportStatement.r(1, recentChannelEntity.id);
                supportStatement.r(2, recentChannelEntity.providerId);
                supportStatement.r(3, recentChannelEntity.contentKey);
                String title2 = recentChannelEntity.title;
                if (title2 == null) {
                    supportStatement.f(4);
                } else {
                    supportStatement.r(4, title2);
                }
                String logo6 = recentChannelEntity.logo;
                if (logo6 == null) {
                    supportStatement.f(5);
                } else {
                    supportStatement.r(5, logo6);
                }
                String streamId2 = recentChannelEntity.streamId;
                if (streamId2 == null) {
                    supportStatement.f(6);
                } else {
                    supportStatement.r(6, streamId2);
                }
                supportStatement.d(7, recentChannelEntity.watchedAt);
                return;
            case 20:
                // Four nullable fields sit at indexes 5 to 8: title, logo, year and lastStreamId.
                // year is passed to r as text, as in the movie case.
                SavedItemEntity savedItemEntity = (SavedItemEntity) obj;
                supportStatement.getClass();
                savedItemEntity.getClass();
                supportStatement.r(1, savedItemEntity.id);
                supportStatement.r(2, savedItemEntity.collectionId);
                supportStatement.r(3, savedItemEntity.contentKey);
                supportStatement.r(4, savedItemEntity.mediaType);
                String title3 = savedItemEntity.title;
                if (title3 == null) {
                    supportStatement.f(5);
                } else {
                    supportStatement.r(5, title3);
                }
                String logo7 = savedItemEntity.logo;
                if (logo7 == null) {
                    supportStatement.f(6);
                } else {
                    supportStatement.r(6, logo7);
                }
                String year2 = savedItemEntity.year;
                if (year2 == null) {
                    supportStatement.f(7);
                } else {
                    supportStatement.r(7, year2);
                }
                String lastStreamId = savedItemEntity.lastStreamId;
                if (lastStreamId == null) {
                    supportStatement.f(8);
                } else {
                    supportStatement.r(8, lastStreamId);
                }
                supportStatement.d(9, savedItemEntity.addedAt);
                supportStatement.d(10, savedItemEntity.position);
                return;
            case 21:
                // Six values with no null branch. createdAt is the only one passed to d.
                SavedAliasEntity savedAliasEntity = (SavedAliasEntity) obj;
                supportStatement.getClass();
                savedAliasEntity.getClass();
                supportStatement.r(1, savedAliasEntity.id);
                supportStatement.r(2, savedAliasEntity.savedItemId);
                supportStatement.r(3, savedAliasEntity.sourceTitle);
                supportStatement.r(4, savedAliasEntity.squeezeKey);
                supportStatement.r(5, savedAliasEntity.contentKey);
                supportStatement.d(6, savedAliasEntity.createdAt);
                return;
            default:
                // Reached for kind 22 and any unlisted kind. The binding order matches case 13,
                // with savedItemId in place of identityId.
                SavedBindingEntity savedBindingEntity = (SavedBindingEntity) obj;
                supportStatement.getClass();
                savedBindingEntity.getClass();
                supportStatement.r(1, savedBindingEntity.id);
                supportStatement.r(2, savedBindingEntity.savedItemId);
                supportStatement.r(3, savedBindingEntity.providerId);
                supportStatement.r(4, savedBindingEntity.streamId);
                supportStatement.r(5, savedBindingEntity.matchedTitle);
                supportStatement.d(6, savedBindingEntity.userConfirmed ? 1L : 0L);
                supportStatement.d(7, savedBindingEntity.boundAt);
                return;
        }
    }
}

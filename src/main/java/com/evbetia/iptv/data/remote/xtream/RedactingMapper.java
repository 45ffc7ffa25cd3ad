/*
 * One function object whose kind, fixed at construction, picks one of many single-argument bodies.
 * The bodies cover regex replacement text for redaction, ord or id extraction from channel, movie
 * and series rows and entities, and row-to-model conversion. Others give hash codes of entities
 * rebuilt with a zeroed slot, list sizes, plot stripping for series, title and year tests,
 * byte-to-hex formatting, a score test and JSON builder setup. invoke casts p1 to the type its
 * case expects, so an argument of the wrong type throws ClassCastException. The getClass calls on
 * arguments and fields act as null checks that throw NullPointerException before any work is done.
 */
package com.evbetia.iptv.data.remote.xtream;

import com.evbetia.iptv.data.repo.GuideCandidate;
import com.evbetia.iptv.data.repo.TitleMatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.hy;
import kotlin.text.MatchResult;
import unnamed.nx0;
import unnamed.od3;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Single-argument function used as a shared lambda target; {@link #kind} selects which body runs.
 */
public final class RedactingMapper implements nx0 {
    /**
     * Read on every invoke call; values outside 0..28 fall through to the default case.
     */
    public final int kind;

    public RedactingMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = od3.a;
        // Declared before the switch and used only by case 25.
        int hasScore = 0;
        switch (kind) {
            case 0:
                MatchResult match = (MatchResult) p1;
                match.getClass();
                return ((java.util.List) match.getGroupValues()).get(1) + "***:***@";
            case 1:
                int ord = ((com.evbetia.iptv.data.local.dao.CatChannelRow) p1).ord;
                // Boxes ord so the caller gets an Integer; cases 3, 7, 10, 13 and 14 do the same
                // for the other row and entity types.
                return Integer.valueOf(ord);
            case 2:
                com.evbetia.iptv.data.local.dao.CatChannelRow categoryChannelRow = (com.evbetia.iptv.data.local.dao.CatChannelRow) p1;
                // Copies row fields positionally into a Channel, so this argument order must match
                // the constructor's parameter order.
                return new com.evbetia.iptv.domain.model.Channel(categoryChannelRow.streamId, categoryChannelRow.name, categoryChannelRow.epgChannelId, categoryChannelRow.logo, categoryChannelRow.categoryId, categoryChannelRow.tvArchive, categoryChannelRow.tvArchiveDuration, categoryChannelRow.number, categoryChannelRow.isAdult, categoryChannelRow.contentKey, categoryChannelRow.squeezeKey, categoryChannelRow.matchable);
            case 3:
                int ord2 = ((com.evbetia.iptv.data.local.dao.CatMovieRow) p1).ord;
                return Integer.valueOf(ord2);
            case 4:
                com.evbetia.iptv.data.local.dao.CatMovieRow categoryMovieRow = (com.evbetia.iptv.data.local.dao.CatMovieRow) p1;
                // The leading 256 is passed as given, and the row fields follow in the Movie
                // constructor's order.
                return new com.evbetia.iptv.domain.model.Movie(256, categoryMovieRow.streamId, categoryMovieRow.title, categoryMovieRow.year, categoryMovieRow.tmdbId, categoryMovieRow.logo, categoryMovieRow.categoryId, categoryMovieRow.containerExtension, categoryMovieRow.rating, categoryMovieRow.contentKey, categoryMovieRow.squeezeKey, categoryMovieRow.matchable);
            case 5:
                String streamId = ((com.evbetia.iptv.data.local.entity.CatChannelEntity) p1).streamId;
                // Returns the stream id unchanged; cases 8 and 11 return the movie stream id and
                // the series id the same way.
                return streamId;
            case 6:
                com.evbetia.iptv.data.local.entity.CatChannelEntity categoryChannelEntity = (com.evbetia.iptv.data.local.entity.CatChannelEntity) p1;
                String providerId = categoryChannelEntity.providerId;
                String channelStreamId = categoryChannelEntity.streamId;
                String channelName = categoryChannelEntity.name;
                String epgChannelId = categoryChannelEntity.epgChannelId;
                String channelLogo = categoryChannelEntity.logo;
                String channelCategoryId = categoryChannelEntity.categoryId;
                boolean tvArchive = categoryChannelEntity.tvArchive;
                int tvArchiveDuration = categoryChannelEntity.tvArchiveDuration;
                Integer number = categoryChannelEntity.number;
                boolean isAdult = categoryChannelEntity.isAdult;
                String channelContentKey = categoryChannelEntity.contentKey;
                String channelSqueezeKey = categoryChannelEntity.squeezeKey;
                boolean channelMatchable = categoryChannelEntity.matchable;
                // Throws NullPointerException if any of these five fields is null, before the copy
                // is built.
                providerId.getClass();
                channelStreamId.getClass();
                channelName.getClass();
                channelContentKey.getClass();
                channelSqueezeKey.getClass();
                // Builds a copy that keeps every field but puts 0 in the third constructor slot,
                // then returns its hashCode boxed as Integer. Cases 9 and 12 do the same for
                // movies and series; for series the 0 goes in the first slot.
                return new com.evbetia.iptv.data.local.entity.CatChannelEntity(providerId, channelStreamId, 0, channelName, epgChannelId, channelLogo, channelCategoryId, tvArchive, tvArchiveDuration, number, isAdult, channelContentKey, channelSqueezeKey, channelMatchable).hashCode();
            case 7:
                int ord3 = ((com.evbetia.iptv.data.local.entity.CatChannelEntity) p1).ord;
                return Integer.valueOf(ord3);
            case 8:
                String streamId2 = ((com.evbetia.iptv.data.local.entity.CatMovieEntity) p1).streamId;
                return streamId2;
            case 9:
                com.evbetia.iptv.data.local.entity.CatMovieEntity categoryMovieEntity = (com.evbetia.iptv.data.local.entity.CatMovieEntity) p1;
                String movieProviderId = categoryMovieEntity.providerId;
                String movieStreamId = categoryMovieEntity.streamId;
                String movieTitle = categoryMovieEntity.title;
                String year = categoryMovieEntity.year;
                String movieTmdbId = categoryMovieEntity.tmdbId;
                String movieLogo = categoryMovieEntity.logo;
                String movieCategoryId = categoryMovieEntity.categoryId;
                String containerExtension = categoryMovieEntity.containerExtension;
                String movieRating = categoryMovieEntity.rating;
                String movieContentKey = categoryMovieEntity.contentKey;
                String movieSqueezeKey = categoryMovieEntity.squeezeKey;
                boolean movieMatchable = categoryMovieEntity.matchable;
                // Checks five of the fields for null through NullChecks; the squeeze key is
                // checked separately on the next line.
                com.evbetia.iptv.app.NullChecks.checkNotNull5(movieProviderId, movieStreamId, movieTitle, containerExtension, movieContentKey);
                movieSqueezeKey.getClass();
                return new com.evbetia.iptv.data.local.entity.CatMovieEntity(movieProviderId, movieStreamId, 0, movieTitle, year, movieTmdbId, movieLogo, movieCategoryId, containerExtension, movieRating, movieContentKey, movieSqueezeKey, movieMatchable).hashCode();
            case 10:
                int ord4 = ((com.evbetia.iptv.data.local.entity.CatMovieEntity) p1).ord;
                return Integer.valueOf(ord4);
            case 11:
                String seriesId = ((com.evbetia.iptv.data.local.entity.CatSeriesEntity) p1).seriesId;
                return seriesId;
            case 12:
                com.evbetia.iptv.data.local.entity.CatSeriesEntity categorySeriesEntity = (com.evbetia.iptv.data.local.entity.CatSeriesEntity) p1;
                String providerId5 = categorySeriesEntity.providerId;
                String seriesId2 = categorySeriesEntity.seriesId;
                String title = categorySeriesEntity.title;
                String tmdbId = categorySeriesEntity.tmdbId;
                String logo = categorySeriesEntity.logo;
                String categoryId = categorySeriesEntity.categoryId;
                String rating = categorySeriesEntity.rating;
                String contentKey = categorySeriesEntity.contentKey;
                String squeezeKey = categorySeriesEntity.squeezeKey;
                boolean matchable = categorySeriesEntity.matchable;
                String plot = categorySeriesEntity.plot;
                providerId5.getClass();
                seriesId2.getClass();
                title.getClass();
                contentKey.getClass();
                squeezeKey.getClass();
                return new com.evbetia.iptv.data.local.entity.CatSeriesEntity(0, providerId5, seriesId2, title, tmdbId, logo, categoryId, rating, contentKey, squeezeKey, plot, matchable).hashCode();
            case 13:
                int ord5 = ((com.evbetia.iptv.data.local.entity.CatSeriesEntity) p1).ord;
                return Integer.valueOf(ord5);
            case 14:
                int ord6 = ((com.evbetia.iptv.data.local.dao.CatSeriesRow) p1).ord;
                return Integer.valueOf(ord6);
            case 15:
                com.evbetia.iptv.data.local.dao.CatSeriesRow categorySeriesRow = (com.evbetia.iptv.data.local.dao.CatSeriesRow) p1;
                // Builds the Series from the row fields with null in the sixth slot; the trailing
                // 32 is passed as given.
                return new com.evbetia.iptv.domain.model.Series(categorySeriesRow.seriesId, categorySeriesRow.title, categorySeriesRow.tmdbId, categorySeriesRow.logo, categorySeriesRow.categoryId, null, categorySeriesRow.rating, categorySeriesRow.contentKey, categorySeriesRow.squeezeKey, categorySeriesRow.matchable, 32);
            case 16:
                List out = (List) p1;
                out.getClass();
                // Counts only the items that NavListUtils.selectItems returns for the list, boxed
                // as Integer; case 17 counts the whole list.
                return Integer.valueOf(com.evbetia.iptv.core.nav.NavListUtils.selectItems(out).size());
            case 17:
                List out2 = (List) p1;
                out2.getClass();
                return Integer.valueOf(out2.size());
            case 18:
                List out3 = (List) p1;
                out3.getClass();
                // Returns the same list instance after the null check.
                return out3;
            case 19:
                com.evbetia.iptv.domain.model.Movie movie = (com.evbetia.iptv.domain.model.Movie) p1;
                movie.getClass();
                // Cases 19 and 21 return categoryId from a Movie or a Series without checking it
                // for null.
                return movie.categoryId;
            case 20:
                List out4 = (List) p1;
                out4.getClass();
                // Only rebuild the list when at least one series still carries a plot; the copies drop it.
                if (!out4.isEmpty()) {
                    boolean hasPlot = false;
                    // Stops at the first series with a non-null plot; if none has one, the input
                    // list itself is returned.
                    Iterator it = out4.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((com.evbetia.iptv.domain.model.Series) it.next()).plot != null) {
                            hasPlot = true;
                            break;
                        }
                    }
                    if (hasPlot) {
                        List dest = new ArrayList(hy.l0(out4, 10));
                        for (Object item : out4) {
                            com.evbetia.iptv.domain.model.Series series = (com.evbetia.iptv.domain.model.Series) item;
                            if (series.plot != null) {
                                String seriesId3 = series.seriesId;
                                String title2 = series.title;
                                String tmdbId2 = series.tmdbId;
                                String logo2 = series.logo;
                                String categoryId2 = series.categoryId;
                                String rating2 = series.rating;
                                String contentKey2 = series.contentKey;
                                String squeezeKey2 = series.squeezeKey;
                                boolean matchable2 = series.matchable;
                                seriesId3.getClass();
                                title2.getClass();
                                contentKey2.getClass();
                                squeezeKey2.getClass();
                                // Example: for [s1, s2, s3] where only s2 has a plot, dest holds
                                // s1, a new Series built from s2 with null in the plot slot, and
                                // s3, in the same size and order as the input.
                                item = new com.evbetia.iptv.domain.model.Series(seriesId3, title2, tmdbId2, logo2, categoryId2, null, rating2, contentKey2, squeezeKey2, matchable2);
                            }
                            dest.add(item);
                        }
                        return dest;
                    }
                }
                return out4;
            case 21:
                com.evbetia.iptv.domain.model.Series series2 = (com.evbetia.iptv.domain.model.Series) p1;
                series2.getClass();
                return series2.categoryId;
            case 22:
                MatchResult match2 = (MatchResult) p1;
                match2.getClass();
                Set STOP_WORDS = com.evbetia.iptv.domain.key.TitleNormalizer.stopWords;
                // The value at index 1 must be a String, or the cast throws. The bracket's words,
                // normalized and joined by spaces, so "(2019)" gives "2019", which case 23 tests.
                String title3 = (String) ((java.util.List) match2.getGroupValues()).get(1);
                return String.join(" ", com.evbetia.iptv.domain.key.TitleNormalizer.tokenize(title3));
            case 23:
                String year2 = (String) p1;
                year2.getClass();
                // Regex.matches tests the whole string rather than a substring, and the Boolean
                // result is returned boxed.
                return TitleMatcher.yearPattern.matches(year2);
            case 24:
                byte byteValue = ((Byte) p1).byteValue();
                String hexFormat = "%02x";
                // Formats one byte as two lowercase hex digits; Formatter treats a negative byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff". Case 26 is identical.
                return String.format(hexFormat, Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 25:
                GuideCandidate candidate = (GuideCandidate) p1;
                // Only a strictly positive score yields true; zero or a negative score gives
                // false.
                if (candidate.score > 0) {
                    hasScore = 1;
                }
                return Boolean.valueOf(hasScore != 0);
            case 26:
                byte byteValue2 = ((Byte) p1).byteValue();
                String hexFormat2 = "%02x";
                return String.format(hexFormat2, Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            case 27:
                JsonBuilder config = (JsonBuilder) p1;
                config.getClass();
                // Lets decoding skip JSON keys that the target class does not declare instead of
                // failing; case 28 does the same, and both return Unit.
                config.setIgnoreUnknownKeys(true);
                return unit;
            case 28:
                JsonBuilder config2 = (JsonBuilder) p1;
                config2.getClass();
                config2.setIgnoreUnknownKeys(true);
                return unit;
            default:
                com.evbetia.iptv.data.local.dao.CatNameRow categoryNameRow = (com.evbetia.iptv.data.local.dao.CatNameRow) p1;
                categoryNameRow.getClass();
                // Kinds 29 and above, and negative kinds, land here and return the row's name.
                return categoryNameRow.name;
        }
    }
}

/*
 * Runs one of eight small tasks, chosen by step and bound to a payload object. m is the entry
 * point: it asks n for a fresh instance tied to the given continuation and runs that instance's q
 * with Unit. q does the work: logging a constraints change, starting a Job, flushing an rg0 under
 * its lock, resetting a launch counter in shared preferences, turning a SeriesInfoDto into sorted
 * Season objects, clearing a state holder, grouping sport-like live channels by lower-cased title,
 * or reloading providers. Each step value and its payload type must agree across m, n and q,
 * because each casts payload on its own.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.MatchResult;

import kotlin.text.Regex;

import kotlin.Pair;

import android.content.Context;

import com.evbetia.iptv.data.remote.xtream.EpisodeDto;
import com.evbetia.iptv.data.remote.xtream.EpisodeInfoDto;
import com.evbetia.iptv.data.remote.xtream.SeasonInfoDto;
import com.evbetia.iptv.data.remote.xtream.SeriesInfoDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TaskContinuation extends h33 implements rx0 {
    /**
     * Steps 0 to 6 each have their own branch in m, n and q. Any other value takes the default
     * branch, which n rewrites as 7.
     */
    public final int step;
    /**
     * The task's single input; its expected type depends on step, for example SeriesInfoDto for 4
     * and LiveChannelsViewModel for 6.
     */
    public final Object payload;

    /**
     * Fixes step at 6 and stores the view model as payload; n uses this constructor when copying
     * step-6 tasks.
     */
    public TaskContinuation(com.evbetia.iptv.feature.live.LiveChannelsViewModel liveChannelsViewModel, y60 continuation) {
        super(2, continuation);
        this.step = 6;
        com.evbetia.iptv.domain.live.LivePatterns livePatterns = com.evbetia.iptv.domain.live.LivePatterns.INSTANCE;
        this.payload = liveChannelsViewModel;
    }

    /**
     * payload must have the type that step's branches cast to, or n and q throw
     * ClassCastException.
     */
    public TaskContinuation(int step, y60 continuation, Object payload) {
        super(2, continuation);
        this.step = step;
        this.payload = payload;
    }

    // Adds a matching channel once, keyed by its lower-cased title.
    public static final void addChannelToCategory(HashSet hashSet, com.evbetia.iptv.feature.live.LiveChannelsViewModel liveChannelsViewModel, HashMap hashMap, com.evbetia.iptv.feature.live.LiveItem liveItem, String str) {
        com.evbetia.iptv.domain.live.LivePatterns livePatterns = com.evbetia.iptv.domain.live.LivePatterns.INSTANCE;
        // Channels accepted in an earlier call are skipped, so an item seen in both passes of step
        // 6 is listed only once.
        if (!hashSet.contains(liveItem.resolveKey())) {
            String str2 = liveItem.name;
            str2.getClass();
            // A channel qualifies if its own name matches either channel pattern, or if a category
            // name is supplied and matches the sport-word pattern. A null category skips that last
            // test.
            if (com.evbetia.iptv.domain.live.LivePatterns.SPORTS_CHANNEL_PATTERN.containsMatchIn(str2)
                    || com.evbetia.iptv.domain.live.LivePatterns.BROADCASTER_PATTERN.containsMatchIn(str2)
                    || str != null && com.evbetia.iptv.domain.live.LivePatterns.SPORT_WORD_PATTERN.containsMatchIn(str)) {
                String channelTitle = liveChannelsViewModel.getChannelTitle(liveItem);
                // With no title, the channel is neither marked as seen nor listed, so a later call
                // may still consider it.
                if (channelTitle != null) {
                    // Locale.ROOT keeps the grouping key independent of the device language, and
                    // titles that differ only in case share one list.
                    String lowerCase = channelTitle.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    hashSet.add(liveItem.resolveKey());
                    Object list = hashMap.get(lowerCase);
                    if (list == null) {
                        list = new ArrayList<>();
                        hashMap.put(lowerCase, list);
                    }
                    ((List) list).add(liveItem);
                }
            }
        }
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        // Each branch builds a new instance for the given continuation through n and runs its q
        // with Unit. Steps 2, 4 and 6 return q's result; the others discard it and return Unit.
        int step = this.step;
        kotlin.Unit unit = od3.a;
        switch (step) {
            case 0:
                {
                    c50 scope = (c50) obj;
                    ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                    return unit;
                }
            case 1:
                {
                    ur0 scope = (ur0) obj;
                    ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                    return unit;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    return ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) obj;
                    ((TaskContinuation) n((y60) continuation, scope)).q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final y60 n(y60 continuation, Object obj) {
        // Copies step and payload into a new instance for the given continuation; obj is not used.
        // A payload of the wrong type for its step throws ClassCastException here.
        int step = this.step;
        Object payload = this.payload;
        switch (step) {
            case 0:
                return new TaskContinuation(0, continuation, (am3) payload);
            case 1:
                return new TaskContinuation(1, continuation, (Job) payload);
            case 2:
                return new TaskContinuation(2, continuation, (rg0) payload);
            case 3:
                return new TaskContinuation(3, continuation, (Context) payload);
            case 4:
                return new TaskContinuation(4, continuation, (SeriesInfoDto) payload);
            case 5:
                return new TaskContinuation(5, continuation, (vu1) payload);
            case 6:
                {
                    com.evbetia.iptv.feature.live.LiveChannelsViewModel liveChannelsViewModel = (com.evbetia.iptv.feature.live.LiveChannelsViewModel) payload;
                    com.evbetia.iptv.domain.live.LivePatterns livePatterns = com.evbetia.iptv.domain.live.LivePatterns.INSTANCE;
                    return new TaskContinuation(liveChannelsViewModel, continuation);
                }
            default:
                return new TaskContinuation(7, continuation, (com.evbetia.iptv.feature.providers.ProvidersViewModel) payload);
        }
    }

    @Override
    public final Object q(Object obj) {
        // Every branch first passes the incoming result to ml2.k before doing its work.
        int step = this.step;
        switch (step) {
            case 0:
                {
                    ml2.k(obj);
                    String tag = s40.a;
                    am3 spec = (am3) this.payload;
                    hn1.e().a(tag, "Constraints changed for " + spec);
                    return od3.a;
                }
            case 1:
                {
                    ml2.k(obj);
                    ((Job) this.payload).start();
                    return od3.a;
                }
            case 2:
                {
                    ml2.k(obj);
                    rg0 cache = (rg0) this.payload;
                    synchronized (cache) {
                        // Works only while o is set and p is not; otherwise nothing is touched and
                        // Unit is returned.
                        if (!cache.o || cache.p) {
                            return od3.a;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure in I() is recorded in q and does not stop the threshold
                            // check that follows.
                            cache.I();
                        } catch (IOException e) {
                            cache.q = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // L() runs only once l reaches 2000. If it fails, r is set and m is
                            // replaced by a bg2 wrapping a new gq, so later writes no longer go to
                            // the previous m.
                            if (cache.l >= 2000) {
                                cache.L();
                            }
                        } catch (IOException e) {
                            cache.r = true;
                            gq sink = new gq();
                            cache.m = new bg2(sink);
                        }
                    }
                    return od3.a;
                }
            case 3:
                {
                    ml2.k(obj);
                    Context context = (Context) this.payload;
                    try {
                        // commit() writes synchronously, setting unclean_launches to 0 and
                        // removing first_failure_at. Any Throwable is caught, so this step always
                        // returns Unit.
                        context.getApplicationContext().getSharedPreferences("launch_guard", 0).edit()
                                .putInt("unclean_launches", 0).remove("first_failure_at").commit();
                    } catch (Throwable ignored) {
                    }
                    return od3.a;
                }
            case 4:
                {
                    ml2.k(obj);
                    SeriesInfoDto seriesInfoDto = (SeriesInfoDto) this.payload;
                    String episodeTitle = null;
                    Iterable seasons = seriesInfoDto.getSeasons();
                    // A missing seasons list falls back to hm0.d instead of failing, and season
                    // names then come only from that fallback.
                    Iterable seasonInfos = seasons == null ? hm0.d : seasons;
                    ArrayList seasonNamePairs = new ArrayList<>();
                    for (SeasonInfoDto seasonInfoDto : (Iterable<SeasonInfoDto>) seasonInfos) {
                        String season_number = seasonInfoDto.getSeason_number();
                        Pair pair;
                        Number number;
                        // A season entry contributes only if its number parses with m13.D in base
                        // 10, and its name may be null. For example, number "2" with name "Extras"
                        // gives the pair (2, "Extras").
                        if (season_number != null && (number = m13.D(10, season_number)) != null) {
                            Integer seasonNumber = number.intValue();
                            String name = seasonInfoDto.getName();
                            pair = new Pair(seasonNumber, name);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            seasonNamePairs.add(pair);
                        }
                    }
                    // gp1.Y turns the pairs into a lookup from season number to name, which is
                    // used later when naming each Season.
                    Map seasonNames = gp1.Y(seasonNamePairs);
                    Map<String, List<EpisodeDto>> episodes = seriesInfoDto.getEpisodes();
                    Iterable episodeEntries = (Iterable) (episodes == null ? im0.d : episodes).entrySet();
                    ArrayList seasonList = new ArrayList<>();
                    // Each key of the episodes map is a season number. A key that m13.E cannot
                    // turn into an Integer drops that whole group.
                    for (Map.Entry entry : (Iterable<Map.Entry>) episodeEntries) {
                        String key = (String) entry.getKey();
                        Iterable value = (List) entry.getValue();
                        Integer seasonKey = m13.E(key);
                        com.evbetia.iptv.domain.model.Season season;
                        if (seasonKey != null) {
                            int seasonNumber = seasonKey;
                            ArrayList episodeList = new ArrayList<>();
                            for (EpisodeDto episodeDto : (Iterable<EpisodeDto>) value) {
                                String id = episodeDto.getId();
                                com.evbetia.iptv.domain.model.Episode episode;
                                // An episode without an id is skipped entirely.
                                if (id == null) {
                                    episode = null;
                                } else {
                                    String episode_num = episodeDto.getEpisode_num();
                                    int episodeNumber;
                                    Integer parsedEpisodeNumber;
                                    // A missing or unparseable episode number becomes 0.
                                    if (episode_num != null && (parsedEpisodeNumber = m13.D(10, episode_num)) != null) {
                                        episodeNumber = parsedEpisodeNumber;
                                    } else {
                                        episodeNumber = 0;
                                    }
                                    Regex marker = com.evbetia.iptv.domain.model.TitlePatterns.seasonEpisodePattern;
                                    String title = episodeDto.getTitle();
                                    String trimmedTitle;
                                    if (title != null) {
                                        trimmedTitle = e13.k0(title).toString();
                                    } else {
                                        trimmedTitle = null;
                                    }
                                    if (trimmedTitle == null) {
                                        trimmedTitle = "";
                                    }
                                    // An empty title leaves episodeTitle null, which later becomes
                                    // an empty display title.
                                    if (trimmedTitle.length() != 0) {
                                        // With a marker match over indices 0 to 5, the text from
                                        // index 6 on is kept, then its first titleSeparatorPattern
                                        // match is removed and the result goes through e13.k0.
                                        // Without a match, the whole title goes through
                                        // TitleParser.cleanTitle. In both cases a result for which
                                        // e13.Q is true becomes null.
                                        MatchResult match = com.evbetia.iptv.domain.model.TitlePatterns.seasonEpisodePattern.find(trimmedTitle, 0);
                                        if (match == null) {
                                            episodeTitle = com.evbetia.iptv.domain.model.TitleParser.cleanTitle(trimmedTitle);
                                            if (e13.Q(episodeTitle)) {
                                                episodeTitle = null;
                                            }
                                        } else {
                                            // Keep only the text after the episode marker.
                                            episodeTitle = e13.k0(com.evbetia.iptv.domain.model.TitlePatterns.titleSeparatorPattern.replaceFirst(trimmedTitle.substring(match.getRange().getLast() + 1),
                                                    "")).toString();
                                            if (e13.Q(episodeTitle)) {
                                                episodeTitle = null;
                                            }
                                        }
                                    }
                                    String displayTitle = episodeTitle == null ? "" : episodeTitle;
                                    String seasonText = episodeDto.getSeason();
                                    int episodeSeason;
                                    Integer parsedSeason;
                                    // The episode's own season field wins. Only when it is missing
                                    // or unparseable does the season number from the map key
                                    // apply.
                                    if (seasonText != null && (parsedSeason = m13.D(10, seasonText)) != null) {
                                        episodeSeason = parsedSeason;
                                    } else {
                                        episodeSeason = seasonNumber;
                                    }
                                    String container_extension = episodeDto.getContainer_extension();
                                    // A missing container extension defaults to mp4.
                                    if (container_extension == null) {
                                        container_extension = "mp4";
                                    }
                                    EpisodeInfoDto info = episodeDto.getInfo();
                                    String synopsis = info != null ? info.getSynopsis() : null;
                                    EpisodeInfoDto imageInfo = episodeDto.getInfo();
                                    String movie_image;
                                    // The image URL and the air date are kept only when present
                                    // and not e13.Q; otherwise they are null, so blank values
                                    // never reach the Episode.
                                    if (imageInfo == null || (movie_image = imageInfo.getMovie_image()) == null
                                            || e13.Q(movie_image)) {
                                        movie_image = null;
                                    }
                                    EpisodeInfoDto durationInfo = episodeDto.getInfo();
                                    int durationSecs;
                                    String duration_secs;
                                    Integer parsedDuration;
                                    // Duration falls back to 0 when the info, the field, or its
                                    // parse is missing.
                                    if (durationInfo != null && (duration_secs = durationInfo.getDuration_secs()) != null
                                            && (parsedDuration = m13.D(10, duration_secs)) != null) {
                                        durationSecs = parsedDuration;
                                    } else {
                                        durationSecs = 0;
                                    }
                                    EpisodeInfoDto airDateInfo = episodeDto.getInfo();
                                    String air_date;
                                    if (airDateInfo == null || (air_date = airDateInfo.getAir_date()) == null || e13.Q(air_date)) {
                                        air_date = null;
                                    }
                                    episode = new com.evbetia.iptv.domain.model.Episode(id, displayTitle, episodeSeason, episodeNumber,
                                            container_extension, synopsis, movie_image, durationSecs, air_date);
                                }
                                if (episode != null) {
                                    episodeList.add(episode);
                                }
                                // episodeTitle is declared outside the loops, so it is reset after
                                // each episode; without this, an episode with an empty title would
                                // reuse the previous episode's title.
                                episodeTitle = null;
                            }
                            HashSet seenIds = new HashSet<>();
                            ArrayList uniqueEpisodes = new ArrayList<>();
                            int size = episodeList.size();
                            int index = 0;
                            while (index < size) {
                                Object item = episodeList.get(index);
                                index++;
                                // HashSet.add returns false for an id already seen, so only the
                                // first occurrence of each episodeId is kept before sorting with
                                // SortComparator(3).
                                if (seenIds.add(((com.evbetia.iptv.domain.model.Episode) item).episodeId)) {
                                    uniqueEpisodes.add(item);
                                }
                            }
                            List sortedEpisodes = gy.S0(uniqueEpisodes, new com.evbetia.iptv.core.platform.SortComparator(3));
                            // A season whose episodes were all skipped is left out of the result.
                            if (!sortedEpisodes.isEmpty()) {
                                // The lookup uses the Integer key. A missing name, or one for
                                // which e13.Q is true, falls back to qr1.r(seasonNumber, "Season
                                // ").
                                String seasonName = (String) seasonNames.get(seasonKey);
                                if (seasonName != null) {
                                    if (e13.Q(seasonName)) {
                                        seasonName = null;
                                    }
                                    if (seasonName == null) {
                                        seasonName = qr1.r(seasonNumber, "Season ");
                                    }
                                } else {
                                    seasonName = qr1.r(seasonNumber, "Season ");
                                }
                                season = new com.evbetia.iptv.domain.model.Season(seasonNumber, seasonName, sortedEpisodes);
                            } else {
                                season = null;
                            }
                        } else {
                            season = null;
                        }
                        if (season != null) {
                            seasonList.add(season);
                        }
                        // Reset again for each season so that no title carries into the next
                        // group.
                        episodeTitle = null;
                    }
                    // Seasons are returned sorted with SortComparator(2), and m passes this list
                    // back for step 4.
                    return gy.S0(seasonList, new com.evbetia.iptv.core.platform.SortComparator(2));
                }
            case 5:
                {
                    ml2.k(obj);
                    vu1 state = (vu1) this.payload;
                    qn2 sharedState = com.evbetia.iptv.feature.epg.EpgComposables.sharedState;
                    // Clears the vu1 holder by setting its value to null.
                    state.setValue(null);
                    return od3.a;
                }
            case 6:
                {
                    ml2.k(obj);
                    com.evbetia.iptv.feature.live.LiveChannelsViewModel liveChannelsViewModel = (com.evbetia.iptv.feature.live.LiveChannelsViewModel) this.payload;
                    Iterable categories = liveChannelsViewModel.getProviderCategoryList();
                    // Capacity is hy.l0 of the categories passed through gp1.R, raised to at least
                    // 16.
                    int expectedSize = gp1.R(hy.l0(categories, 10));
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                    for (com.evbetia.iptv.feature.live.LiveCat liveCat : (Iterable<com.evbetia.iptv.feature.live.LiveCat>) categories) {
                        // Maps category id to name so each grouped channel's key can be looked up;
                        // for a repeated id, the last name wins.
                        linkedHashMap.put(liveCat.id, liveCat.name);
                    }
                    HashMap hashMap = new HashMap<>();
                    HashSet hashSet = new HashSet<>();
                    Map groupedChannels = liveChannelsViewModel.groupedChannels;
                    com.evbetia.iptv.domain.live.LivePatterns livePatterns = com.evbetia.iptv.domain.live.LivePatterns.INSTANCE;
                    // First pass over grouped channels. The category name, which is null when the
                    // key is not a known id, can qualify a channel through the sport-word pattern.
                    for (Map.Entry entry : (Set<Map.Entry>) groupedChannels.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterator iterator = ((List) entry.getValue()).iterator();
                        while (iterator.hasNext()) {
                            addChannelToCategory(hashSet, liveChannelsViewModel, hashMap, (com.evbetia.iptv.feature.live.LiveItem) iterator.next(), (String) linkedHashMap.get(key));
                        }
                    }
                    // Second pass over every channel with no category, so only the name patterns
                    // count; items accepted in the first pass are skipped through hashSet.
                    Iterable allChannels = liveChannelsViewModel.allChannels;
                    com.evbetia.iptv.domain.live.LivePatterns livePatterns2 = com.evbetia.iptv.domain.live.LivePatterns.INSTANCE;
                    for (com.evbetia.iptv.feature.live.LiveItem liveItem : (Iterable<com.evbetia.iptv.feature.live.LiveItem>) allChannels) {
                        addChannelToCategory(hashSet, liveChannelsViewModel, hashMap, liveItem, null);
                    }
                    // Returns the map from lower-cased title to channels in the order found, and m
                    // passes it back for step 6.
                    return hashMap;
                }
            default:
                ml2.k(obj);
                ((com.evbetia.iptv.feature.providers.ProvidersViewModel) this.payload).reload();
                return od3.a;
        }
    }
}

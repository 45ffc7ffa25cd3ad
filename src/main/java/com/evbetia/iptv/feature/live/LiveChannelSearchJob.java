/*
 * Runs one of two coroutine searches over programme guide entries, chosen by stateIndex from the
 * constructor used. Mode 0 keeps programmes whose titles match the sports and versus patterns. It
 * groups the LiveItems airing them by normalised title and five-minute start slot, keeps the
 * comparator's best item per group, and returns up to 120 items unique by resolveKey. Mode 1 maps
 * programmes to channels by lowercased EPG id and drops ended programmes outside the channel's
 * archive window. It returns up to 30 ProgrammeHits ordered airing, upcoming, then ended, unique
 * by guideKey. invoke goes through create, which copies the fields into a fresh job, and then
 * invokeSuspend runs the body.
 */
package com.evbetia.iptv.feature.live;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.evbetia.iptv.domain.key.ChannelNamePrefixes;
import com.evbetia.iptv.domain.live.LiveComparator;
import com.evbetia.iptv.domain.live.LivePatterns;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.core.platform.SortComparator;
import com.evbetia.iptv.feature.search.HiddenFilter;
import com.evbetia.iptv.feature.search.ProgrammeHit;

import unnamed.Comparators;
import kotlin.coroutines.Continuation;
import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.Failures;
import unnamed.ListUtils;
import unnamed.NowDistanceSelector;
import unnamed.ResultUtils;
import unnamed.StringUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.text.Regex;
import kotlin.Unit;

public final class LiveChannelSearchJob extends SuspendLambda implements SuspendBlock {
    public final int stateIndex;
    /**
     * Despite its name, holds the Programme list in both modes; each entry is cast to Programme.
     */
    public final List channels;
    public final long nowMillis;
    /**
     * Mode 0 holds a HashMap from lowercased EPG id to a List of LiveItem, mode 1 a List of
     * Channel; context is LivePatterns or HiddenFilter, and extra is a LiveComparator or a Map
     * from contentKey to EPG id.
     */
    public final Object auxData;
    public final Object context;
    public final Object extra;

    public LiveChannelSearchJob(List channels, long nowMillis, HashMap auxData, LivePatterns context, LiveComparator extra, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.channels = channels;
        this.nowMillis = nowMillis;
        this.auxData = auxData;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        switch (stateIndex) {
            // Both modes build a fresh job through create and run it at once with Unit, so every
            // call starts from the stored inputs.
            case 0: return ((LiveChannelSearchJob) create(cont, scope)).invokeSuspend(unit);
            default: return ((LiveChannelSearchJob) create(cont, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int stateIndex = this.stateIndex;
        Object extra = this.extra;
        Object context = this.context;
        Object auxData = this.auxData;
        switch (stateIndex) {
            case 0: {
                HashMap map = (HashMap) auxData;
                LivePatterns patterns = (LivePatterns) context;
                LiveComparator comparator = (LiveComparator) extra;
                return new LiveChannelSearchJob(this.channels, this.nowMillis, map, patterns, comparator, continuation);
            }
            default: {
                List list = (List) auxData;
                HiddenFilter filter = (HiddenFilter) context;
                Map map = (Map) extra;
                return new LiveChannelSearchJob(this.channels, list, this.nowMillis, filter, map, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        Iterable fallback = EmptyList.EMPTY;
        Object context = this.context;
        long nowMillis = this.nowMillis;
        Object extra = this.extra;
        Object auxData = this.auxData;
        List channelList = channels;
        switch (stateIndex) {
            case 0: {
                // A failed result is rethrown before any work is done.
                ResultUtils.throwOnFailure(result);
                LinkedHashMap map = new LinkedHashMap();
                // Programmes are ordered by NowDistanceSelector, then SelectorFunction, before
                // grouping, and the LinkedHashMap keeps groups in the order their first programme
                // appears.
                Iterable sorted = CollectionUtils.sortedWith((Iterable) channelList, Comparators.compareBy(new NowDistanceSelector(nowMillis, 2), new SelectorFunction(2)));
                HashMap map1 = (HashMap) auxData;
                LivePatterns livePatterns = (LivePatterns) context;
                for (Programme p : (Iterable<Programme>)sorted) {
                    String channelEpgId = p.channelEpgId;
                    String title = p.title;
                    String lowerEpg = channelEpgId.toLowerCase(Locale.ROOT);
                    lowerEpg.getClass();
                    // A programme whose EPG id has no LiveItems gets the empty list and so
                    // produces no group.
                    Iterable candidates = (List) map1.get(lowerEpg);
                    if (candidates == null) candidates = fallback;
                    ArrayList dest = new ArrayList();
                    for (Object o1 : candidates) {
                        Object o2 = o1;
                        String name = ((LiveItem) o2).name;
                        boolean ok = false;
                        livePatterns.getClass();
                        title.getClass();
                        // Qualifies when the title does not match NON_LIVE_PATTERN and either
                        // matches both SPORTS_PATTERN and AT_PATTERN, or matches VS_PATTERN
                        // together with SPORTS_PATTERN or a channel name matching
                        // SPORTS_CHANNEL_PATTERN; since && binds tighter than ||, the name check
                        // applies only to the VS case.
                        if (!LivePatterns.NON_LIVE_PATTERN.containsMatchIn(title)) {
                            boolean sports = LivePatterns.SPORTS_PATTERN.containsMatchIn(title);
                            if (sports && LivePatterns.AT_PATTERN.containsMatchIn(title) || LivePatterns.VS_PATTERN.containsMatchIn(title) && (sports || name != null && LivePatterns.SPORTS_CHANNEL_PATTERN.containsMatchIn(name))) ok = true;
                        }
                        if (ok) dest.add(o1);
                    }
                    if (dest.isEmpty()) continue;
                    long start = p.start;
                    livePatterns.getClass();
                    title.getClass();
                    String lowerTitle = title.toLowerCase(Locale.ROOT);
                    lowerTitle.getClass();
                    // The group title is lowercased, each NON_ALPHANUMERIC_PATTERN match is
                    // replaced by a space, and the result is trimmed.
                    String trimmedTitle = StringUtils.trim(LivePatterns.NON_ALPHANUMERIC_PATTERN.replace(lowerTitle, " ")).toString();
                    // Round the start time to the nearest five-minute bucket
                    long shifted = start + 150000L;
                    // Adding 150000 ms, half of 300000, before floorDiv rounds to the nearest
                    // slot: a start of 449999 gives bucket 1 and 450000 gives bucket 2, while
                    // floorDiv keeps negative starts on the same grid.
                    long bucket = Math.floorDiv(shifted, 300000L);
                    String key = trimmedTitle + "|" + bucket;
                    Object value = map.get(key);
                    if (value == null) {
                        value = new ArrayList();
                        map.put(key, value);
                    }
                    ((List) value).addAll(dest);
                }
                Collection collection = map.values();
                collection.getClass();
                Iterable groups = (Iterable) collection;
                LiveComparator comparator = (LiveComparator) extra;
                // Sizes the result list to the number of groups.
                int groupCount = ListUtils.collectionSizeOrDefault(groups, 10);
                ArrayList list = new ArrayList(groupCount);
                Iterator iterator = groups.iterator();
                while (iterator.hasNext()) {
                    Iterable group = (List) iterator.next();
                    Object best;
                    group.getClass();
                    Iterator first = group.iterator();
                    if (!first.hasNext()) { Failures.fail(); return null; }
                    best = first.next();
                    // Keeps the smallest item under the comparator; on a tie the earlier item
                    // stays, because only a strictly positive compare replaces it.
                    while (first.hasNext()) {
                        Object candidate = first.next();
                        if (comparator.compare(best, candidate) > 0) best = candidate;
                    }
                    list.add((LiveItem) best);
                }
                // One item can win several groups, so only the first occurrence of each resolveKey
                // is kept, and at most 120 are returned.
                HashSet seen = new HashSet();
                ArrayList deduped = new ArrayList();
                for (Object o1 : list) {
                    LiveItem li = (LiveItem) o1;
                    String key = li.resolveKey();
                    if (seen.add(key)) deduped.add(o1);
                }
                return CollectionUtils.take((Iterable) deduped, 120);
            }
            default: {
                ResultUtils.throwOnFailure(result);
                List items = (List) auxData;
                Map contentKeyByChannel = (Map) extra;
                // Here auxData is the Channel list, and extra maps a contentKey to an EPG id that
                // takes priority over the channel's own epgChannelId; hideAdult drops adult
                // channels.
                boolean adultBlocked = ((HiddenFilter) context).hideAdult;
                List programmeList = (List) channelList;
                List itemList = (List) items;
                // An empty programme list skips everything and returns the empty fallback.
                if (!programmeList.isEmpty()) {
                    // Build set of lowercase epgChannelIds we need
                    HashSet targetIds = new HashSet();
                    Iterator iterator = programmeList.iterator();
                    while (iterator.hasNext()) {
                        Programme prog = (Programme) iterator.next();
                        String lower = prog.channelEpgId.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        targetIds.add(lower);
                    }

                    // Group by epgChannelId upfront
                    HashMap channelsByEpgId = new HashMap();
                    for (Object o1 : itemList) {
                        Channel ch = (Channel) o1;
                        if (adultBlocked && ch.isAdult) continue;
                        // The mapped id wins; channels with neither a mapped id nor their own EPG
                        // id are dropped.
                        String ta = (String) contentKeyByChannel.get(ch.contentKey);
                        if (ta == null) ta = ch.epgChannelId;
                        if (ta == null) continue;
                        String taLower = ta.toLowerCase(Locale.ROOT);
                        taLower.getClass();
                        // Quick check: is this epgId in our target set?
                        String key = null;
                        // Blank ids and ids that no programme uses are skipped, so the index holds
                        // only channels some programme needs.
                        if (!StringUtils.isBlank(taLower) && targetIds.contains(taLower)) key = taLower;
                        if (key == null) continue;
                        Object list2 = channelsByEpgId.get(key);
                        if (list2 == null) {
                            list2 = new ArrayList(2);
                            channelsByEpgId.put(key, list2);
                        }
                        ((Collection) list2).add(ch);
                    }

                    ArrayList hits = new ArrayList();
                    HashMap seenHits = new HashMap();

                    for (Object o1 : programmeList) {
                        Programme prog = (Programme) o1;
                        String title = prog.title;
                        long start = prog.start;
                        // Programmes with blank titles produce no hits.
                        if (StringUtils.isBlank(title)) continue;

                        String epgId = prog.channelEpgId.toLowerCase(Locale.ROOT);
                        epgId.getClass();
                        List channelsForId = (List) channelsByEpgId.get(epgId);
                        if (channelsForId == null) continue;

                        for (Object chObj : channelsForId) {
                            Channel ch = (Channel) chObj;
                            // A channel counts as replay only when archiving is on, its archive
                            // length in days is positive, the programme has ended, and the
                            // programme started no longer ago than that many days; e.g. 3 days
                            // reach back 259200000 ms from nowMillis.
                            boolean isReplay = ch.tvArchive && ch.tvArchiveDuration > 0 && prog.hasEndedBy(nowMillis) && start >= (nowMillis - (ch.tvArchiveDuration * 86400000L));
                            // Ended programmes without replay are dropped; programmes still airing
                            // or upcoming pass with isReplay false.
                            if (prog.hasEndedBy(nowMillis) && !isReplay) continue;

                            String lowerTitle = StringUtils.trim(prog.title).toString().toLowerCase(Locale.ROOT);
                            lowerTitle.getClass();
                            // Hits are keyed by trimmed lowercase title and exact start, so one
                            // airing carried by many channels yields at most two hits; the third
                            // match ends this programme's channel loop early.
                            String hitKey = lowerTitle + "|" + start;
                            Integer seenCount = (Integer) seenHits.get(hitKey);
                            int count = seenCount != null ? seenCount : 0;
                            if (count < 2) {
                                seenHits.put(hitKey, count + 1);
                                Regex callSignPattern = ChannelNamePrefixes.callSignPattern;
                                // Before being stored, each channel name loses any prefix matched
                                // by callSignPattern.
                                String stripped = ChannelNamePrefixes.stripMatchedPrefix(callSignPattern, ch.name);
                                String logo = ch.logo;
                                String contentKey = ch.contentKey;
                                String streamId = ch.streamId;
                                hits.add(new ProgrammeHit(prog, stripped, logo, contentKey, streamId, isReplay));
                            } else {
                                break;
                            }
                        }
                    }

                    // Hits are split into airing, upcoming and ended lists, each sorted with its
                    // own SortComparator, and then joined in that order.
                    ArrayList airingHits = new ArrayList();
                    for (Object hitObj : hits) {
                        if (((ProgrammeHit) hitObj).programme.isAiringAt(nowMillis)) airingHits.add(hitObj);
                    }
                    List airingSorted = CollectionUtils.sortedWith(airingHits, new SortComparator(15));

                    ArrayList upcomingHits = new ArrayList();
                    for (Object hitObj : hits) {
                        if (((ProgrammeHit) hitObj).programme.start > nowMillis) upcomingHits.add(hitObj);
                    }
                    List upcomingSorted = CollectionUtils.sortedWith(upcomingHits, new SortComparator(16));

                    ArrayList endedHits = new ArrayList();
                    for (Object hitObj : hits) {
                        if (((ProgrammeHit) hitObj).programme.hasEndedBy(nowMillis)) endedHits.add(hitObj);
                    }
                    List endedSorted = CollectionUtils.sortedWith(endedHits, new SortComparator(17));

                    List combined = CollectionUtils.plus(CollectionUtils.plus((Collection) airingSorted, (Iterable) upcomingSorted), (Iterable) endedSorted);

                    // If a hit lands in more than one list, the guideKey pass keeps only its first
                    // copy in airing, upcoming, ended order.
                    HashSet seenKeys = new HashSet();
                    ArrayList deduped = new ArrayList();
                    for (Object o1 : combined) {
                        Object subject = ((ProgrammeHit) o1).guideKey();
                        if (seenKeys.add(subject)) deduped.add(o1);
                    }
                    // At most 30 hits are returned.
                    fallback = CollectionUtils.take((Iterable) deduped, 30);
                }
                return fallback;
            }
        }
    }

    /**
     * Mode-1 constructor; its argument order differs from mode 0, with the channel list before
     * nowMillis.
     */
    public LiveChannelSearchJob(List channels, List auxData, long nowMillis, HiddenFilter context, Map extra, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.channels = channels;
        this.auxData = auxData;
        this.nowMillis = nowMillis;
        this.context = context;
        this.extra = extra;
    }
}

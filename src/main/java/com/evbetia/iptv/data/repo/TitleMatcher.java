/*
 * Matches a caller's aliases against CatalogRepository data for one ContentType, returning either
 * ranked candidate rows or one best MatchHit. resolveMatch tries each alias in turn against exact
 * content keys, then squeeze keys, and stops at the first hit; channel groups are scored with
 * KeyStatus checks on title numbers and tokens. Only when every alias fails does it run a
 * type-specific fallback on keys derived with TitleNormalizer and ChannelNamePrefixes. The series
 * and movie fallbacks group the whole Snapshot into maps cached on the catalog, paired with the
 * list they came from and rebuilt when that list object changes. bracketContents helps gate series
 * key hits.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.data.remote.xtream.RedactingMapper;
import com.evbetia.iptv.domain.key.ChannelNamePrefixes;
import com.evbetia.iptv.domain.key.CountryTagParser;
import com.evbetia.iptv.domain.key.KeyStatus;
import com.evbetia.iptv.domain.key.TextNormalizer;
import com.evbetia.iptv.domain.key.TitleNormalizer;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.EmptySet;
import unnamed.Equality;
import unnamed.FilteringSequence;
import unnamed.IdentityHolder;
import unnamed.IndexIterator;
import unnamed.IndexRange;
import unnamed.ListSequence;
import unnamed.MappedSequence;
import unnamed.SequenceIterator;
import unnamed.SequenceUtils;
import unnamed.SingletonSets;
import unnamed.e03;
import unnamed.StringPrefixes;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import kotlin.text.Regex;
import unnamed.Unreachable;

/**
 * Heuristics for matching aliases of an item to catalog entries.
 */
public final class TitleMatcher {
    /**
     * Shared instance; the three methods are static and no instance field exists, so it carries no
     * state.
     */
    public static final TitleMatcher INSTANCE = new TitleMatcher();

    /**
     * Matches an opening square bracket or parenthesis, captures everything up to the first
     * closing one, and accepts either closing kind, so "Show (US) [HD]" yields two matches and a
     * mixed pair such as "[US)" also matches. Nested brackets are not balanced: the capture stops
     * at the first closer.
     */
    public static final Regex bracketPattern = new Regex("[\\[(]([^\\])]*)[\\])]");
    /**
     * Matches any four-digit run starting with 19 or 20, such as 1995 or 2024; with no word
     * boundaries it also matches inside longer numbers, e.g. the first four digits of 20245.
     */
    public static final Regex yearPattern = new Regex("(19|20)\\d{2}");

    /**
     * Builds candidate rows for the given type, keeps those matching the aliases
     * and returns at most {@code limit} of them.
     */
    public static List selectCandidates(
            CatalogRepository catalog,
            ContentType type,
            List aliases,
            int limit) {
        // The Snapshot in catalog.state is read separately in each case; channels come from
        // catalog.getChannels() instead, so only the movie and series branches depend on the
        // snapshot.
        e03 state = catalog.state;
        // An empty alias list skips every catalog list and returns the shared empty list at the
        // end.
        boolean empty = aliases.isEmpty();
        List none = EmptyList.INSTANCE;
        if (!empty) {
            ArrayList all;
            // The case numbers tie ContentType's declaration order to the data source: ordinal 0
            // reads channels, 1 movies, 2 series. Reordering the enum constants would switch lists
            // here and in resolveMatch.
            switch (type.ordinal()) {
                case 0: {
                    Iterable chs = catalog.getChannels();
                    all = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(chs, 10));
                    for (Channel c : (Iterable<Channel>) chs) {
                        // Each channel becomes a Candidate of stream id, name and logo, in catalog
                        // order.
                        all.add(new Candidate(c.streamId, c.name, c.logo));
                    }
                    break;
                }
                case 1: {
                    // A null snapshot, or one whose movie list is null, is treated as no movies,
                    // so this branch ends with the empty result.
                    Snapshot snap = (Snapshot) state.getValue();
                    Iterable movies = snap != null ? snap.movies : null;
                    if (movies == null) {
                        movies = none;
                    }
                    all = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(movies, 10));
                    for (Movie m : (Iterable<Movie>) movies) {
                        all.add(new Candidate(m.streamId, m.title, m.logo));
                    }
                    break;
                }
                case 2: {
                    Snapshot snap = (Snapshot) state.getValue();
                    Iterable seriesList = snap != null ? snap.series : null;
                    if (seriesList == null) {
                        seriesList = none;
                    }
                    all = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(seriesList, 10));
                    for (Series s : (Iterable<Series>) seriesList) {
                        // Series rows use seriesId as their id rather than a stream id, so
                        // candidates of this type carry series ids.
                        all.add(new Candidate(s.seriesId, s.title, s.logo));
                    }
                    break;
                }
                // Any other ordinal is passed to Unreachable.fail().
                default:
                    Unreachable.fail();
                    return null;
            }
            // Scores each row against the aliases (a row no alias resembles gives null and is
            // dropped), sorts the candidates by SortComparator(1), and stops after limit items.
            if (!all.isEmpty()) {
                kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.mapNotNull(new ListSequence(0, all), new CandidateMatcher(0, aliases));
                SortComparator comparator = new SortComparator(1);
                return SequenceUtils.toList(SequenceUtils.take(new MappedSequence(filtered, comparator, 5), limit));
            }
        }
        // Reached for an empty alias list or an empty source list; both give the same shared empty
        // list.
        return none;
    }

    /**
     * Resolve the single best provider match for a content key (+ alias title).
     */
    public static MatchHit resolveMatch(
            CatalogRepository catalog,
            ContentType type,
            List aliases) {
        // Statuses are enum constants, so later checks such as statuses.get(i) != ok compare by
        // identity; ok and stamped are only held here as locals.
        KeyStatus ok = KeyStatus.OK;
        KeyStatus stamped = KeyStatus.STAMPED;
        Iterable none = EmptyList.INSTANCE;
        // Checks each alias against the catalog's own keys; the first hit wins.
        Iterator aliasIterator = aliases.iterator();
        // byField drives the alias loop: each case either sets it and uses continue, which jumps
        // to the while test and ends the loop, or uses break, which leaves only the switch and
        // reaches the reset below, moving on to the next alias. Running out of aliases breaks out
        // with byField null, which sends control to the fallbacks.
        MatchHit byField;
        do {
            if (!aliasIterator.hasNext()) {
                byField = null;
                break;
            }
            // contentKey feeds the exact lookups, squeezeKey the squeeze lookups tried next, and
            // sourceTitle the token, number, bracket and year checks.
            MatchAlias a = (MatchAlias) aliasIterator.next();
            String cKey = a.contentKey;
            String sKey = a.squeezeKey;
            String sTitle = a.sourceTitle;
            switch (type.ordinal()) {
                case 0: {
                    // Channels sharing the content key are scanned first for one whose squeezeKey
                    // equals the alias's; a blank alias squeezeKey makes the loop run to the end
                    // and leave exact null, so the scoring below decides.
                    List matches = catalog.findChannelsByAnyKey(cKey);
                    Iterator matchIterator = matches.iterator();
                    Object exact;
                    Channel candidate;
                    do {
                        if (!matchIterator.hasNext()) {
                            exact = null;
                            break;
                        }
                        exact = matchIterator.next();
                        candidate = (Channel) exact;
                    } while (StringUtils.isBlank(sKey) || !Equality.areEqual(candidate.squeezeKey, sKey));
                    // Without an exact squeeze match, every channel in the group gets a KeyStatus
                    // and the first acceptable one is picked; an empty group ends with chosen
                    // null.
                    Channel chosen = (Channel) exact;
                    if (chosen == null) {
                        ArrayList keys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matches, 10));
                        Iterator keyIterator = matches.iterator();
                        while (keyIterator.hasNext()) {
                            keys.add(((Channel) keyIterator.next()).squeezeKey);
                        }
                        // Distinct keys are only counted for groups of at least 20 channels.
                        int countryCount = keys.size() < 20 ? 0 : CollectionUtils.toSet(keys).size();
                        ArrayList statuses = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matches, 10));
                        for (Channel mc : (List<Channel>) matches) {
                            String mName = mc.name;
                            Set stopwords = TitleNormalizer.stopWords;
                            KeyStatus status;
                            // SEPARATOR when either title is a separator per TitleNormalizer. It
                            // takes precedence over every other status.
                            if (!TitleNormalizer.isSeparator(sTitle) && !TitleNormalizer.isSeparator(mName)) {
                                // NUMBERS is set only when both titles have numeric tokens and the
                                // two sets differ; if either title has none the check passes, so a
                                // numberless title never blocks a numbered one.
                                Set sourceNumbers = TitleNormalizer.numericTokens(sTitle);
                                Set nameNumbers = TitleNormalizer.numericTokens(mName);
                                if (!sourceNumbers.isEmpty() && !nameNumbers.isEmpty() && !sourceNumbers.equals(nameNumbers)) {
                                    status = KeyStatus.NUMBERS;
                                } else if (countryCount >= 20) {
                                    // Source tokens go into a set for lookup; name tokens stay a
                                    // list scanned until the first shared token.
                                    Set sourceTokens = CollectionUtils.toSet(TitleNormalizer.tokenize(sTitle));
                                    ArrayList nameTokens = TitleNormalizer.tokenize(mName);
                                    if (!sourceTokens.isEmpty() && !nameTokens.isEmpty()) {
                                        boolean shared = false;
                                        for (int t = 0; t < nameTokens.size(); t++) {
                                            if (sourceTokens.contains((String) nameTokens.get(t))) {
                                                shared = true;
                                                break;
                                            }
                                        }
                                        status = shared ? ok : stamped;
                                    } else {
                                        status = ok;
                                    }
                                } else {
                                    status = ok;
                                }
                            } else {
                                status = KeyStatus.SEPARATOR;
                            }
                            statuses.add(status);
                        }
                        // STAMPED channels are never picked, but their presence tightens the pick:
                        // the source's non-stop tokens are then needed to confirm that an OK
                        // channel shares a significant word.
                        boolean needPriority = statuses.contains(stamped);
                        Set sourceSig = needPriority ? CollectionUtils.toSet(TitleNormalizer.nonStopTokens(sTitle)) : EmptySet.INSTANCE;
                        // First OK channel; when some were stamped it must also share a significant token.
                        IndexIterator indices = new IndexRange(0, matches.size() - 1, 1).iterator();
                        Object picked;
                        while (true) {
                            if (!indices.hasMore) {
                                picked = null;
                                break;
                            }
                            picked = indices.next();
                            int i = ((Number) picked).intValue();
                            // Only OK channels qualify; NUMBERS, SEPARATOR and STAMPED entries are
                            // skipped. Without any STAMPED entry the first OK index wins outright.
                            if (statuses.get(i) != ok) {
                                continue;
                            }
                            if (!needPriority) {
                                break;
                            }
                            Set stopwords = TitleNormalizer.stopWords;
                            Channel indexed = (Channel) matches.get(i);
                            ArrayList signatureName = TitleNormalizer.nonStopTokens(indexed.name);
                            // In priority mode a channel whose name has only stop words cannot
                            // confirm a shared token and is skipped; if no OK channel qualifies,
                            // the indices run out and picked ends null.
                            if (signatureName.isEmpty()) {
                                continue;
                            }
                            boolean shared = false;
                            for (int t = 0; t < signatureName.size(); t++) {
                                if (sourceSig.contains((String) signatureName.get(t))) {
                                    shared = true;
                                    break;
                                }
                            }
                            if (shared) {
                                break;
                            }
                        }
                        Integer num = (Integer) picked;
                        chosen = (Channel) (num != null ? matches.get(num.intValue()) : null);
                    }
                    // Setting byField and continuing ends the alias loop with this channel as the
                    // result.
                    if (chosen != null) {
                        byField = new MatchHit(chosen.streamId, chosen.name);
                        continue;
                    }
                    // The squeeze lookup runs only for a non-blank squeezeKey and accepts the hit
                    // only if it is matchable; the group pick above does not check matchable.
                    if (!StringUtils.isBlank(sKey)) {
                        Channel hit = catalog.findChannelBySqueeze(sKey);
                        Channel g = (hit != null && hit.matchable) ? hit : null;
                        if (g != null) {
                            byField = new MatchHit(g.streamId, g.name);
                            continue;
                        }
                    }
                    // This break leaves the switch only; the reset below then moves on to the next
                    // alias.
                    break;
                }
                case 1: {
                    // An exact movie key hit is accepted without the matchable check that the
                    // squeeze index lookup applies.
                    Movie hit = catalog.findMovieByKey(cKey);
                    if (hit != null) {
                        byField = new MatchHit(hit.streamId, hit.title);
                        continue;
                    }
                    if (!StringUtils.isBlank(sKey)) {
                        // movieBySqueeze is read from the current Snapshot; a missing snapshot or
                        // index means no squeeze hit.
                        Snapshot snap = (Snapshot) catalog.state.getValue();
                        Map index = snap != null ? snap.movieBySqueeze : null;
                        Movie fuzzy = index != null ? (Movie) index.get(sKey) : null;
                        Movie g = (fuzzy != null && fuzzy.matchable) ? fuzzy : null;
                        if (g != null) {
                            byField = new MatchHit(g.streamId, g.title);
                            continue;
                        }
                    }
                    break;
                }
                case 2: {
                    Series hit = catalog.findSeriesByKey(cKey);
                    if (hit != null) {
                        // A series key hit is accepted outright when the content key starts with
                        // "series:tmdb:" or the alias title is blank. Otherwise both titles must
                        // give equal bracketContents sets, so a hit whose bracketContents differ
                        // falls through to the squeeze index even though the content key matched.
                        boolean byTmdb = StringPrefixes.startsWith(cKey, "series:tmdb:", false);
                        if (byTmdb || StringUtils.isBlank(sTitle) || bracketContents(sTitle).equals(bracketContents(hit.title))) {
                            byField = new MatchHit(hit.seriesId, hit.title);
                            continue;
                        }
                    }
                    if (!StringUtils.isBlank(sKey)) {
                        Snapshot snap = (Snapshot) catalog.state.getValue();
                        Map index = snap != null ? snap.seriesBySqueeze : null;
                        Series fuzzy = index != null ? (Series) index.get(sKey) : null;
                        // As with movies, a squeeze hit must be matchable to count.
                        Series g = (fuzzy != null && fuzzy.matchable) ? fuzzy : null;
                        if (g != null) {
                            byField = new MatchHit(g.seriesId, g.title);
                            continue;
                        }
                    }
                    break;
                }
                default:
                    Unreachable.fail();
                    return null;
            }
            // Reached after a break from any case: clears byField so the while test advances to
            // the next alias.
            byField = null;
        } while (byField == null);

        // Fallbacks by family-specific shared keys, used when no alias matched directly.
        if (byField == null) {
            switch (type.ordinal()) {
                case 2: {
                    // Aliases are tried in order and the first one yielding an unambiguous series
                    // match is returned; later aliases are not consulted.
                    for (MatchAlias a : (List<MatchAlias>) aliases) {
                        String sourceTitle = a.sourceTitle;
                        String suffixKey;
                        // The suffix key is the TitleNormalizer key of the title part after the
                        // call-sign separator with years stripped. Season labels, separators, keys
                        // shorter than 3 characters and parts made only of stop words give null,
                        // so such aliases are skipped.
                        if (!TitleNormalizer.isSeasonLabel(sourceTitle) && !TitleNormalizer.isSeparator(sourceTitle)) {
                            String afterSeparator = ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern, sourceTitle);
                            if (!TitleNormalizer.isSeasonLabel(afterSeparator)) {
                                String withoutYears = TitleNormalizer.stripYears(afterSeparator);
                                suffixKey = TitleNormalizer.toKey(withoutYears);
                                if (suffixKey.length() < 3 || TitleNormalizer.nonStopTokens(withoutYears).isEmpty()) {
                                    suffixKey = null;
                                }
                            } else {
                                suffixKey = null;
                            }
                        } else {
                            suffixKey = null;
                        }
                        MatchHit seriesHit;
                        if (suffixKey == null) {
                            seriesHit = null;
                        } else {
                            // strW is the alias's identifier after the "series:tmdb:" prefix, or
                            // null when the content key lacks that prefix; it is used only to
                            // reject candidates with a conflicting id.
                            String strW = StringUtils.removePrefix(a.contentKey, "series:tmdb:");
                            if (!StringPrefixes.startsWith(a.contentKey, "series:tmdb:", false)) {
                                strW = null;
                            }
                            String aliasTitle = a.sourceTitle;
                            // The alias year comes from the part after the separator, the same way
                            // candidate years are read below.
                            String extractYear = TitleNormalizer.extractYear(ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern, aliasTitle));
                            Snapshot prev = (Snapshot) catalog.state.getValue();
                            Iterable list;
                            if (prev != null) {
                                Pair cache2 = catalog.seriesSqueezeIndex;
                                Map index;
                                // The cached index is reused only while its first element is the
                                // very same series list object; a new list from a fresh Snapshot
                                // fails the test and the map is rebuilt and stored on the catalog,
                                // so the map stays valid only if the series list is not changed in
                                // place.
                                if (cache2 != null && cache2.getFirst() == prev.series) {
                                    index = (Map) cache2.getSecond();
                                } else {
                                    // Group series by their suffix key and cache it for this series list.
                                    HashMap built = new HashMap<>();
                                    for (Series s : (List<Series>) prev.series) {
                                        String title = s.title;
                                        String seriesKey;
                                        // Series keys are derived by the same rules as the alias
                                        // suffix key above, so both sides of the lookup agree;
                                        // titles giving null are left out of the map.
                                        if (!TitleNormalizer.isSeasonLabel(title) && !TitleNormalizer.isSeparator(title)) {
                                            String titleAfterSeparator = ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern, title);
                                            if (!TitleNormalizer.isSeasonLabel(titleAfterSeparator)) {
                                                String titleWithoutYears = TitleNormalizer.stripYears(titleAfterSeparator);
                                                seriesKey = TitleNormalizer.toKey(titleWithoutYears);
                                                if (seriesKey.length() < 3 || TitleNormalizer.nonStopTokens(titleWithoutYears).isEmpty()) {
                                                    seriesKey = null;
                                                }
                                            } else {
                                                seriesKey = null;
                                            }
                                        } else {
                                            seriesKey = null;
                                        }
                                        if (seriesKey == null) {
                                            continue;
                                        }
                                        Object obj2 = built.get(seriesKey);
                                        if (obj2 == null) {
                                            obj2 = new ArrayList<>(1);
                                            built.put(seriesKey, obj2);
                                        }
                                        ((List) obj2).add(s);
                                    }
                                    List seriesList = prev.series;
                                    // The map is cached together with the list it was built from,
                                    // which the identity test above checks.
                                    catalog.seriesSqueezeIndex = new Pair(seriesList, built);
                                    index = built;
                                }
                                // No group for the key means no candidates and no hit for this
                                // alias.
                                list = (List) index.get(suffixKey);
                                if (list == null) {
                                    list = none;
                                }
                            } else {
                                list = none;
                            }
                            ArrayList resolved = new ArrayList<>();
                            for (Object o : list) {
                                Series s = (Series) o;
                                if (s.matchable) {
                                    String otherId = s.tmdbId;
                                    // An id conflict drops a candidate: both ids must normalise to
                                    // non-null values of the same idKind and differ ignoring case.
                                    // A candidate without a usable id, or with an id of another
                                    // kind, is kept.
                                    String normalizedId = ListUtils.normalizeId(strW);
                                    if (normalizedId != null) {
                                        String normalizedOther = ListUtils.normalizeId(otherId);
                                        if (normalizedOther != null && ListUtils.idKind(normalizedId)
                                                == ListUtils.idKind(normalizedOther) && !normalizedId.equalsIgnoreCase(normalizedOther)) {
                                            continue;
                                        }
                                    }
                                    // A year conflict drops a candidate only when both years are
                                    // known; e.g. an alias year 2019 removes a candidate whose
                                    // title gives 2021 but keeps one with no year.
                                    if (extractYear != null) {
                                        String title = s.title;
                                        Set stopwords = TitleNormalizer.stopWords;
                                        String otherYear = TitleNormalizer.extractYear(ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern, title));
                                        if (otherYear != null && !otherYear.equals(extractYear)) {
                                            continue;
                                        }
                                    }
                                    resolved.add(o);
                                }
                            }
                            if (!resolved.isEmpty()) {
                                ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(resolved, 10));
                                for (int i = 0; i < resolved.size(); i++) {
                                    ids.add(((Series) resolved.get(i)).tmdbId);
                                }
                                // At least one surviving candidate must have a non-blank tmdbId,
                                // otherwise the alias gives no hit even though titles matched.
                                if (!ListUtils.allBlank(ids)) {
                                    ArrayList years = new ArrayList<>();
                                    for (int i = 0; i < resolved.size(); i++) {
                                        String title = ((Series) resolved.get(i)).title;
                                        Set stopwords = TitleNormalizer.stopWords;
                                        String year = TitleNormalizer.extractYear(ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern, title));
                                        if (year != null) {
                                            years.add(year);
                                        }
                                    }
                                    // More than one distinct year among the survivors counts as
                                    // ambiguous and gives no hit: e.g. an alias without a year
                                    // matching series titled with 2019 and 2021 keeps both, finds
                                    // two years and is skipped. Candidates without years add
                                    // nothing to the count.
                                    if (CollectionUtils.toSet(years).size() <= 1) {
                                        String sourceTitle2 = a.sourceTitle;
                                        String afterSeparator = ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern, sourceTitle2);
                                        String strValueOf;
                                        // The alias prefix key is empty when the title has no
                                        // separator part, otherwise TitleNormalizer.toKey of
                                        // StringUtils.subtract(title, afterSeparator); candidates
                                        // are keyed by the same derivation.
                                        if (afterSeparator.equals(sourceTitle2)) {
                                            strValueOf = "";
                                        } else {
                                            Set stopwords = TitleNormalizer.stopWords;
                                            strValueOf = TitleNormalizer.toKey(StringUtils.subtract(sourceTitle2, afterSeparator));
                                        }
                                        // Prefer a series whose part before the separator matches the alias's.
                                        Series firstMatch = null;
                                        for (int i = 0; i < resolved.size(); i++) {
                                            Series mc2 = (Series) resolved.get(i);
                                            String title = mc2.title;
                                            String mTitle = ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern, title);
                                            String prefixKey;
                                            if (mTitle.equals(title)) {
                                                prefixKey = "";
                                            } else {
                                                Set stopwords = TitleNormalizer.stopWords;
                                                prefixKey = TitleNormalizer.toKey(StringUtils.subtract(title, mTitle));
                                            }
                                            // The first candidate whose prefix key equals the
                                            // alias's wins; e.g. with two survivors where only the
                                            // second shares the alias's prefix, the second is
                                            // picked.
                                            if (prefixKey.equals(strValueOf)) {
                                                firstMatch = mc2;
                                                break;
                                            }
                                        }
                                        // If no candidate shares the alias's prefix key, the first
                                        // survivor in index order is used.
                                        Series mostStp = firstMatch;
                                        if (mostStp == null) {
                                            mostStp = (Series) CollectionUtils.first(resolved);
                                        }
                                        seriesHit = new MatchHit(mostStp.seriesId, mostStp.title);
                                    } else {
                                        seriesHit = null;
                                    }
                                } else {
                                    seriesHit = null;
                                }
                            } else {
                                seriesHit = null;
                            }
                        }
                        // The first alias with a hit returns at once.
                        if (seriesHit != null) {
                            return seriesHit;
                        }
                    }
                    break;
                }
                case 1: {
                    // Movie aliases are tried in order; each needs a year and a long enough key,
                    // and the first one producing a hit is returned.
                    Iterator movieAliases = aliases.iterator();
                    while (movieAliases.hasNext()) {
                        String sourceTitle = ((MatchAlias) movieAliases.next()).sourceTitle;
                        String strB = TitleNormalizer.extractYear(sourceTitle);
                        String selfKey7;
                        String strKey7Pu;
                        // The shared key is the after-separator title key without years, a '|' and
                        // the year, e.g. key k and year 1995 give "k|1995"; no year or a key under
                        // 3 characters gives null and skips the alias. Unlike the series path, the
                        // year is read from the whole source title.
                        if (strB != null
                                && (strKey7Pu = TitleNormalizer.toKey(TitleNormalizer.stripYears(ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern,
                                sourceTitle)))).length() >= 3) {
                            selfKey7 = StringReplacer.concat(strKey7Pu, "|", strB);
                        } else {
                            selfKey7 = null;
                        }
                        MatchHit movieHit;
                        if (selfKey7 == null) {
                            movieHit = null;
                        } else {
                            Snapshot prev3 = (Snapshot) catalog.state.getValue();
                            Iterable list2;
                            if (prev3 == null) {
                                list2 = none;
                            } else {
                                Pair cache3 = catalog.movieSharedKeyIndex;
                                Map index;
                                // Reused only while built from this exact movie list object;
                                // otherwise every movie is regrouped by the same key rule and the
                                // map is cached on the catalog.
                                if (cache3 != null && cache3.getFirst() == prev3.movies) {
                                    index = (Map) cache3.getSecond();
                                } else {
                                    // Group movies by title key and year and cache it for this movie list.
                                    HashMap built = new HashMap<>();
                                    for (Movie movie : (List<Movie>) prev3.movies) {
                                        String title = movie.title;
                                        String strB2 = TitleNormalizer.extractYear(title);
                                        String selfKey72;
                                        String strKey72Pu;
                                        if (strB2 != null
                                                && (strKey72Pu = TitleNormalizer.toKey(TitleNormalizer.stripYears(ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPattern,
                                                title)))).length() >= 3) {
                                            selfKey72 = StringReplacer.concat(strKey72Pu, "|", strB2);
                                        } else {
                                            selfKey72 = null;
                                        }
                                        if (selfKey72 == null) {
                                            continue;
                                        }
                                        Object obj22 = built.get(selfKey72);
                                        if (obj22 == null) {
                                            obj22 = new ArrayList<>(1);
                                            built.put(selfKey72, obj22);
                                        }
                                        ((List) obj22).add(movie);
                                    }
                                    // As with series, the map is stored beside the exact list
                                    // object it indexes.
                                    List movies = prev3.movies;
                                    catalog.movieSharedKeyIndex = new Pair(movies, built);
                                    index = built;
                                }
                                list2 = (List) index.get(selfKey7);
                                if (list2 == null) {
                                    list2 = none;
                                }
                            }
                            // Only matchable movies remain; the hit needs at least one non-blank
                            // tmdbId among them, but the first survivor is returned even if its
                            // own tmdbId is blank, with no year or prefix tie-break as for series.
                            ArrayList resolved2 = new ArrayList<>();
                            for (Object o : list2) {
                                if (((Movie) o).matchable) {
                                    resolved2.add(o);
                                }
                            }
                            if (resolved2.isEmpty()) {
                                movieHit = null;
                            } else {
                                ArrayList ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(resolved2, 10));
                                for (int i = 0; i < resolved2.size(); i++) {
                                    ids.add(((Movie) resolved2.get(i)).tmdbId);
                                }
                                if (ListUtils.allBlank(ids)) {
                                    movieHit = null;
                                } else {
                                    Movie mostStp2 = (Movie) CollectionUtils.first(resolved2);
                                    movieHit = new MatchHit(mostStp2.streamId, mostStp2.title);
                                }
                            }
                        }
                        if (movieHit != null) {
                            return movieHit;
                        }
                    }
                    break;
                }
                case 0: {
                    // For live channels a country key is built only for titles that
                    // TitleNormalizer.hasNamedWords accepts; the first matchable channel under
                    // that squeeze key wins, and a null key or no matchable channel moves on to
                    // the next alias.
                    Iterator liveAliases = aliases.iterator();
                    while (liveAliases.hasNext()) {
                        String sourceTitle = ((MatchAlias) liveAliases.next()).sourceTitle;
                        MatchHit liveHit;
                        if (TitleNormalizer.hasNamedWords(sourceTitle)) {
                            String key = CountryTagParser.buildCountryKey(sourceTitle);
                            if (key != null) {
                                // findChannelsBySqueeze can return several channels; unmatchable
                                // ones are skipped in order.
                                Iterator iterator5 = catalog.findChannelsBySqueeze(key).iterator();
                                Object objFirstOrNull2;
                                do {
                                    if (!iterator5.hasNext()) {
                                        objFirstOrNull2 = null;
                                        break;
                                    }
                                    objFirstOrNull2 = iterator5.next();
                                } while (!((Channel) objFirstOrNull2).matchable);
                                Channel ch = (Channel) objFirstOrNull2;
                                if (ch != null) {
                                    liveHit = new MatchHit(ch.streamId, ch.name);
                                } else {
                                    liveHit = null;
                                }
                            } else {
                                liveHit = null;
                            }
                        } else {
                            liveHit = null;
                        }
                        if (liveHit != null) {
                            return liveHit;
                        }
                    }
                    break;
                }
                // Other ordinals are passed to Unreachable.fail().
                default:
                    Unreachable.fail();
                    return null;
            }
            // Every fallback that finds nothing ends here with null, as does an empty alias list.
            return null;
        }
        // Reached only when the alias loop set byField.
        return byField;
    }

    /**
     * Collects the distinct contents of the bracketed or parenthesised parts of a title.
     */
    public static final Set bracketContents(String title) {
        // Each bracketPattern match is turned into a value by RedactingMapper(22) and filtered
        // with RedactingMapper(23); the sequence is only evaluated as the iterator below pulls
        // from it.
        kotlin.sequences.Sequence mapped = bracketPattern.findAll(title, 0);
        RedactingMapper mapper2 = new RedactingMapper(22);
        IdentityHolder k = IdentityHolder.INSTANCE;
        MappedSequence mapped2 = new MappedSequence(mapped, mapper2);
        RedactingMapper mapper3 = new RedactingMapper(23);
        FilteringSequence mapped3 = new FilteringSequence(mapped2, false, mapper3);
        SequenceIterator iter = new SequenceIterator(mapped3);

        // The result size picks the set type: no element gives EmptySet.INSTANCE, one gives a
        // singleton, more give a LinkedHashSet keeping first-seen order with duplicates collapsed.
        if (!iter.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object element = iter.next();
        if (!iter.hasNext()) {
            return SingletonSets.singleton(element);
        }

        LinkedHashSet set3 = new LinkedHashSet<>();
        set3.add(element);
        while (iter.hasNext()) {
            set3.add(iter.next());
        }
        return set3;
    }
}

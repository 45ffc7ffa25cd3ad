/*
 * Keeps one provider's live channels, movies and series together in a single Snapshot and answers
 * key, id and country-key lookups against it. Each store method builds its category's maps before
 * entering its write loop. It then writes a copy that replaces only that category, and keeps the
 * other two only when the stored snapshot belongs to the same provider. Each cached index is tied
 * to the exact list object it was built from.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.key.CountryTagParser;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.EmptyList;
import unnamed.Intrinsics;
import unnamed.e03;
import unnamed.gp1;
import unnamed.hy;
import unnamed.rb3;
import unnamed.ro1;
import kotlin.text.Regex;
import kotlin.Pair;
import unnamed.yc1;
import unnamed.zf2;

// Holds the active provider's catalogue snapshot. Lookups read the current
// snapshot; store* methods swap in an updated copy by compare-and-set and
// bump the version. The id and country-key indexes are built lazily and
// reused while the snapshot's list is unchanged.
public final class CatalogRepository {
    /**
     * Null until the first store and again after refresh. Every lookup reads it once at the start,
     * so a concurrent store does not change the snapshot a lookup is working on.
     */
    public final e03 state = yc1.f(null);
    /**
     * Counter starting at 0, raised by one after each successful store and on refresh; versionFlow
     * is built over this same value.
     */
    public final e03 version = yc1.f(0L);
    public final zf2 versionFlow = new zf2(this.version);
    /**
     * Each index Pair holds the source list as first and the map built from it as second. The map
     * is reused only while first is the very same list object (==) as the snapshot's current list,
     * not merely an equal one.
     */
    public volatile Pair channelIdIndex;
    public volatile Pair channelSqueezeIndex;
    public volatile Pair movieIdIndex;
    public volatile Pair movieSharedKeyIndex;
    public volatile Pair seriesIdIndex;
    public volatile Pair seriesSqueezeIndex;

    /**
     * Passes the value read, and that value plus one, to k, repeating with a fresh read until k
     * returns true; a count of 4 becomes 5.
     */
    public final void bumpVersion() {
        e03 version = this.version;
        while (true) {
            Object value = version.getValue();
            if (version.k(value, Long.valueOf(((Number) value).longValue() + 1L))) {
                return;
            }
        }
    }

    /**
     * A memory trim (AppStartupTask kind 0): the snapshot and its indexes are dropped, and the
     * version bumped, so that lookups find nothing until the lists are stored again (the screens
     * reload them through CountStateHolder.watch).
     */
    public final void refresh() {
        this.state.setValue(null);
        // Clearing the indexes as well drops the Pairs' references to the old lists and maps,
        // which the identity check alone would leave in place.
        this.channelIdIndex = null;
        this.channelSqueezeIndex = null;
        this.movieIdIndex = null;
        this.movieSharedKeyIndex = null;
        this.seriesIdIndex = null;
        this.seriesSqueezeIndex = null;
        bumpVersion();
    }

    /**
     * Looks the key up in liveByKey, where storeChannels keeps the last channel listed for each
     * content key. Returns null when no snapshot is stored or nothing matches.
     */
    public final Channel findChannelByKey(String key) {
        key.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return null;
        }
        Map liveByKey = snapshot.liveByKey;
        if (liveByKey != null) {
            return (Channel) liveByKey.get(key);
        }
        return null;
    }

    /**
     * Direct lookup in liveBySqueeze, which storeChannels fills with the first channel listed for
     * each squeeze key.
     */
    public final Channel findChannelBySqueeze(String squeezeKey) {
        squeezeKey.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return null;
        }
        Map liveBySqueeze = snapshot.liveBySqueeze;
        if (liveBySqueeze != null) {
            return (Channel) liveBySqueeze.get(squeezeKey);
        }
        return null;
    }

    /**
     * On first use for the current list, builds a map from streamId to channel in which the first
     * channel listed for a repeated id wins, then reads it. With A and B both carrying stream id
     * 7, findChannelById("7") returns A.
     */
    public final Channel findChannelById(String str) {
        Map index;
        str.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return null;
        }
        Pair cachedMap = this.channelIdIndex;
        if (cachedMap != null && cachedMap.getFirst() == snapshot.channels) {
            index = (Map) cachedMap.getSecond();
        } else {
            Map newIndex = new HashMap(snapshot.channels.size() * 2);
            for (Channel channel : (List<Channel>) snapshot.channels) {
                Map$_EL.putIfAbsent(newIndex, channel.streamId, channel);
            }
            this.channelIdIndex = new Pair(snapshot.channels, newIndex);
            index = newIndex;
        }
        return (Channel) index.get(str);
    }

    public final List getChannels() {
        Snapshot snapshot = (Snapshot) this.state.getValue();
        List channels = snapshot != null ? snapshot.channels : null;
        if (channels == null) {
            channels = EmptyList.INSTANCE;
        }
        return channels;
    }

    /**
     * liveSharedKeys only holds content keys carried by two or more channels. A key held by one
     * channel therefore falls through to its liveByKey entry, which is passed to rb3.S.
     */
    public final List findChannelsByAnyKey(String key) {
        key.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return EmptyList.INSTANCE;
        }
        List list = (List) snapshot.liveSharedKeys.get(key);
        return list == null ? rb3.S(snapshot.liveByKey.get(key)) : list;
    }

    /**
     * Groups channels by the country key CountryTagParser.buildCountryKey derives from each
     * channel's name, not by the channel's own squeezeKey. Channels whose name gives null are left
     * out, and each group keeps list order. The grouping is cached like the id indexes.
     */
    public final List findChannelsBySqueeze(String squeezeKey) {
        java.util.List emptyList = EmptyList.INSTANCE;
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return emptyList;
        }
        Map index;
        Pair cachedMap = this.channelSqueezeIndex;
        if (cachedMap != null && cachedMap.getFirst() == snapshot.channels) {
            index = (Map) cachedMap.getSecond();
        } else {
            HashMap builtIndex = new HashMap();
            for (Channel channel : (List<Channel>) snapshot.channels) {
                Regex pattern = CountryTagParser.prefixPattern;
                String pre = CountryTagParser.buildCountryKey(channel.name);
                if (pre != null) {
                    Object existing = builtIndex.get(pre);
                    if (existing == null) {
                        existing = new ArrayList(1);
                        builtIndex.put(pre, existing);
                    }
                    ((List) existing).add(channel);
                }
            }
            this.channelSqueezeIndex = new Pair(snapshot.channels, builtIndex);
            index = builtIndex;
        }
        List list = (List) index.get(squeezeKey);
        return list == null ? emptyList : list;
    }

    /**
     * True only when a snapshot is stored, it belongs to this provider and its channel list is not
     * empty. hasMovies and hasSeries apply the same three checks to their own lists.
     */
    public final boolean hasChannels(String providerId) {
        providerId.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        return snapshot != null && Intrinsics.areEqual(snapshot.providerId, providerId) && !snapshot.channels.isEmpty();
    }

    public final boolean hasMovies(String providerId) {
        providerId.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        return snapshot != null && Intrinsics.areEqual(snapshot.providerId, providerId) && !snapshot.movies.isEmpty();
    }

    public final boolean hasSeries(String providerId) {
        providerId.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        return snapshot != null && Intrinsics.areEqual(snapshot.providerId, providerId) && !snapshot.series.isEmpty();
    }

    /**
     * Same pattern as findChannelByKey, over movieByKey, which keeps the last movie listed for
     * each content key.
     */
    public final Movie findMovieByKey(String key) {
        key.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return null;
        }
        Map movieByKey = snapshot.movieByKey;
        if (movieByKey != null) {
            return (Movie) movieByKey.get(key);
        }
        return null;
    }

    /**
     * Same lazy index as findChannelById, keyed on the movie's streamId with the first one listed
     * winning; storeMovies also clears it.
     */
    public final Movie findMovieById(String str) {
        Map index;
        str.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return null;
        }
        Pair cachedMap = this.movieIdIndex;
        if (cachedMap != null && cachedMap.getFirst() == snapshot.movies) {
            index = (Map) cachedMap.getSecond();
        } else {
            Map newIndex = new HashMap(snapshot.movies.size() * 2);
            for (Movie movie : (List<Movie>) snapshot.movies) {
                Map$_EL.putIfAbsent(newIndex, movie.streamId, movie);
            }
            this.movieIdIndex = new Pair(snapshot.movies, newIndex);
            index = newIndex;
        }
        return (Movie) index.get(str);
    }

    public final String getProviderId() {
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot != null) {
            return snapshot.providerId;
        }
        return null;
    }

    public final Series findSeriesByKey(String key) {
        key.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return null;
        }
        Map seriesByKey = snapshot.seriesByKey;
        if (seriesByKey != null) {
            return (Series) seriesByKey.get(key);
        }
        return null;
    }

    /**
     * Index on seriesId rather than streamId, otherwise built and reused as in findChannelById.
     */
    public final Series findSeriesById(String seriesId) {
        Map index;
        seriesId.getClass();
        Snapshot snapshot = (Snapshot) this.state.getValue();
        if (snapshot == null) {
            return null;
        }
        Pair cachedMap = this.seriesIdIndex;
        if (cachedMap != null && cachedMap.getFirst() == snapshot.series) {
            index = (Map) cachedMap.getSecond();
        } else {
            Map newIndex = new HashMap(snapshot.series.size() * 2);
            for (Series series : (List<Series>) snapshot.series) {
                Map$_EL.putIfAbsent(newIndex, series.seriesId, series);
            }
            this.seriesIdIndex = new Pair(snapshot.series, newIndex);
            index = newIndex;
        }
        return (Series) index.get(seriesId);
    }

    /**
     * Builds the three channel maps from the given list before touching state, so a retry of the
     * write loop below reuses them instead of rebuilding.
     */
    public final void storeChannels(String providerId, List channels) {
        providerId.getClass();
        channels.getClass();
        // Only the country-key index is cleared here. channelIdIndex goes stale by itself because
        // it compares against the list object, and it stays valid if the very same list is stored
        // again.
        this.channelSqueezeIndex = null;
        int capacity = gp1.R(hy.l0(channels, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // put overwrites, so for [A(k1), B(k2), C(k1)] k1 maps to C. k1 still comes first in
        // iteration order, because re-putting a key in a LinkedHashMap keeps its insertion
        // position.
        LinkedHashMap byContentKey = new LinkedHashMap(capacity);
        for (Object obj : channels) {
            byContentKey.put(((Channel) obj).contentKey, obj);
        }
        // Content keys shared by several channels map to all of them.
        HashMap live = new HashMap(channels.size() * 2);
        // When a key repeats, its list is seeded with the channel already held in live and then
        // gets the newcomer. For [A(k1), B(k2), C(k1)] this gives k1 -> [A, C] and no entry for
        // k2.
        HashMap dupsMap = new HashMap();
        for (Object obj2 : channels) {
            Channel channel = (Channel) obj2;
            Channel prior = (Channel) Map$_EL.putIfAbsent(live, channel.contentKey, channel);
            if (prior != null) {
                String contentKey = channel.contentKey;
                List list = (List) dupsMap.get(contentKey);
                if (list == null) {
                    list = (List) rb3.U(new Channel[]{prior});
                    dupsMap.put(contentKey, list);
                }
                list.add(channel);
            }
        }
        ro1 squeezeMap = new ro1();
        for (Object obj3 : channels) {
            Channel channel2 = (Channel) obj3;
            Map$_EL.putIfAbsent(squeezeMap, channel2.squeezeKey, channel2);
        }
        ro1 bySqueeze = squeezeMap.b();
        while (true) {
            e03 state = this.state;
            Object value = state.getValue();
            Snapshot current = (Snapshot) value;
            // A snapshot from another provider is not reused, so storing for a new provider
            // discards the old provider's movies and series.
            if (current == null || !Intrinsics.areEqual(current.providerId, providerId)) {
                current = null;
            }
            if (current == null) {
                current = new Snapshot(providerId);
            }
            // Mask 1741 leaves bits 2, 16, 32 and 256 clear. liveByKey, liveSharedKeys,
            // liveBySqueeze and channels are replaced, and every movie and series field is kept.
            // The version is bumped only after k returns true.
            if (state.k(value, Snapshot.copy(current, byContentKey, null, null, dupsMap, bySqueeze, null, null, channels, null, null, 1741))) {
                bumpVersion();
                return;
            }
        }
    }

    public final void storeMovies(String providerId, List movies) {
        providerId.getClass();
        movies.getClass();
        this.movieSharedKeyIndex = null;
        this.movieIdIndex = null;
        int capacity = gp1.R(hy.l0(movies, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byContentKey = new LinkedHashMap(capacity);
        for (Object obj : movies) {
            byContentKey.put(((Movie) obj).contentKey, obj);
        }
        ro1 squeezeMap = new ro1();
        for (Object obj2 : movies) {
            Movie movie = (Movie) obj2;
            Map$_EL.putIfAbsent(squeezeMap, movie.squeezeKey, movie);
        }
        ro1 bySqueeze = squeezeMap.b();
        while (true) {
            e03 state = this.state;
            Object value = state.getValue();
            Snapshot current = (Snapshot) value;
            if (current == null || !Intrinsics.areEqual(current.providerId, providerId)) {
                current = null;
            }
            if (current == null) {
                current = new Snapshot(providerId);
            }
            // Mask 1467 leaves bits 4, 64 and 512 clear, replacing only movieByKey, movieBySqueeze
            // and movies.
            if (state.k(value, Snapshot.copy(current, null, byContentKey, null, null, null, bySqueeze, null, null, movies, null, 1467))) {
                bumpVersion();
                return;
            }
        }
    }

    public final void storeSeries(String providerId, List series) {
        providerId.getClass();
        series.getClass();
        this.seriesSqueezeIndex = null;
        this.seriesIdIndex = null;
        int capacity = gp1.R(hy.l0(series, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byContentKey = new LinkedHashMap(capacity);
        for (Object obj : series) {
            byContentKey.put(((Series) obj).contentKey, obj);
        }
        ro1 squeezeMap = new ro1();
        for (Object obj2 : series) {
            Series show = (Series) obj2;
            Map$_EL.putIfAbsent(squeezeMap, show.squeezeKey, show);
        }
        ro1 bySqueeze = squeezeMap.b();
        while (true) {
            e03 state = this.state;
            Object value = state.getValue();
            Snapshot current = (Snapshot) value;
            if (current == null || !Intrinsics.areEqual(current.providerId, providerId)) {
                current = null;
            }
            if (current == null) {
                current = new Snapshot(providerId);
            }
            // Mask 887 leaves bits 8, 128 and 1024 clear, replacing only seriesByKey,
            // seriesBySqueeze and series.
            if (state.k(value, Snapshot.copy(current, null, null, byContentKey, null, null, null, bySqueeze, null, null, series, 887))) {
                bumpVersion();
                return;
            }
        }
    }
}

package com.evbetia.iptv.domain.model;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.EmptySet;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;

/**
 * Content keys and streams marked as favorites.
 */
public final class FavoriteMarks {

    public final Set<String> keys;

    public final Set<String> streams;

    /**
     * Content keys reached by at least one bound stream. Such a key marks an item with a stream id
     * only through that stream.
     */
    public final Set<String> boundKeys;

    public FavoriteMarks(Set<String> keys, Set<String> streams, Set<String> boundKeys) {
        super();
        this.keys = keys;
        this.streams = streams;
        this.boundKeys = boundKeys;
    }

    // Bits 1, 2 and 4 of mask keep the current keys, streams and boundKeys instead of the arguments.
    public static FavoriteMarks copy$default(FavoriteMarks favoriteMarks, Set<String> keys, HashSet<String> streams, HashSet<String> boundKeys, int mask) {
        Set<String> resolvedBoundKeys = boundKeys;
        Set<String> resolvedStreams = streams;
        if ((mask & 1) != 0) {
            keys = favoriteMarks.keys;
        }
        if ((mask & 2) != 0) {
            resolvedStreams = favoriteMarks.streams;
        }
        if ((mask & 4) != 0) {
            resolvedBoundKeys = favoriteMarks.boundKeys;
        }
        return new FavoriteMarks(keys, resolvedStreams, resolvedBoundKeys);
    }

    /**
     * Returns a copy marking the streams the given favorites are bound to.
     */
    public final FavoriteMarks withStreams(List<FavoriteRow> items, Function1<String, String> keyOf) {
        // Streams the favorites are bound to, and the content keys those streams reach.
        HashSet<String> streams = new HashSet<>();
        for (FavoriteRow item : items) {
            String id = item.streamId;
            if (id != null) streams.add(id);
        }
        HashSet<String> boundKeys = new HashSet<>();
        for (String stream : streams) {
            // A stream whose key comes back null still counts as bound but adds no key to
            // boundKeys.
            String key = (String) keyOf.invoke(stream);
            if (key != null) boundKeys.add(key);
        }
        // Bit 1 keeps the current keys. streams and boundKeys are replaced, not merged, so streams
        // bound by an earlier call are dropped.
        return copy$default(this, null, streams, boundKeys, 1);
    }

    /**
     * Whether the item with this content key and stream is marked as a favorite.
     */
    public final boolean isMarked(String key, String streamId) {
        // The stream itself is one some favorite is bound to.
        if (streamId != null && streams.contains(streamId)) return true;
        // With keys={k}, streams={s1}, boundKeys={k}, both isMarked(k, s1) and isMarked(k, null)
        // are true, but isMarked(k, s2) is false.
        if (!keys.contains(key)) return false;
        // A favorite key not bound to any stream marks every item with that key.
        return streamId == null || !boundKeys.contains(key);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteMarks)) {
            return false;
        }
        FavoriteMarks that = (FavoriteMarks) other;
        if (!Intrinsics.areEqual(keys, that.keys)) {
            return false;
        }
        if (!Intrinsics.areEqual(streams, that.streams)) {
            return false;
        }
        return Intrinsics.areEqual(boundKeys, that.boundKeys);
    }

    @Override
    public int hashCode() {
        int result = keys.hashCode();
        result = 31 * result + streams.hashCode();
        result = 31 * result + boundKeys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FavoriteMarks(keys=" + keys + ", streams=" + streams + ", boundKeys=" + boundKeys + ")";
    }

    /**
     * Empty marks, so isMarked is false for every item.
     */
    public FavoriteMarks() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }
}

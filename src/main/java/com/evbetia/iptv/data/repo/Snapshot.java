/*
 * Immutable bundle of one provider's catalogue. It holds the channel, movie and series lists, a
 * map by content key and a map by squeeze key for each category, and for channels a map of content
 * keys shared by several entries. copy builds a new instance that takes chosen fields from an
 * existing one. The one-argument constructor gives an empty bundle for a provider.
 */
package com.evbetia.iptv.data.repo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.qr1;
import unnamed.ro1;

public final class Snapshot {
    public final String providerId;
    public final Map liveByKey;
    public final Map movieByKey;
    public final Map seriesByKey;
    public final Map liveSharedKeys;
    public final Map liveBySqueeze;
    public final Map movieBySqueeze;
    public final Map seriesBySqueeze;
    /**
     * The lists are stored as given. CatalogRepository compares them by identity to decide whether
     * its indexes are current.
     */
    public final List channels;
    public final List movies;
    public final List series;

    /**
     * Only providerId is checked for null here; the maps and lists are checked in copy instead.
     */
    public Snapshot(String providerId, Map liveByKey, Map movieByKey, Map seriesByKey, Map liveSharedKeys, Map liveBySqueeze, Map movieBySqueeze, Map seriesBySqueeze, List channels, List movies, List series) {
        providerId.getClass();
        this.providerId = providerId;
        this.liveByKey = liveByKey;
        this.movieByKey = movieByKey;
        this.seriesByKey = seriesByKey;
        this.liveSharedKeys = liveSharedKeys;
        this.liveBySqueeze = liveBySqueeze;
        this.movieBySqueeze = movieBySqueeze;
        this.seriesBySqueeze = seriesBySqueeze;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
    }

    // Each set bit in i (from 2 upwards) keeps the snapshot's own value instead of the argument.
    public static Snapshot copy(Snapshot snapshot, LinkedHashMap newLiveByKey, LinkedHashMap newMovieByKey, LinkedHashMap newSeriesByKey, HashMap newLiveSharedKeys, ro1 newLiveBySqueeze, ro1 newMovieBySqueeze, ro1 newSeriesBySqueeze, List channels, List movies, List series, int i) {
        // Bit mapping: 2 liveByKey, 4 movieByKey, 8 seriesByKey, 16 liveSharedKeys, 32
        // liveBySqueeze, 64 movieBySqueeze, 128 seriesBySqueeze, 256 channels, 512 movies, 1024
        // series. Bit 1 is not read, and providerId is always taken from snapshot. With i = 1467
        // only bits 4, 64 and 512 are clear, so movieByKey, movieBySqueeze and movies come from
        // the arguments.
        Map seriesBySqueeze = newSeriesBySqueeze;
        Map movieBySqueeze = newMovieBySqueeze;
        Map liveBySqueeze = newLiveBySqueeze;
        Map liveSharedKeys = newLiveSharedKeys;
        Map seriesByKey = newSeriesByKey;
        Map movieByKey = newMovieByKey;
        Map liveByKey = newLiveByKey;
        String providerId = snapshot.providerId;
        if ((i & 2) != 0) {
            liveByKey = snapshot.liveByKey;
        }
        if ((i & 4) != 0) {
            movieByKey = snapshot.movieByKey;
        }
        if ((i & 8) != 0) {
            seriesByKey = snapshot.seriesByKey;
        }
        if ((i & 16) != 0) {
            liveSharedKeys = snapshot.liveSharedKeys;
        }
        if ((i & 32) != 0) {
            liveBySqueeze = snapshot.liveBySqueeze;
        }
        if ((i & 64) != 0) {
            movieBySqueeze = snapshot.movieBySqueeze;
        }
        if ((i & 128) != 0) {
            seriesBySqueeze = snapshot.seriesBySqueeze;
        }
        if ((i & 256) != 0) {
            channels = snapshot.channels;
        }
        if ((i & 512) != 0) {
            movies = snapshot.movies;
        }
        if ((i & 1024) != 0) {
            series = snapshot.series;
        }
        // Any field still null at this point, such as an argument passed as null with its bit
        // clear, ends the copy with a NullPointerException before a Snapshot is built.
        providerId.getClass();
        liveByKey.getClass();
        movieByKey.getClass();
        seriesByKey.getClass();
        liveSharedKeys.getClass();
        liveBySqueeze.getClass();
        movieBySqueeze.getClass();
        seriesBySqueeze.getClass();
        channels.getClass();
        movies.getClass();
        series.getClass();
        return new Snapshot(providerId, liveByKey, movieByKey, seriesByKey, liveSharedKeys, liveBySqueeze, movieBySqueeze, seriesBySqueeze, channels, movies, series);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // Equality is by value across every field, so two snapshots holding equal maps and lists
        // compare equal even when they are different objects.
        if (!Intrinsics.areEqual(this.providerId, snapshot.providerId) || !Intrinsics.areEqual(this.liveByKey, snapshot.liveByKey) || !Intrinsics.areEqual(this.movieByKey, snapshot.movieByKey) || !Intrinsics.areEqual(this.seriesByKey, snapshot.seriesByKey) || !Intrinsics.areEqual(this.liveSharedKeys, snapshot.liveSharedKeys) || !Intrinsics.areEqual(this.liveBySqueeze, snapshot.liveBySqueeze) || !Intrinsics.areEqual(this.movieBySqueeze, snapshot.movieBySqueeze) || !Intrinsics.areEqual(this.seriesBySqueeze, snapshot.seriesBySqueeze)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, snapshot.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, snapshot.movies)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, snapshot.series);
    }

    public int hashCode() {
        // Every field feeds the hash, starting from providerId and ending with series.
        return this.series.hashCode() + qr1.q(this.movies, qr1.q(this.channels, qr1.o(qr1.o(qr1.o(qr1.o(qr1.o(qr1.o(qr1.o(this.providerId.hashCode() * 31, 31, this.liveByKey), 31, this.movieByKey), 31, this.seriesByKey), 31, this.liveSharedKeys), 31, this.liveBySqueeze), 31, this.movieBySqueeze), 31, this.seriesBySqueeze), 31), 31);
    }

    public String toString() {
        return "Snapshot(providerId=" + this.providerId + ", liveByKey=" + this.liveByKey + ", movieByKey=" + this.movieByKey + ", seriesByKey=" + this.seriesByKey + ", liveSharedKeys=" + this.liveSharedKeys + ", liveBySqueeze=" + this.liveBySqueeze + ", movieBySqueeze=" + this.movieBySqueeze + ", seriesBySqueeze=" + this.seriesBySqueeze + ", channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ")";
    }

    /**
     * Empty snapshot for a provider. Store methods start from it when nothing is stored or the
     * stored snapshot belongs to another provider.
     */
    public Snapshot(String providerId) {
        this(providerId, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}

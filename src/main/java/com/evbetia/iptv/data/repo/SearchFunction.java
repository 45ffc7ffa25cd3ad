/*
 * Packs the values a fetch-planning check needs into a three-argument Guard. invoke unboxes a
 * content key, a start time and a nullable end time. It passes them, with the captured key set,
 * bucket map, time range, window, counter and cache, to CatalogRepo.isWorthFetching and returns
 * that result.
 */
package com.evbetia.iptv.data.repo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.Guard;

public final class SearchFunction implements Guard {
    public final Set contentKeys;
    public final Map buckets;
    public final long startTime;
    public final long endTime;
    public final long window;
    public final kotlin.jvm.internal.Ref.IntRef sorter;
    public final HashMap cache;

    public SearchFunction(Set contentKeys, Map buckets, long startTime, long endTime, long window, kotlin.jvm.internal.Ref.IntRef sorter, HashMap cache) {
        this.contentKeys = contentKeys;
        this.buckets = buckets;
        this.startTime = startTime;
        this.endTime = endTime;
        this.window = window;
        this.sorter = sorter;
        this.cache = cache;
    }

    @Override // unnamed.Guard
    public final Object invoke(Object contentKey, Object start, Object end) {
        String contentKey2 = (String) contentKey;
        // start is unboxed, so a null start throws NullPointerException.
        long startTime = ((Long) start).longValue();
        // end stays a boxed Long, so a null end reaches isWorthFetching as null.
        Long endTime = (Long) end;
        return CatalogRepo.isWorthFetching(this.contentKeys, this.buckets, this.startTime, this.endTime, this.window, this.sorter, this.cache, contentKey2, startTime, endTime);
    }
}

/*
 * Writes one tile's ID list and a timestamp into a preferences object, in one of two shapes picked
 * by variant: 0 uses the "_backdrops" key pair and any other value uses the "_cover_pool" pair. m
 * wraps its first argument with iu1.of, has n build a fresh copy holding it as preferences, and
 * runs that copy's q, so m never writes the preferences field of the instance it is called on.
 */
package com.evbetia.iptv.data.home;

import java.util.List;

import unnamed.fc2;
import unnamed.gy;
import unnamed.h33;
import unnamed.i20;
import unnamed.iu1;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

public final class StoreTileIdsLambda extends h33 implements rx0 {
    public Object preferences;
    // 0 stores backdrops, anything else stores the cover pool
    public final int variant;
    public final HomeListCache cache;
    public final String tileKey;
    public final List items;
    /**
     * Written beside the list as its timestamp, boxed into a Long.
     */
    public final long now;

    public StoreTileIdsLambda(HomeListCache homeListCache, String str, List list, long j, y60 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.cache = homeListCache;
        this.tileKey = str;
        this.items = list;
        this.now = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = od3.a;
        y60 continuation = (y60) obj2;
        iu1 prefs = iu1.of(obj);
        switch (i) {
            case 0:
                ((StoreTileIdsLambda) n(continuation, prefs)).q(unit);
                return unit;
            default:
                ((StoreTileIdsLambda) n(continuation, prefs)).q(unit);
                return unit;
        }
    }

    @Override
    public final y60 n(y60 continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                StoreTileIdsLambda lambda = new StoreTileIdsLambda(this.cache, this.tileKey, this.items, this.now, continuation, 0);
                lambda.preferences = obj;
                return lambda;
            }
            default: {
                StoreTileIdsLambda lambda = new StoreTileIdsLambda(this.cache, this.tileKey, this.items, this.now, continuation, 1);
                lambda.preferences = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = od3.a;
        long j = this.now;
        String str = this.tileKey;
        switch (i) {
            case 0: {
                iu1 prefs = iu1.of(this.preferences);
                ml2.k(obj);
                // The list goes under the key built from tileKey and "_backdrops", as the value
                // gy.I0 makes from items with a "\n" argument; the timestamp follows under tileKey
                // plus "_backdrops_ts".
                prefs.f(new fc2(i20.R(str, "_backdrops")), gy.I0(this.items, "\n", null, null, null, 62));
                prefs.f(new fc2(str + "_backdrops_ts"), new Long(j));
                return unit;
            }
            default: {
                iu1 prefs = iu1.of(this.preferences);
                ml2.k(obj);
                prefs.f(new fc2(i20.R(str, "_cover_pool")), gy.I0(this.items, "\n", null, null, null, 62));
                prefs.f(new fc2(str + "_cover_pool_ts"), new Long(j));
                return unit;
            }
        }
    }
}

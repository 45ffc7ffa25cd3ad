/*
 * Holds the arguments for one of two deferred actions, and invoke runs that action on the object
 * passed to it. With kind 0, invoke takes a statement from that object and updates the deletedAt
 * and updatedAt of one fav_identity row. With any other kind, it gives a list's size and some
 * per-item functions built from that list to a scope. Both paths return od3.a.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.List;

import com.evbetia.iptv.data.search.MappingFunction;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.ChannelRowContent;

import unnamed.e10;
import unnamed.eo2;
import unnamed.go2;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;
import unnamed.ListIndexFunction;

public final class DbWorkBlock implements nx0 {
    /**
     * Picks the branch in invoke: 0 runs the update and every other value runs the list branch.
     * The meaning of payload, longArg and extra depends on this choice.
     */
    public final int kind;
    public final Object payload;
    public final long longArg;
    public final Object extra;

    public DbWorkBlock(Object payload, long longArg, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.longArg = longArg;
        this.extra = extra;
    }

    @Override // unnamed.nx0
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects payload to be a Long or null, extra to be the row id String and
                // obj to be the database. A wrong type throws ClassCastException here.
                Long deletedAt = (Long) this.payload;
                String id = (String) this.extra;
                eo2 supportDatabase = (eo2) obj;
                supportDatabase.getClass();
                go2 statement = supportDatabase.W("UPDATE fav_identity SET deletedAt = ?, updatedAt = ? WHERE id = ?");
                try {
                    // Placeholder indexes start at 1. A null deletedAt takes the one-argument call
                    // instead of a value, so payload null with longArg 500 writes no deletedAt
                    // value and updatedAt 500.
                    if (deletedAt == null) {
                        statement.f(1);
                    } else {
                        statement.d(1, deletedAt.longValue());
                    }
                    statement.d(2, this.longArg);
                    statement.r(3, id);
                    statement.R();
                    statement.close();
                    return od3.a;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            default:
                // The list gives the item count passed to scope.a and is the source read by each
                // per-item function. longArg and action reach only the content object.
                List list = (List) this.payload;
                unnamed.Action action = (unnamed.Action) this.extra;
                ti1 scope = (ti1) obj;
                scope.getClass();
                MappingFunction mappingFunction = new MappingFunction(24);
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(mappingFunction, list, 5);
                ListIndexFunction listIndexFunction = new ListIndexFunction(10, list);
                ChannelRowContent channelRowContent = new ChannelRowContent(list, this.longArg, action);
                scope.a(list.size(), indexedItemMapper, listIndexFunction, new e10(-632812321, channelRowContent, true));
                return od3.a;
        }
    }
}

/*
 * Serves as one nx0 function whose work depends on kind. Kinds 0 and 1 take an eo2 argument and
 * build a statement from the SQL text in first, fill it with the provider id and the string items,
 * and turn each row it yields into a CatMovieEntity or CatSeriesEntity list. Any other kind takes
 * a ti1 scope and hands the items to its a method, along with key, content-type and content
 * functions. first and second are shared slots whose types follow kind, so each constructor fixes
 * what invoke later casts them to.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.data.local.entity.CatMovieEntity;
import com.evbetia.iptv.data.local.entity.CatSeriesEntity;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.live.SelectorFunction;
import com.evbetia.iptv.feature.series.SeasonItemContent;

import unnamed.ListIndexFunction;
import unnamed.e10;
import unnamed.eo2;
import unnamed.go2;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;
import unnamed.zt0;

public final class ContentRowsQuery implements nx0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final List items;
    /**
     * For kinds 0 and 1, items are the extra string parameters, and count must equal items.size()
     * so that the fixed trailing value lands right after them. For the item-list kind, count is
     * passed on to SeasonItemContent.
     */
    public final int count;

    /**
     * Item-list form: kind is fixed at 2, first holds the nx0 callback and second holds the zt0
     * action, and both are cast back in the default branch.
     */
    public ContentRowsQuery(List items, int count, nx0 first, zt0 second) {
        kind = 2;
        this.items = items;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    /**
     * Row-query form, for kind 0 or 1 only. first holds the SQL text and second the provider id.
     * Any other kind would send these strings into the default branch, where the nx0 and zt0 casts
     * throw ClassCastException.
     */
    public ContentRowsQuery(String sql, String providerId, List items, int count, int kind) {
        this.kind = kind;
        first = sql;
        second = providerId;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // 0: movie rows, 1: series rows, otherwise: lazy list items
            switch (kind) {
                case 0:
                    {
                        String sql = (String) first;
                        String providerId = (String) second;
                        eo2 connection = (eo2) o;
                        go2 statement = connection.W(sql);
                        ArrayList list;
                        try {
                            // Positions start at 1: providerId takes position 1, and the items
                            // take 2, 3, and so on in iteration order.
                            statement.r(1, providerId);
                            Iterator iterator = items.iterator();
                            int index = 2;
                            while (iterator.hasNext()) {
                                statement.r(index, (String) iterator.next());
                                index++;
                            }
                            // The fixed value 24 goes to position count + 2, the one after the
                            // last item. Example: three items fill positions 2 to 4 and 24 goes to
                            // position 5, which lines up only when count is 3.
                            statement.d(count + 2, 24L);
                            // These thirteen n.l results are computed once, before the loop. They
                            // serve as the positions passed to G, getLong and isNull for the
                            // matching fields of every row.
                            final int l = com.google.crypto.tink.shaded.protobuf.n.l(statement, "providerId");
                            final int l2 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "streamId");
                            final int l3 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "ord");
                            final int l4 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "title");
                            final int l5 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "year");
                            final int l6 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "tmdbId");
                            final int l7 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "logo");
                            final int l8 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "categoryId");
                            final int l9 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "containerExtension");
                            final int l10 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "rating");
                            final int l11 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "contentKey");
                            final int l12 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "squeezeKey");
                            final int l13 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "matchable");
                            list = new ArrayList<>();
                            // Each true from R adds one CatMovieEntity, so an empty result yields
                            // an empty list, never null.
                            while (statement.R()) {
                                final String g = statement.G(l);
                                final String g2 = statement.G(l2);
                                // ord and matchable come back as long values. ord is narrowed to
                                // int, and matchable is true for any nonzero value; for example, 2
                                // reads as true.
                                final int n2 = (int) statement.getLong(l3);
                                final String g3 = statement.G(l4);
                                // year, tmdbId, logo, categoryId and rating are tested with isNull
                                // first and become Java null; the other text columns are read
                                // directly.
                                final String g4 = statement.isNull(l5) ? null : statement.G(l5);
                                final String g5 = statement.isNull(l6) ? null : statement.G(l6);
                                final String g6 = statement.isNull(l7) ? null : statement.G(l7);
                                final String g7 = statement.isNull(l8) ? null : statement.G(l8);
                                final String g8 = statement.G(l9);
                                final String g9 = statement.isNull(l10) ? null : statement.G(l10);
                                final String g10 = statement.G(l11);
                                final String g11 = statement.G(l12);
                                final boolean b = (int) statement.getLong(l13) != 0;
                                list.add(new CatMovieEntity(g, g2, n2, g3, g4, g5, g6, g7, g8, g9, g10, g11, b));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        String sql = (String) first;
                        String providerId = (String) second;
                        eo2 connection = (eo2) o;
                        go2 statement = connection.W(sql);
                        ArrayList list;
                        try {
                            statement.r(1, providerId);
                            Iterator iterator = items.iterator();
                            int index = 2;
                            while (iterator.hasNext()) {
                                statement.r(index, (String) iterator.next());
                                index++;
                            }
                            // Same positional layout as the movie branch: providerId first, then
                            // each item, then 24 at position count + 2.
                            statement.d(count + 2, 24L);
                            final int l = com.google.crypto.tink.shaded.protobuf.n.l(statement, "providerId");
                            final int l2 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "seriesId");
                            final int l3 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "ord");
                            final int l4 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "title");
                            final int l5 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "tmdbId");
                            final int l6 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "logo");
                            final int l7 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "categoryId");
                            final int l8 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "rating");
                            final int l9 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "contentKey");
                            final int l10 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "squeezeKey");
                            final int l11 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "matchable");
                            final int l12 = com.google.crypto.tink.shaded.protobuf.n.l(statement, "plot");
                            list = new ArrayList<>();
                            while (statement.R()) {
                                final String g = statement.G(l);
                                final String g2 = statement.G(l2);
                                final int n2 = (int) statement.getLong(l3);
                                final String g3 = statement.G(l4);
                                final String g4 = statement.isNull(l5) ? null : statement.G(l5);
                                final String g5 = statement.isNull(l6) ? null : statement.G(l6);
                                final String g6 = statement.isNull(l7) ? null : statement.G(l7);
                                final String g7 = statement.isNull(l8) ? null : statement.G(l8);
                                final String g8 = statement.G(l9);
                                final String g9 = statement.G(l10);
                                final boolean b = (int) statement.getLong(l11) != 0;
                                final String g10 = statement.isNull(l12) ? null : statement.G(l12);
                                // plot is read after matchable but passed to CatSeriesEntity
                                // before it, and ord comes first in that constructor, so the read
                                // order and the argument order differ.
                                list.add(new CatSeriesEntity(n2, g, g2, g3, g4, g5, g6, g7, g8, g9, g10, b));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                default:
                    {
                        nx0 callback = (nx0) first;
                        zt0 action = (zt0) second;
                        ti1 scope = (ti1) o;
                        SelectorFunction keySelector = new SelectorFunction(24);
                        // size, a key function from IndexedItemMapper, a content-type function
                        // from ListIndexFunction and the content wrapped in e10 are all built over
                        // the same items list and passed to scope.a together.
                        int size = items.size();
                        IndexedItemMapper key = new IndexedItemMapper(keySelector, items, 16);
                        ListIndexFunction contentType = new ListIndexFunction(16, items);
                        // The callback is cast to unnamed.Callback here, so the object stored in
                        // first must be both an nx0 and a Callback.
                        SeasonItemContent content = new SeasonItemContent(items, count, (unnamed.Callback) callback, action);
                        scope.a(size, key, contentType, new e10(-632812321, content, true));
                        // This branch returns od3.a instead of a list.
                        return od3.a;
                    }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow$, so callers
            // see the original exception rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets a checked Throwable
     * pass through without invoke declaring it. The method never returns; the RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

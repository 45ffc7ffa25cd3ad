/*
 * Packs the arguments of one deferred call, and invoke runs one branch picked by kind. Kinds 0, 1
 * and 2 read up to limit rows of one provider from cat_channel, cat_series or cat_movie. They read
 * in ord order, starting just above afterOrd, and return the rows as a list of row objects. Any
 * other kind treats argument and p0 as a placeable and its scope. Every field is final and invoke
 * only reads them, so one instance can serve repeated calls. Statements close in finally blocks,
 * and any throwable leaves invoke unchanged.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;

import unnamed.d92;
import unnamed.e92;
import unnamed.eo2;
import unnamed.go2;
import unnamed.nx0;
import unnamed.od3;

/** Reads one page of catalogue rows after a given ord; the last kind places an item at a negated offset. */
public final class CategoryPageQuery implements nx0 {
    /**
     * Picks the branch: 0 reads channels, 1 series, 2 movies, and any other value runs the
     * placement branch.
     */
    public final int kind;
    /**
     * Holds a provider id String in kinds 0 to 2 and an e92 in the placement branch; a value of
     * another type fails with ClassCastException when invoked.
     */
    public final Object argument;
    /**
     * Exclusive lower bound on ord in the queries. With afterOrd 40, the first row returned has
     * the smallest ord above 40, so the next page passes the ord of the last row already read.
     */
    public final int afterOrd;
    /**
     * Largest row count for one page; in the placement branch it is the second offset instead.
     */
    public final int limit;

    /**
     * The arguments arrive in a different order from the fields: afterOrd, limit, kind, argument.
     */
    public CategoryPageQuery(int afterOrd, int limit, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.afterOrd = afterOrd;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    eo2 connection = (eo2) p0;
                    // Calling getClass on a null p0 throws NullPointerException before any SQL is
                    // prepared.
                    connection.getClass();
                    go2 stmt = connection.W("SELECT streamId, name, epgChannelId, logo, categoryId, tvArchive, tvArchiveDuration, number, isAdult, contentKey, squeezeKey, matchable, ord FROM cat_channel WHERE providerId = ? AND ord > ? ORDER BY ord LIMIT ?");
                    try {
                        // Positions 1, 2 and 3 match the three placeholders in order: provider id,
                        // afterOrd, limit.
                        stmt.r(1, (String) this.argument);
                        stmt.d(2, this.afterOrd);
                        stmt.d(3, this.limit);
                        ArrayList arrayList = new ArrayList();
                        while (stmt.R()) {
                            // The numbers read here follow the SELECT list, with 0 being streamId
                            // and 12 being ord; a column added to the query must shift these too.
                            String streamId = stmt.G(0);
                            String name = stmt.G(1);
                            String epgChannelId = stmt.isNull(2) ? null : stmt.G(2);
                            String logo = stmt.isNull(3) ? null : stmt.G(3);
                            String categoryId = stmt.isNull(4) ? null : stmt.G(4);
                            // Integer flag columns become booleans by comparing with zero, so 0 is
                            // false and 1 or any other value is true.
                            boolean tvArchive = ((int) stmt.getLong(5)) != 0;
                            int tvArchiveDuration = (int) stmt.getLong(6);
                            Integer number = stmt.isNull(7) ? null : Integer.valueOf((int) stmt.getLong(7));
                            boolean isAdult = ((int) stmt.getLong(8)) != 0;
                            String contentKey = stmt.G(9);
                            String squeezeKey = stmt.G(10);
                            arrayList.add(new CatChannelRow(streamId, name, epgChannelId, logo, categoryId, tvArchive, tvArchiveDuration, number, isAdult, contentKey, squeezeKey, ((int) stmt.getLong(11)) != 0, (int) stmt.getLong(12)));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                case 1: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W("SELECT seriesId, title, tmdbId, logo, categoryId, rating, contentKey, squeezeKey, matchable, ord FROM cat_series WHERE providerId = ? AND ord > ? ORDER BY ord LIMIT ?");
                    try {
                        stmt.r(1, (String) this.argument);
                        stmt.d(2, this.afterOrd);
                        stmt.d(3, this.limit);
                        ArrayList arrayList = new ArrayList();
                        while (stmt.R()) {
                            arrayList.add(new CatSeriesRow(stmt.G(0), stmt.G(1), stmt.isNull(2) ? null : stmt.G(2), stmt.isNull(3) ? null : stmt.G(3), stmt.isNull(4) ? null : stmt.G(4), stmt.isNull(5) ? null : stmt.G(5), stmt.G(6), stmt.G(7), ((int) stmt.getLong(8)) != 0, (int) stmt.getLong(9)));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W("SELECT streamId, title, year, tmdbId, logo, categoryId, containerExtension, rating, contentKey, squeezeKey, matchable, ord FROM cat_movie WHERE providerId = ? AND ord > ? ORDER BY ord LIMIT ?");
                    try {
                        stmt.r(1, (String) this.argument);
                        stmt.d(2, this.afterOrd);
                        stmt.d(3, this.limit);
                        ArrayList arrayList = new ArrayList();
                        while (stmt.R()) {
                            // Unlike the other two readers, the movie row takes ord, column 11, as
                            // its first constructor argument.
                            arrayList.add(new CatMovieRow((int) stmt.getLong(11), stmt.G(0), stmt.G(1), stmt.isNull(2) ? null : stmt.G(2), stmt.isNull(3) ? null : stmt.G(3), stmt.isNull(4) ? null : stmt.G(4), stmt.isNull(5) ? null : stmt.G(5), stmt.G(6), stmt.isNull(7) ? null : stmt.G(7), stmt.G(8), stmt.G(9), ((int) stmt.getLong(10)) != 0));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    e92 placeable = (e92) this.argument;
                    d92 scope = (d92) p0;
                    scope.getClass();
                    // Both values are negated, so afterOrd 8 and limit 4 pass -8 and -4.
                    d92.d(scope, placeable, -this.afterOrd, -this.limit);
                    return od3.a;
                }
            }
        } catch (Throwable th) {
            // By the time this runs, the finally blocks have already closed the statement.
            throw rethrowChecked(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException. Declaring
        // a RuntimeException return lets the caller write throw, so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}

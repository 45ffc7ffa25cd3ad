/*
 * Carries an SQL text, a provider id and a list of String ids, and invoke runs that SQL on the
 * connection passed as p0. Every kind binds the same way, provider id first and each id after it,
 * so the SQL needs one placeholder for the provider and one per id. Kinds 1, 2 and 3 map each row
 * to a channel, movie or series entity, and the default kind collects the first column as Strings.
 * Kinds 0, 4 and 5 read no rows. Each branch closes its statement in a finally block, and any
 * throwable leaves invoke unchanged.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.data.local.entity.CatChannelEntity;
import com.evbetia.iptv.data.local.entity.CatMovieEntity;
import com.evbetia.iptv.data.local.entity.CatSeriesEntity;

import unnamed.eo2;
import unnamed.go2;
import unnamed.nx0;
import unnamed.od3;

/** Runs a statement bound to a provider id followed by a list of ids; the kind decides how the result is read. */
public final class ProviderQueryFunction implements nx0 {
    /**
     * Chooses the branch; any value other than 0 to 5 falls to the default branch, which returns
     * the first column's Strings.
     */
    public final int kind;
    /**
     * Must hold exactly ids.size() + 1 placeholders, ordered provider id first and then the ids.
     * For kinds 1 to 3 it must also produce the columns those branches name.
     */
    public final String sql;
    public final String providerId;
    /**
     * Elements are cast to String while binding, so another element type fails with
     * ClassCastException; an empty list binds only the provider id.
     */
    public final List ids;

    /**
     * Parameters come in the order sql, providerId, ids, kind, though kind is stored first.
     */
    public ProviderQueryFunction(String sql, String providerId, List ids, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.providerId = providerId;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.kind) {
                case 0: {
                    eo2 connection = (eo2) p0;
                    // A null connection throws NullPointerException here, before the statement is
                    // prepared.
                    connection.getClass();
                    go2 stmt = connection.W(this.sql);
                    try {
                        // Position 1 is always the provider id, so the ids start at 2. Ids a, b
                        // and c land at 2, 3 and 4, and the SQL then needs four placeholders.
                        stmt.r(1, this.providerId);
                        Iterator iterator = this.ids.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            stmt.r(index, (String) iterator.next());
                            index++;
                        }
                        // Kinds 0, 4 and 5 run identical steps: one call after binding, with its
                        // result dropped, then the same return value, without reading any row.
                        stmt.R();
                        return od3.a;
                    } finally {
                        stmt.close();
                    }
                }
                // Kind 1 builds one channel entity per row, in the order the SQL returns them; an
                // empty result gives an empty list.
                case 1: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W(this.sql);
                    try {
                        stmt.r(1, this.providerId);
                        Iterator iterator = this.ids.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            stmt.r(index, (String) iterator.next());
                            index++;
                        }
                        // Each index is computed once, keyed by a column name, before the row loop
                        // and is reused for every row.
                        int providerIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "providerId");
                        int streamIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "streamId");
                        int ordIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "ord");
                        int nameIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "name");
                        int epgChannelIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "epgChannelId");
                        int logoIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "logo");
                        int categoryIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "categoryId");
                        int tvArchiveIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "tvArchive");
                        int tvArchiveDurationIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "tvArchiveDuration");
                        int numberIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "number");
                        int isAdultIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "isAdult");
                        int contentKeyIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "contentKey");
                        int squeezeKeyIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "squeezeKey");
                        int matchableIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "matchable");
                        ArrayList arrayList = new ArrayList();
                        while (stmt.R()) {
                            String rowProviderId = stmt.G(providerIdIndex);
                            String streamId = stmt.G(streamIdIndex);
                            // ord and tvArchiveDuration are read as long and cast to int. number
                            // stays null when its column is null and is boxed otherwise.
                            int ord = (int) stmt.getLong(ordIndex);
                            String name = stmt.G(nameIndex);
                            // Nullable columns such as epgChannelId, logo and categoryId are
                            // checked first and become null; the others are read directly.
                            String epgChannelId = stmt.isNull(epgChannelIdIndex) ? null : stmt.G(epgChannelIdIndex);
                            String logo = stmt.isNull(logoIndex) ? null : stmt.G(logoIndex);
                            String categoryId = stmt.isNull(categoryIdIndex) ? null : stmt.G(categoryIdIndex);
                            // Flag columns become booleans by testing against zero, so 0 is false
                            // and 1 or 2 is true.
                            boolean tvArchive = ((int) stmt.getLong(tvArchiveIndex)) != 0;
                            int tvArchiveDuration = (int) stmt.getLong(tvArchiveDurationIndex);
                            Integer number = stmt.isNull(numberIndex) ? null : Integer.valueOf((int) stmt.getLong(numberIndex));
                            boolean isAdult = ((int) stmt.getLong(isAdultIndex)) != 0;
                            String contentKey = stmt.G(contentKeyIndex);
                            String squeezeKey = stmt.G(squeezeKeyIndex);
                            // The entity takes providerId, streamId and ord first, then the
                            // remaining columns in the order they were looked up, with matchable
                            // last.
                            arrayList.add(new CatChannelEntity(rowProviderId, streamId, ord, name, epgChannelId, logo, categoryId, tvArchive, tvArchiveDuration, number, isAdult, contentKey, squeezeKey, ((int) stmt.getLong(matchableIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                // Kind 2 returns one movie entity per row; nothing is filtered here, so which rows
                // come back depends only on the SQL.
                case 2: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W(this.sql);
                    try {
                        stmt.r(1, this.providerId);
                        Iterator iterator = this.ids.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            stmt.r(index, (String) iterator.next());
                            index++;
                        }
                        // Same binding and lookup pattern as kind 1, for movie columns. year,
                        // tmdbId, logo, categoryId and rating may be null, while
                        // containerExtension, contentKey and squeezeKey are read as they are.
                        int providerIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "providerId");
                        int streamIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "streamId");
                        int ordIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "ord");
                        int titleIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "title");
                        int yearIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "year");
                        int tmdbIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "tmdbId");
                        int logoIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "logo");
                        int categoryIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "categoryId");
                        int containerExtensionIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "containerExtension");
                        int ratingIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "rating");
                        int contentKeyIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "contentKey");
                        int squeezeKeyIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "squeezeKey");
                        int matchableIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "matchable");
                        ArrayList arrayList = new ArrayList();
                        while (stmt.R()) {
                            arrayList.add(new CatMovieEntity(stmt.G(providerIdIndex), stmt.G(streamIdIndex), (int) stmt.getLong(ordIndex), stmt.G(titleIndex), stmt.isNull(yearIndex) ? null : stmt.G(yearIndex), stmt.isNull(tmdbIdIndex) ? null : stmt.G(tmdbIdIndex), stmt.isNull(logoIndex) ? null : stmt.G(logoIndex), stmt.isNull(categoryIdIndex) ? null : stmt.G(categoryIdIndex), stmt.G(containerExtensionIndex), stmt.isNull(ratingIndex) ? null : stmt.G(ratingIndex), stmt.G(contentKeyIndex), stmt.G(squeezeKeyIndex), ((int) stmt.getLong(matchableIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                // Kind 3 does the same for series and reads one more column, plot.
                case 3: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W(this.sql);
                    try {
                        stmt.r(1, this.providerId);
                        Iterator iterator = this.ids.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            stmt.r(index, (String) iterator.next());
                            index++;
                        }
                        int providerIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "providerId");
                        int seriesIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "seriesId");
                        int ordIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "ord");
                        int titleIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "title");
                        int tmdbIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "tmdbId");
                        int logoIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "logo");
                        int categoryIdIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "categoryId");
                        int ratingIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "rating");
                        int contentKeyIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "contentKey");
                        int squeezeKeyIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "squeezeKey");
                        int matchableIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "matchable");
                        // plot is looked up last but passed second to last, just before matchable,
                        // in the series entity's arguments.
                        int plotIndex = com.google.crypto.tink.shaded.protobuf.n.l(stmt, "plot");
                        ArrayList arrayList = new ArrayList();
                        while (stmt.R()) {
                            // The series entity takes ord first, unlike the channel and movie
                            // entities, which take providerId first.
                            arrayList.add(new CatSeriesEntity((int) stmt.getLong(ordIndex), stmt.G(providerIdIndex), stmt.G(seriesIdIndex), stmt.G(titleIndex), stmt.isNull(tmdbIdIndex) ? null : stmt.G(tmdbIdIndex), stmt.isNull(logoIndex) ? null : stmt.G(logoIndex), stmt.isNull(categoryIdIndex) ? null : stmt.G(categoryIdIndex), stmt.isNull(ratingIndex) ? null : stmt.G(ratingIndex), stmt.G(contentKeyIndex), stmt.G(squeezeKeyIndex), stmt.isNull(plotIndex) ? null : stmt.G(plotIndex), ((int) stmt.getLong(matchableIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
                case 4: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W(this.sql);
                    try {
                        stmt.r(1, this.providerId);
                        Iterator iterator = this.ids.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            stmt.r(index, (String) iterator.next());
                            index++;
                        }
                        stmt.R();
                        return od3.a;
                    } finally {
                        stmt.close();
                    }
                }
                case 5: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W(this.sql);
                    try {
                        stmt.r(1, this.providerId);
                        Iterator iterator = this.ids.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            stmt.r(index, (String) iterator.next());
                            index++;
                        }
                        stmt.R();
                        return od3.a;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    eo2 connection = (eo2) p0;
                    connection.getClass();
                    go2 stmt = connection.W(this.sql);
                    try {
                        stmt.r(1, this.providerId);
                        Iterator iterator = this.ids.iterator();
                        int index = 2;
                        while (iterator.hasNext()) {
                            stmt.r(index, (String) iterator.next());
                            index++;
                        }
                        // The default kind collects column 0 of each row as a String, whatever
                        // that column is called, in the order the SQL returns rows.
                        ArrayList arrayList = new ArrayList();
                        while (stmt.R()) {
                            arrayList.add(stmt.G(0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally also releases the statement when binding or reading
                        // throws.
                        stmt.close();
                    }
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from the statement pass through unchanged, even though invoke
            // declares none.
            throw rethrowChecked(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased and never fails; the RuntimeException return type only
        // lets callers write throw before the call.
        throw (T) thrown;
    }
}

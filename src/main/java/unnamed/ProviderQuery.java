/*
 * Runs one of many one-argument operations, chosen by queryType, each using the single stored
 * string. Type 0 joins a path. Type 1 may reset a route writer's pop-up settings. Types 2 to 4
 * pass a channel record to ChannelDao.assign. Every other type runs one SQL statement against the
 * SupportDatabase argument. Those statements are reads that collect rows into a list or return a
 * single value, and deletes that return Unit. Each SQL branch prepares the statement, binds the
 * string as parameter 1, steps through the results and closes the statement in finally. The caller
 * must pass an argument of the type that the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.crypto.tink.shaded.protobuf.n;
import com.evbetia.iptv.data.local.dao.CatArchiveRow;
import com.evbetia.iptv.data.local.dao.CatChannelName;
import com.evbetia.iptv.data.local.dao.CatGuideRow;
import com.evbetia.iptv.data.local.dao.ChannelRow;
import com.evbetia.iptv.data.local.entity.CategoryPrefEntity;
import com.evbetia.iptv.data.local.entity.ChannelClickEntity;
import com.evbetia.iptv.data.local.entity.CollectionEntity;
import com.evbetia.iptv.data.local.entity.EpgSourceEntity;
import java.util.ArrayList;

/**
 * Both fields are final and set once, so an instance can be invoked any number of times and always
 * runs the same branch with the same string.
 */
public final class ProviderQuery implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and every other
     * value, including negatives, falls to default.
     */
    public final int queryType;
    /**
     * Serves as a path base in case 0 and as a route to compare in case 1. Elsewhere it is the
     * bound SQL parameter, matched against providerId, against a collection id in case 22, or
     * against a collection kind in case 23.
     */
    public final String providerId;

    /**
     * Parameters come string first, then type, the reverse of the field declaration order.
     */
    public ProviderQuery(String providerId, int queryType) {
        this.queryType = queryType;
        this.providerId = providerId;
    }

    /**
     * Casts arg to the type the chosen branch expects, so an argument of another type throws
     * ClassCastException. The result is a String, Unit, a boxed Boolean or Long, a
     * CollectionEntity or null, or an ArrayList, depending on the branch.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.queryType) {
            case 0:
                String input = (String) arg;
                // Concatenation adds no separator: base "/a/" with "b.ts" gives "/a/b.ts", while
                // base "/a" with "b.ts" gives "/ab.ts".
                String combined = this.providerId;
                // An absolute input replaces the base: base "/a/b" with "/c" gives "/c".
                if (PathStrings.isAbsolute(input)) {
                    combined = input;
                } else {
                    combined = combined.concat(input);
                }
                return combined;

            case 1:
                SavedStateWriter route = (SavedStateWriter) arg;
                // getClass() throws NullPointerException for a null argument, so a null writer
                // fails here before any field is written. The database branches below use the same
                // check.
                route.getClass();

                // Only an exact match against the full player route pattern, placeholders
                // included, changes the writer. Any other stored string leaves it untouched, and
                // Unit is still returned.
                if (this.providerId.equals("player/{mediaType}/{contentKey}?streamId={streamId}&title={title}&container={container}&retain={retain}&archiveStart={archiveStart}&archiveMinutes={archiveMinutes}")) {
                    route.setPopUpToRoute("player/{mediaType}/{contentKey}?streamId={streamId}&title={title}&container={container}&retain={retain}&archiveStart={archiveStart}&archiveMinutes={archiveMinutes}");
                    route.setPopUpToId(-1);
                    route.inclusive = true;
                    route.saveState = false;
                }
                return Unit.INSTANCE;

            case 2:
                ChannelRecord channel = (ChannelRecord) arg;
                channel.getClass();
                // Cases 2, 3 and 4 do the same thing: pass the record and the stored string to
                // ChannelDao.assign and return Unit.
                ChannelDao.assign(channel, this.providerId);
                return Unit.INSTANCE;
            case 3:
                ChannelRecord channelInsert = (ChannelRecord) arg;
                channelInsert.getClass();
                ChannelDao.assign(channelInsert, this.providerId);
                return Unit.INSTANCE;
            case 4:
                ChannelRecord channelUpdate = (ChannelRecord) arg;
                channelUpdate.getClass();
                ChannelDao.assign(channelUpdate, this.providerId);
                return Unit.INSTANCE;
            case 5:
                SupportDatabase db = (SupportDatabase) arg;
                db.getClass();
                // The IS NOT NULL filter means the read below never meets a null category. There
                // is no ORDER BY, so list order is whatever the database yields. Example: series
                // rows in categories "7", "7", "9" give [("7",2), ("9",1)].
                SupportStatement stmt = db.prepare("SELECT categoryId AS categoryId, COUNT(*) AS size FROM cat_series WHERE providerId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
                try {
                    stmt.bindText(1, this.providerId);
                    // Column positions follow the SELECT list, so reordering the SQL columns
                    // requires changing these indices too.
                    int categoryColIdx = 0;
                    int countColIdx = 1;
                    ArrayList result = new ArrayList();
                    while (stmt.step()) {
                        // Column 0 is categoryId and 1 is size (Long to Int)
                        String categoryValue = stmt.getText(categoryColIdx);
                        // COUNT(*) arrives as a long and is narrowed to int for ChannelRow.
                        int sizeValue = (int) stmt.getLong(countColIdx);

                        ChannelRow row = new ChannelRow(categoryValue, sizeValue);
                        result.add(row);
                    }
                    // The list is complete before it is returned, and finally still closes the
                    // statement on this path and also if a step or read throws.
                    return result;
                } finally {
                    stmt.close();
                }

            case 6:
                SupportDatabase db1 = (SupportDatabase) arg;
                db1.getClass();
                // A DELETE produces no rows, so a single step() runs it and its boolean result is
                // ignored. Only series rows for this provider are removed.
                SupportStatement stmt1 = db1.prepare("DELETE FROM cat_series WHERE providerId = ?");
                try {
                    // Bind the string parameter at index 1
                    stmt1.bindText(1, this.providerId);
                    stmt1.step(); // Execute the delete operation
                } finally {
                    stmt1.close();
                }
                return Unit.INSTANCE;

            case 7:
                SupportDatabase db2 = (SupportDatabase) arg;
                db2.getClass();
                // Clears this provider's cat_stamp rows; rows belonging to other providers stay.
                SupportStatement stmt2 = db2.prepare("DELETE FROM cat_stamp WHERE providerId = ?");
                try {
                    // Bind the provider ID parameter (using the instance field this.providerId)
                    stmt2.bindText(1, this.providerId);
                    // Execute the statement
                    stmt2.step();
                } finally {
                    // Close the statement to release resources
                    stmt2.close();
                }
                return Unit.INSTANCE;

            case 8:
                SupportDatabase db3 = (SupportDatabase) arg;
                db3.getClass();
                // Only channels with tvArchive = 1 and a positive duration are returned. A channel
                // with tvArchive = 1 but duration 0 is skipped.
                SupportStatement stmt3 = db3.prepare("SELECT contentKey, epgChannelId, tvArchiveDuration FROM cat_channel WHERE providerId = ? AND tvArchive = 1 AND tvArchiveDuration > 0");
                try {
                    stmt3.bindText(1, this.providerId);
                    int col0 = 0; // contentKey
                    int col1 = 1; // epgChannelId
                    int col2 = 2; // tvArchiveDuration
                    ArrayList result = new ArrayList();

                    while (stmt3.step()) {
                        // contentKey is read without a null check, unlike epgChannelId on the next
                        // line.
                        String contentKey = stmt3.getText(col0);
                        // Check for null for the nullable column (epgChannelId)
                        String epgChannelId = stmt3.isNull(col1) ? null : stmt3.getText(col1);
                        int duration = (int) stmt3.getLong(col2);
                        result.add(new CatArchiveRow(contentKey, epgChannelId, duration));
                    }
                    return result;
                } finally {
                    stmt3.close();
                }

            case 9:
                SupportDatabase db4 = (SupportDatabase) arg;
                db4.getClass();
                // Null and empty ids are filtered out in SQL, and DISTINCT collapses repeats:
                // three channels sharing "abc" yield one "abc". The list therefore holds only
                // unique, non-empty strings.
                SupportStatement stmt4 = db4.prepare("SELECT DISTINCT epgChannelId FROM cat_channel WHERE providerId = ? AND epgChannelId IS NOT NULL AND epgChannelId != ''");
                try {
                    stmt4.bindText(1, this.providerId);
                    int col0 = 0; // epgChannelId
                    ArrayList result = new ArrayList();

                    while (stmt4.step()) {
                        String epgChannelId = stmt4.getText(col0);
                        result.add(epgChannelId);
                    }
                    return result;
                } finally {
                    stmt4.close();
                }

            case 10:
                SupportDatabase db5 = (SupportDatabase) arg;
                db5.getClass();
                // ORDER BY ord keeps the result in stored channel order, so index i in the list
                // matches the i-th channel by ord.
                SupportStatement stmt5 = db5.prepare("SELECT streamId, name FROM cat_channel WHERE providerId = ? ORDER BY ord");
                try {
                    stmt5.bindText(1, this.providerId);
                    int col0 = 0; // streamId
                    int col1 = 1; // name
                    ArrayList result = new ArrayList();

                    while (stmt5.step()) {
                        String streamId = stmt5.getText(col0);
                        String name = stmt5.getText(col1);
                        result.add(new CatChannelName(streamId, name));
                    }
                    return result;
                } finally {
                    stmt5.close();
                }

            case 11:
                SupportDatabase db6 = (SupportDatabase) arg;
                db6.getClass();
                // Uses the same ord ordering as case 10 and reads five columns per channel.
                SupportStatement stmt6 = db6.prepare("SELECT contentKey, squeezeKey, matchable, epgChannelId, name FROM cat_channel WHERE providerId = ? ORDER BY ord");
                try {
                    stmt6.bindText(1, this.providerId);
                    int col0 = 0; // contentKey
                    int col1 = 1; // squeezeKey
                    int col2 = 2; // matchable (Long, convert to Boolean)
                    int col3 = 3; // epgChannelId (String?)
                    int col4 = 4; // name (String)

                    ArrayList result = new ArrayList();

                    while (stmt6.step()) {
                        String contentKey = stmt6.getText(col0);
                        String squeezeKey = stmt6.getText(col1);
                        // 0 is false, non-zero is true
                        boolean matchable = (int) stmt6.getLong(col2) != 0;

                        String epgChannelId = stmt6.isNull(col3) ? null : stmt6.getText(col3);
                        String name = stmt6.getText(col4);

                        // The constructor's argument order differs from the column order:
                        // matchable is passed last, after name. Changing either the SELECT or this
                        // call means keeping the two aligned.
                        result.add(new CatGuideRow(contentKey, squeezeKey, epgChannelId, name, matchable));
                    }
                    return result;
                } finally {
                    stmt6.close();
                }

            case 12:
                SupportDatabase db7 = (SupportDatabase) arg;
                db7.getClass();
                // Counts rows the same way as case 5, but over cat_movie.
                SupportStatement stmt7 = db7.prepare("SELECT categoryId AS categoryId, COUNT(*) AS size FROM cat_movie WHERE providerId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
                try {
                    stmt7.bindText(1, this.providerId);
                    int col0 = 0; // categoryId
                    int col1 = 1; // size
                    ArrayList result = new ArrayList();

                    while (stmt7.step()) {
                        String categoryId = stmt7.getText(col0);
                        int size = (int) stmt7.getLong(col1);

                        result.add(new ChannelRow(categoryId, size));
                    }
                    return result;
                } finally {
                    stmt7.close();
                }

            case 13:
                SupportDatabase db8 = (SupportDatabase) arg;
                db8.getClass();
                // Removes every cat_channel row for this provider, the table that cases 8 to 11
                // read.
                SupportStatement stmt8 = db8.prepare("DELETE FROM cat_channel WHERE providerId = ?");
                try {
                    stmt8.bindText(1, this.providerId);
                    stmt8.step();
                } finally {
                    stmt8.close();
                }
                return Unit.INSTANCE;

            case 14:
                SupportDatabase db9 = (SupportDatabase) arg;
                db9.getClass();
                // Removes the cat_movie rows that cases 12 and 15 count.
                SupportStatement stmt9 = db9.prepare("DELETE FROM cat_movie WHERE providerId = ?");
                try {
                    stmt9.bindText(1, this.providerId);
                    stmt9.step();
                } finally {
                    stmt9.close();
                }
                return Unit.INSTANCE;

            case 15:
                SupportDatabase db10 = (SupportDatabase) arg;
                db10.getClass();
                // Uses the same SQL and mapping as case 12 and builds a new list on each call.
                SupportStatement stmt10 = db10.prepare("SELECT categoryId AS categoryId, COUNT(*) AS size FROM cat_movie WHERE providerId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
                try {
                    stmt10.bindText(1, this.providerId);
                    int categoryIdColIndex = 0;
                    int sizeColIndex = 1;
                    ArrayList result = new ArrayList();

                    while (stmt10.step()) {
                        String categoryId = stmt10.getText(categoryIdColIndex);
                        int size = (int) stmt10.getLong(sizeColIndex);

                        result.add(new ChannelRow(categoryId, size));
                    }
                    return result;
                } finally {
                    stmt10.close();
                }

            case 16:
                SupportDatabase db11 = (SupportDatabase) arg;
                db11.getClass();
                // Uses the same SQL and mapping as case 5.
                SupportStatement stmt11 = db11.prepare("SELECT categoryId AS categoryId, COUNT(*) AS size FROM cat_series WHERE providerId = ? AND categoryId IS NOT NULL GROUP BY categoryId");
                try {
                    stmt11.bindText(1, this.providerId);
                    int categoryIdColIndex = 0;
                    int sizeColIndex = 1;
                    ArrayList result = new ArrayList();

                    while (stmt11.step()) {
                        String categoryId = stmt11.getText(categoryIdColIndex);
                        int size = (int) stmt11.getLong(sizeColIndex);

                        result.add(new ChannelRow(categoryId, size));
                    }
                    return result;
                } finally {
                    stmt11.close();
                }

            case 17:
                SupportDatabase db12 = (SupportDatabase) arg;
                db12.getClass();
                // Returns every category_pref row for the provider, hidden or not, in no
                // guaranteed order.
                SupportStatement stmt12 = db12.prepare("SELECT * FROM category_pref WHERE providerId = ?");
                try {
                    stmt12.bindText(1, this.providerId);

                    int providerIdIndex = n.l(stmt12, "providerId");
                    int categoryIdIndex = n.l(stmt12, "categoryId");
                    int positionIndex = n.l(stmt12, "position");
                    int hiddenIndex = n.l(stmt12, "hidden");
                    int nameIndex = n.l(stmt12, "name");
                    int updatedAtIndex = n.l(stmt12, "updatedAt");

                    ArrayList result = new ArrayList();

                    while (stmt12.step()) {
                        // Read strings
                        String providerId = stmt12.getText(providerIdIndex);
                        String categoryId = stmt12.getText(categoryIdIndex);

                        // Read integers
                        int position = (int) stmt12.getLong(positionIndex);
                        // hidden is stored as an integer: 1 reads as true and 0 as false.
                        boolean hidden = (int) stmt12.getLong(hiddenIndex) != 0;

                        String name = stmt12.getText(nameIndex);

                        // Read long
                        long updatedAt = stmt12.getLong(updatedAtIndex);

                        // Construct the data class instance
                        CategoryPrefEntity entity = new CategoryPrefEntity(
                                providerId,
                                categoryId,
                                position,
                                hidden,
                                name,
                                updatedAt
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    stmt12.close();
                }

            case 18:
                SupportDatabase db13 = (SupportDatabase) arg;
                db13.getClass();
                // Uses the same query and mapping as case 17.
                SupportStatement stmt13 = db13.prepare("SELECT * FROM category_pref WHERE providerId = ?");
                try {
                    stmt13.bindText(1, this.providerId);

                    int providerIdIndex = n.l(stmt13, "providerId");
                    int categoryIdIndex = n.l(stmt13, "categoryId");
                    int positionIndex = n.l(stmt13, "position");
                    int hiddenIndex = n.l(stmt13, "hidden");
                    int nameIndex = n.l(stmt13, "name");
                    int updatedAtIndex = n.l(stmt13, "updatedAt");

                    ArrayList result = new ArrayList();

                    while (stmt13.step()) {
                        // Read strings
                        String providerId = stmt13.getText(providerIdIndex);
                        String categoryId = stmt13.getText(categoryIdIndex);

                        // Read integers
                        int position = (int) stmt13.getLong(positionIndex);
                        boolean hidden = (int) stmt13.getLong(hiddenIndex) != 0;

                        String name = stmt13.getText(nameIndex);

                        // Read long
                        long updatedAt = stmt13.getLong(updatedAtIndex);

                        // Construct the data class instance
                        CategoryPrefEntity entity = new CategoryPrefEntity(
                                providerId,
                                categoryId,
                                position,
                                hidden,
                                name,
                                updatedAt
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    stmt13.close();
                }

            case 19:
                SupportDatabase db14 = (SupportDatabase) arg;
                db14.getClass();
                // Returns only hidden categories, sorted by name with ASCII case ignored: "beta",
                // "Alpha", "gamma" come back as Alpha, beta, gamma.
                SupportStatement stmt14 = db14.prepare("SELECT * FROM category_pref WHERE providerId = ? AND hidden = 1 ORDER BY name COLLATE NOCASE ASC");
                try {
                    stmt14.bindText(1, this.providerId);

                    // Map column names to indices
                    int providerIdIndex = n.l(stmt14, "providerId");
                    int categoryIdIndex = n.l(stmt14, "categoryId");
                    int positionIndex = n.l(stmt14, "position");
                    int hiddenIndex = n.l(stmt14, "hidden");
                    int nameIndex = n.l(stmt14, "name");
                    int updatedAtIndex = n.l(stmt14, "updatedAt");

                    ArrayList result = new ArrayList();

                    while (stmt14.step()) {
                        // Read string columns
                        String providerId = stmt14.getText(providerIdIndex);
                        String categoryId = stmt14.getText(categoryIdIndex);

                        // Read integer columns
                        int position = (int) stmt14.getLong(positionIndex);
                        boolean hidden = (int) stmt14.getLong(hiddenIndex) != 0;

                        String name = stmt14.getText(nameIndex);

                        // Read long column
                        long updatedAt = stmt14.getLong(updatedAtIndex);

                        CategoryPrefEntity entity = new CategoryPrefEntity(
                                providerId,
                                categoryId,
                                position,
                                hidden,
                                name,
                                updatedAt
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    stmt14.close();
                }

            case 20:
                SupportDatabase db15 = (SupportDatabase) arg;
                db15.getClass();
                // Returns per-content click rows for the provider. clicks is narrowed to int,
                // while lastClickedAt stays a long.
                SupportStatement stmt15 = db15.prepare("SELECT * FROM channel_click WHERE providerId = ?");
                try {
                    stmt15.bindText(1, this.providerId);

                    int providerIdIndex = n.l(stmt15, "providerId");
                    int contentKeyIndex = n.l(stmt15, "contentKey");
                    int clicksIndex = n.l(stmt15, "clicks");
                    int lastClickedAtIndex = n.l(stmt15, "lastClickedAt");

                    ArrayList result = new ArrayList();

                    while (stmt15.step()) {
                        String providerId = stmt15.getText(providerIdIndex);
                        String contentKey = stmt15.getText(contentKeyIndex);
                        int clicks = (int) stmt15.getLong(clicksIndex);
                        long lastClickedAt = stmt15.getLong(lastClickedAtIndex);

                        ChannelClickEntity entity = new ChannelClickEntity(
                                providerId,
                                contentKey,
                                clicks,
                                lastClickedAt
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    stmt15.close();
                }

            case 21:
                SupportDatabase db16 = (SupportDatabase) arg;
                db16.getClass();
                // Resets this provider's click data by deleting its channel_click rows.
                SupportStatement stmt16 = db16.prepare("DELETE FROM channel_click WHERE providerId = ?");
                try {
                    stmt16.bindText(1, this.providerId);
                    stmt16.step();
                } finally {
                    stmt16.close();
                }
                return Unit.INSTANCE;

            case 22:
                SupportDatabase db17 = (SupportDatabase) arg;
                db17.getClass();
                // Here the stored string is compared with the collection id, not a provider, so
                // only rows whose id equals it are removed.
                SupportStatement stmt17 = db17.prepare("DELETE FROM collection WHERE id = ?");
                try {
                    stmt17.bindText(1, this.providerId);
                    stmt17.step();
                } finally {
                    stmt17.close();
                }
                return Unit.INSTANCE;

            case 23:
                SupportDatabase db18 = (SupportDatabase) arg;
                db18.getClass();
                // The stored string is bound as kind. ORDER BY createdAt with LIMIT 1 picks the
                // earliest-created collection of that kind, so a single if reads at most one row.
                SupportStatement stmt18 = db18.prepare("SELECT * FROM collection WHERE kind = ? ORDER BY createdAt ASC LIMIT 1");
                try {
                    stmt18.bindText(1, this.providerId);
                    int idIndex = n.l(stmt18, "id");
                    int kindIndex = n.l(stmt18, "kind");
                    int mediaTypeIndex = n.l(stmt18, "mediaType");
                    int nameIndex = n.l(stmt18, "name");
                    int parentIdIndex = n.l(stmt18, "parentId");
                    int positionIndex = n.l(stmt18, "position");
                    int createdAtIndex = n.l(stmt18, "createdAt");

                    CollectionEntity resultRow = null; // Stays null when no row matches

                    if (stmt18.step()) {
                        // Read String columns
                        String id = stmt18.getText(idIndex);
                        String kind = stmt18.getText(kindIndex);
                        String mediaType = stmt18.getText(mediaTypeIndex);

                        // Read nullable String columns
                        String name = stmt18.isNull(nameIndex) ? null : stmt18.getText(nameIndex);
                        String parentId = stmt18.isNull(parentIdIndex) ? null : stmt18.getText(parentIdIndex);

                        // Read numeric columns
                        int position = (int) stmt18.getLong(positionIndex);
                        long createdAt = stmt18.getLong(createdAtIndex);

                        resultRow = new CollectionEntity(
                                id,
                                kind,
                                mediaType,
                                name,
                                parentId,
                                position,
                                createdAt
                        );
                    }
                    return resultRow;
                } finally {
                    stmt18.close();
                }

            case 24:
                SupportDatabase db19 = (SupportDatabase) arg;
                db19.getClass();
                // Deletes all epg_programme rows for the provider; case 25 runs the same
                // statement.
                SupportStatement stmt19 = db19.prepare("DELETE FROM epg_programme WHERE providerId = ?");
                try {
                    stmt19.bindText(1, this.providerId);
                    stmt19.step();
                } finally {
                    stmt19.close();
                }
                return Unit.INSTANCE;

            case 25:
                SupportDatabase db20 = (SupportDatabase) arg;
                db20.getClass();
                SupportStatement stmt20 = db20.prepare("DELETE FROM epg_programme WHERE providerId = ?");
                try {
                    stmt20.bindText(1, this.providerId);
                    stmt20.step();
                } finally {
                    stmt20.close();
                }
                return Unit.INSTANCE;

            case 26:
                SupportDatabase db21 = (SupportDatabase) arg;
                db21.getClass();
                // EXISTS yields exactly one row holding 0 or 1. The false branch covers a step
                // that returns no row.
                SupportStatement stmt21 = db21.prepare("SELECT EXISTS(SELECT 1 FROM epg_programme WHERE providerId = ?)");
                try {
                    stmt21.bindText(1, this.providerId);
                    if (stmt21.step()) {
                        // Returned as a boxed Boolean: 1 gives true and 0 gives false.
                        return ((int) stmt21.getLong(0)) != 0;
                    } else {
                        return false;
                    }
                } finally {
                    stmt21.close();
                }

            case 27:
                SupportDatabase db22 = (SupportDatabase) arg;
                db22.getClass();
                // COUNT(*) yields one row, holding 0 when the provider has no programmes. The
                // value is returned as a boxed Long without narrowing.
                SupportStatement stmt22 = db22.prepare("SELECT COUNT(*) FROM epg_programme WHERE providerId = ?");
                try {
                    stmt22.bindText(1, this.providerId);
                    if (stmt22.step()) {
                        return stmt22.getLong(0);
                    } else {
                        return 0L;
                    }
                } finally {
                    stmt22.close();
                }

            case 28:
                SupportDatabase db23 = (SupportDatabase) arg;
                db23.getClass();
                // Sources come back by ascending position, so list order matches stored source
                // order. enabled and managed are 0/1 columns read as booleans.
                SupportStatement stmt23 = db23.prepare("SELECT * FROM epg_source WHERE providerId = ? ORDER BY position ASC");
                try {
                    stmt23.bindText(1, this.providerId);
                    int providerIdIndex = n.l(stmt23, "providerId");
                    int urlIndex = n.l(stmt23, "url");
                    int positionIndex = n.l(stmt23, "position");
                    int enabledIndex = n.l(stmt23, "enabled");
                    int managedIndex = n.l(stmt23, "managed");

                    ArrayList result = new ArrayList();

                    while (stmt23.step()) {
                        String providerId = stmt23.getText(providerIdIndex);
                        String url = stmt23.getText(urlIndex);
                        int position = (int) stmt23.getLong(positionIndex);
                        boolean enabled = (int) stmt23.getLong(enabledIndex) != 0;
                        boolean managed = (int) stmt23.getLong(managedIndex) != 0;

                        EpgSourceEntity entity = new EpgSourceEntity(
                                providerId,
                                url,
                                position,
                                enabled,
                                managed
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    stmt23.close();
                }

            // Any queryType not matched above, such as 29 or -1, lands here.
            default:
                SupportDatabase db24 = (SupportDatabase) arg;
                db24.getClass();
                // Removes only sources with managed = 1. Sources with managed = 0 remain, so case
                // 28 still returns them afterwards.
                SupportStatement stmt24 = db24.prepare("DELETE FROM epg_source WHERE providerId = ? AND managed = 1");
                try {
                    stmt24.bindText(1, this.providerId);
                    stmt24.step();
                } finally {
                    stmt24.close();
                }
                return Unit.INSTANCE;
        }
    }
}

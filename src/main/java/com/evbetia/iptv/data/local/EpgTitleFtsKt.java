/*
 * Keeps an SQLite FTS4 index, epg_title_fts, over epg_programme titles, where each index row's
 * docid equals the programme's rowid. ensureFtsIndex creates the table and four triggers that keep
 * it in step with epg_programme, using hasFtsTable to learn whether the table already existed.
 * indexBatch backfills rows that were present before the triggers, in chunks, and buildSearchQuery
 * joins index hits back to programmes. ensureFtsIndex has to run before indexBatch or a search,
 * since both read epg_title_fts.
 */
package com.evbetia.iptv.data.local;

import android.database.Cursor;

import java.io.IOException;
import java.util.List;

import unnamed.fx0;
import unnamed.j71;
import unnamed.p62;
import unnamed.rb3;
import kotlin.jvm.functions.Function1;

public abstract class EpgTitleFtsKt {
    /**
     * Same triggers as ftsTriggerSql, in the same order; ensureFtsIndex drops them by these names
     * when trigger setup fails.
     */
    public static final List ftsTriggerNames = rb3.R(new String[]{"epg_title_fts_bi", "epg_title_fts_ai", "epg_title_fts_ad",
            "epg_title_fts_au"});
    /**
     * The before-insert trigger clears index rows of any existing programme with the new row's id,
     * and the after-insert and title-update triggers delete before inserting, so a repeated insert
     * or update leaves one index row per rowid.
     */
    public static final List ftsTriggerSql = rb3.R(new String[]{"CREATE TRIGGER IF NOT EXISTS epg_title_fts_bi BEFORE INSERT ON epg_programme BEGIN DELETE FROM epg_title_fts WHERE docid IN (SELECT rowid FROM epg_programme WHERE id = NEW.id); END",
            "CREATE TRIGGER IF NOT EXISTS epg_title_fts_ai AFTER INSERT ON epg_programme BEGIN DELETE FROM epg_title_fts WHERE docid = NEW.rowid; INSERT INTO epg_title_fts(docid, title) VALUES (NEW.rowid, NEW.title); END",
            "CREATE TRIGGER IF NOT EXISTS epg_title_fts_ad AFTER DELETE ON epg_programme BEGIN DELETE FROM epg_title_fts WHERE docid = OLD.rowid; END",
            "CREATE TRIGGER IF NOT EXISTS epg_title_fts_au AFTER UPDATE OF title ON epg_programme BEGIN DELETE FROM epg_title_fts WHERE docid = OLD.rowid; INSERT INTO epg_title_fts(docid, title) VALUES (NEW.rowid, NEW.title); END"});

    /**
     * Matches query against indexed titles for one provider and keeps programmes that overlap the
     * window: with windowStart 100 and windowEnd 200, a programme running 50 to 120 is kept, while
     * one running 200 to 250 is not, because its start is not below 200. Rows are ordered by start
     * in the chosen direction, capped at 400.
     */
    public static j71 buildSearchQuery(String providerId, String query, long windowStart, long windowEnd, boolean descending) {
        return new j71("SELECT p.channelEpgId AS channelEpgId, p.title AS title, p.start AS start, p.stop AS stop FROM epg_title_fts f JOIN epg_programme p ON p.rowid = f.docid WHERE f.title MATCH ? AND p.providerId = ? AND p.stop > ? AND p.start < ? ORDER BY p.start " + (descending ? "DESC" : "ASC") + " LIMIT ?", new Object[]{query, providerId, Long.valueOf(windowStart), Long.valueOf(windowEnd), 400});
    }

    public static void ensureFtsIndex(fx0 db, Function1 onCreated) {
        // Read before any creation, so onCreated receives true only when this call made the table.
        boolean hasTable = hasFtsTable(db);
        if (!hasTable) {
            boolean created;
            try {
                db.q("CREATE VIRTUAL TABLE IF NOT EXISTS epg_title_fts USING fts4(title, tokenize=unicode61)");
                created = true;
            } catch (Throwable th) {
                created = false;
            }
            if (!created) {
                // fall back to the default tokenizer
                try {
                    db.q("CREATE VIRTUAL TABLE IF NOT EXISTS epg_title_fts USING fts4(title)");
                } catch (Throwable th) {
                    return;
                }
            }
        }
        boolean triggersCreated;
        try {
            for (Object sql : ftsTriggerSql) {
                db.q((String) sql);
            }
            triggersCreated = true;
        } catch (Throwable th) {
            triggersCreated = false;
        }
        if (triggersCreated) {
            onCreated.invoke(Boolean.valueOf(!hasTable));
            return;
        }
        // without working triggers the index would go stale, so it is removed
        try {
            for (Object name : ftsTriggerNames) {
                db.q("DROP TRIGGER IF EXISTS " + (String) name);
            }
            db.q("DROP TABLE IF EXISTS epg_title_fts");
        } catch (Throwable th) {
            // cleanup is best effort
        }
    }

    /**
     * Any failure while querying sqlite_master or reading the cursor yields false.
     */
    public static boolean hasFtsTable(fx0 db) {
        boolean found;
        try {
            Cursor cursor = db.A("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'epg_title_fts'");
            try {
                found = cursor.moveToFirst();
            } catch (Throwable th) {
                p62.i(cursor, th);
                throw th;
            }
            cursor.close();
        } catch (Throwable th) {
            found = false;
        }
        return found;
    }

    /**
     * Finds the highest rowid among the next 4000 programme rows after afterRowId, indexes that
     * range, and returns it for the next call, or null when no rows remain. With rowids 1 to 10000
     * and a start of 0, successive calls return 4000, 8000, 10000, then null.
     */
    public static Long indexBatch(fx0 db, long afterRowId) throws IOException {
        Cursor cursor = db.x(new j71("SELECT MAX(rowid) FROM (SELECT rowid FROM epg_programme WHERE rowid > ? ORDER BY rowid LIMIT ?)", new Object[]{Long.valueOf(afterRowId), Integer.valueOf(4000)}));
        Long l;
        try {
            l = (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
        } catch (Throwable th) {
            p62.i(cursor, th);
            throw th;
        }
        cursor.close();
        if (l == null) {
            return null;
        }
        // NOT EXISTS skips rows already indexed by the triggers, so rerunning a batch adds no
        // duplicates.
        db.u("INSERT INTO epg_title_fts(docid, title) SELECT p.rowid, p.title FROM epg_programme p WHERE p.rowid > ? AND p.rowid <= ? AND NOT EXISTS (SELECT 1 FROM epg_title_fts f WHERE f.docid = p.rowid)", new Object[]{Long.valueOf(afterRowId), Long.valueOf(l.longValue())});
        return l;
    }
}

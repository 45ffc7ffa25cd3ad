/*
 * Runs one of two writes as a two-argument suspendable block, picked by variant. Variant 0, from
 * the (long, RefreshStatus, String) constructor, puts the run time, the outcome's name and the
 * provider id under the EpgSyncKeys keys. Variant 1, from the SearchDatabaseHelper constructor,
 * inserts a line, kind and version row into the built table and yields the row id. m goes through
 * n to a fresh copy and runs q on it.
 */
package com.evbetia.iptv.data.epg;

import kotlinx.coroutines.CoroutineScope;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.evbetia.iptv.data.search.SearchDatabaseHelper;
import com.evbetia.iptv.domain.repo.RefreshStatus;

import unnamed.fc2;
import unnamed.h33;
import unnamed.iu1;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

public final class EpgSyncStatusWriter extends h33 implements rx0 {
    // 0: writes the EPG sync status into preferences; 1: records a built line in the search database.
    public final int variant;
    /**
     * Holds lastRunAt in variant 0 and version in variant 1.
     */
    public final long number;
    /**
     * Holds the RefreshStatus outcome in variant 0 and the kind string in variant 1; q casts it by
     * variant, so the type must match the variant.
     */
    public final Object argument;
    /**
     * Holds the provider id in variant 0 and the line in variant 1.
     */
    public final String text;
    /**
     * In variant 0 this is the preferences input that n sets; in variant 1 it is the
     * SearchDatabaseHelper from the constructor.
     */
    public Object receiver;

    public EpgSyncStatusWriter(SearchDatabaseHelper searchDatabaseHelper, String line, String kind, long version, y60 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = searchDatabaseHelper;
        this.text = line;
        this.argument = kind;
        this.number = version;
    }

    @Override
    public final Object m(Object input, Object continuation) {
        kotlin.Unit unit = od3.a;
        switch (this.variant) {
            case 0:
                ((EpgSyncStatusWriter) n((y60) continuation, iu1.of(input))).q(unit);
                return unit;
            default:
                // Variant 1 returns q's result, the row id, while variant 0 returns unit; the
                // input must be a CoroutineScope here or the cast throws, although n then drops
                // it.
                return ((EpgSyncStatusWriter) n((y60) continuation, (CoroutineScope) input)).q(unit);
        }
    }

    @Override
    public final y60 n(y60 continuation, Object input) {
        switch (this.variant) {
            case 0:
                EpgSyncStatusWriter writer = new EpgSyncStatusWriter(this.number, (RefreshStatus) this.argument, this.text, continuation);
                writer.receiver = input;
                return writer;
            default:
                return new EpgSyncStatusWriter((SearchDatabaseHelper) this.receiver, this.text, (String) this.argument, this.number, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        Long l;
        switch (this.variant) {
            case 0:
                iu1 preferences = iu1.of(this.receiver);
                ml2.k(obj);
                fc2 lastRunAtKey = EpgSyncKeys.lastRunAtKey;
                Long lastRunAt = Long.valueOf(this.number);
                preferences.e(lastRunAtKey, lastRunAt);
                preferences.e(EpgSyncKeys.lastOutcomeKey, ((RefreshStatus) this.argument).name());
                preferences.e(EpgSyncKeys.lastProviderIdKey, this.text);
                return od3.a;
            default:
                ml2.k(obj);
                SQLiteDatabase writableDatabase = ((SearchDatabaseHelper) this.receiver).getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                contentValues.put("line", this.text);
                contentValues.put("kind", (String) this.argument);
                contentValues.put("version", Long.valueOf(this.number));
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a clashing row is
                // replaced instead of failing; the call returns the row id, or -1 on error.
                l = Long.valueOf(writableDatabase.insertWithOnConflict("built", null, contentValues, 5));
                return l;
        }
    }

    public EpgSyncStatusWriter(long lastRunAt, RefreshStatus outcome, String providerId, y60 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.number = lastRunAt;
        this.argument = outcome;
        this.text = providerId;
    }
}

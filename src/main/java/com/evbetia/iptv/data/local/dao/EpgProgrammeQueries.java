package com.evbetia.iptv.data.local.dao;

import kotlin.coroutines.Continuation;


import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;

import unnamed.DatabaseBlock;
import unnamed.cd1;
import unnamed.en2;
import unnamed.fn2;
import unnamed.j71;
import unnamed.k80;
import unnamed.od3;
import unnamed.ProviderQuery;
import unnamed.k42;
import unnamed.qr1;
import unnamed.xs;
import kotlin.Unit;

/** Queries on the epg_programme table. */
public final class EpgProgrammeQueries {

    public final en2 db;
    public final EntityInsertAdapter statementPool;

    public EpgProgrammeQueries(en2 db) {
        this.db = db;
        this.statementPool = new EntityInsertAdapter(9);
    }

    // Programmes of the given channels that overlap [rangeStart, rangeEnd].
    public final Object findProgrammesInRange(final String providerId, final List channelEpgIds, final long rangeStart, final long rangeEnd, final Continuation<? super List<EpgProgrammeEntity>> continuation) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM epg_programme WHERE providerId = ? AND channelEpgId IN (");
        final int argCount = channelEpgIds.size();
        fn2.c(argCount, sb);
        // A programme overlaps when it stops at or after the first time bound and starts at or
        // before the second. A programme ending exactly at rangeStart is still returned.
        final String sql = k42.m(sb.append(") AND stop >= ").append("?").append(" AND start <= "), "?",
                " ORDER BY channelEpgId ASC, start ASC");
        final ProgrammeWindowQuery query = new ProgrammeWindowQuery(sql, providerId, channelEpgIds, argCount, rangeStart, rangeEnd);
        return xs.p0(continuation, this.db, true, false, query);
    }

    // Programmes of the given channels that are on air at the given time.
    public final Object findProgrammesAiringAt(final String providerId, final List channelEpgIds, final long ms, final Continuation<? super List<NowTitle>> continuation) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT channelEpgId, title, start, stop FROM epg_programme WHERE providerId = ? AND channelEpgId IN (");
        final int argCount = channelEpgIds.size();
        fn2.c(argCount, sb);
        // NowTitleQuery receives only ms, so both time placeholders take that instant. A programme
        // that starts or stops exactly at ms counts as airing.
        final String sql = k42.m(sb.append(") AND start <= ").append("?").append(" AND stop >= "), "?",
                " ORDER BY start ASC");
        final NowTitleQuery query = new NowTitleQuery(sql, providerId, channelEpgIds, argCount, ms);
        return xs.p0(continuation, this.db, true, false, query);
    }

    // Programmes whose titles look like a match between two sides ("A vs B", "A @ B", ...).
    public final Object findMatchingProgrammes(final String providerId, final List channelEpgIds, final long rangeStart, final long rangeEnd, final long ms, final Continuation<? super List<NowTitle>> continuation) {
        // Programmes must start inside the window and stop after ms, so matches that have already
        // finished are dropped.
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT channelEpgId, title, start, stop FROM epg_programme WHERE providerId = ? AND channelEpgId IN (");
        final int argCount = channelEpgIds.size();
        fn2.c(argCount, sb);
        // Each pattern needs spaces or hyphens around the separator, so "A vs B" matches but
        // "AvsB" does not. '% vs%' also matches "vs." and anything else that begins with "vs"
        // after a space.
        final String sql = qr1.v(sb.append(") AND start >= ").append("?").append(" AND start <= "), "?", " AND stop > ",
                "?",
                " AND (title LIKE '% vs%' OR title LIKE '% v %' OR title LIKE '% v. %' OR title LIKE '% @ %' OR title LIKE '% at %' OR title LIKE '%-v-%')");
        // ms is passed before rangeEnd, which differs from this method's parameter order. Keep
        // this in step with the order of the three time placeholders.
        final ChannelIdRangeQuery query = new ChannelIdRangeQuery(sql, providerId, channelEpgIds, argCount, rangeStart, ms, rangeEnd);
        return xs.p0(continuation, this.db, true, false, query);
    }

    public final Object rawQuery(final j71 query, final Continuation<? super List<NowTitle>> continuation) {
        // Room copies the query's sql and arguments into a raw query whose binding function binds
        // them to the statement.
        RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String cachedSql = rawQuery.getSql();
        cd1 connectionFactory = new cd1(cachedSql, rawQuery.getBindingFunction());
        DatabaseBlock coroutine = new DatabaseBlock(cachedSql, connectionFactory, 14);
        return xs.p0(continuation, this.db, true, false, coroutine);
    }

    // Removes every programme of the provider.
    public final Object clearProvider(final String providerId, final Continuation<? super Unit> continuation) {
        Object result = xs.p0(continuation, this.db, false, true, new ProviderQuery(providerId, 24));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    // Whether the provider has any programme, as a Boolean.
    public final Object hasProgrammes(final String providerId, final Continuation<? super Boolean> continuation) {
        return xs.p0(continuation, this.db, true, false, new ProviderQuery(providerId, 26));
    }

    // The number of the provider's programmes, as a Long.
    public final Object countProgrammes(final String providerId, final Continuation<? super Long> continuation) {
        return xs.p0(continuation, this.db, true, false, new ProviderQuery(providerId, 27));
    }

    // The first two programmes of one channel that end at or after ms, earliest start first.
    public final Object programmesNear(final String providerId, final String channelEpgId, final long ms, final Continuation<? super List<EpgProgrammeEntity>> continuation) {
        return xs.p0(continuation, this.db, true, false, new ChannelClickStatement(providerId, channelEpgId, ms, 2));
    }

    // The stored id, stop, title and description of every programme of one channel.
    public final Object storedForChannel(final String providerId, final String channelEpgId, final Continuation<? super List<EpgStored>> continuation) {
        return xs.p0(continuation, this.db, true, false, new com.evbetia.iptv.data.local.dao.ProviderQuery(providerId, channelEpgId, 11));
    }

    // The stored id, stop, title and description of the programmes with these ids.
    public final Object storedByIds(final List<String> ids, final Continuation<? super List<EpgStored>> continuation) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT id, stop, title, description FROM epg_programme WHERE id IN (");
        fn2.c(ids.size(), sb);
        sb.append(")");
        return xs.p0(continuation, this.db, true, false, new StoredByIdsQuery(sb.toString(), ids));
    }

    // Inserts or replaces the programmes in one transaction.
    public final Object upsertProgrammes(final List<EpgProgrammeEntity> programmes, final Continuation<? super Unit> continuation) {
        Object result = xs.p0(continuation, this.db, false, true, new DatabaseBlock(this, new ArrayList(programmes), 13));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }

    // Removes the provider's programmes that lie wholly outside [minStart, maxStart].
    public final Object deleteOutside(final String providerId, final long minStart, final long maxStart, final Continuation<? super Unit> continuation) {
        Object result = xs.p0(continuation, this.db, false, true, new EpgOutsideWindowDelete(providerId, minStart, maxStart));
        if (result == k80.COROUTINE_SUSPENDED) {
            return result;
        }
        return od3.a;
    }
}

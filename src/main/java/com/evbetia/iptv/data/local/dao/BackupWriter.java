/*
 * Routes guide-id mapping writes and reads through one shared database handle. writeAll and
 * upsertGuideMap each wrap their input in a DatabaseBlock together with this writer and hand it to
 * xs.p0. listByProvider hands over a RoomQueryBlock keyed by the provider id.
 */
package com.evbetia.iptv.data.local.dao;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;


import unnamed.DatabaseBlock;
import unnamed.en2;
import unnamed.k80;
import unnamed.od3;
import unnamed.xs;

public final class BackupWriter {

    public final EntityInsertAdapter buffer;

    public final en2 database;

    public BackupWriter(final en2 database) {
        this.database = database;
        this.buffer = new EntityInsertAdapter(14);
    }

    /**
     * When xs.p0 returns the COROUTINE_SUSPENDED marker, it is passed straight up so the caller
     * suspends. Any other result is replaced by od3.a, so the list write yields no value of its
     * own.
     */
    public final Object writeAll(final java.util.List list, final Continuation backupExportContinuation) {
        final Object o = xs.p0(backupExportContinuation, this.database, false, true, new DatabaseBlock(this, list, 21));
        if (o == k80.COROUTINE_SUSPENDED) {
            return o;
        }
        return od3.a;
    }

    /** Inserts or replaces one guide-id mapping (the single-row insert of DatabaseBlock 20, beside writeAll's 21). */
    public final Object upsertGuideMap(final com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity entity, final Continuation continuation) {
        final Object o = xs.p0(continuation, this.database, false, true, new DatabaseBlock(this, entity, 20));
        return o == k80.COROUTINE_SUSPENDED ? o : od3.a;
    }

    /** Every guide-id mapping of one line (rows in no fixed order). */
    public final Object listByProvider(final String providerId, final Continuation<? super java.util.List<com.evbetia.iptv.data.local.entity.ChannelGuideMapEntity>> continuation) {
        return xs.p0(continuation, this.database, true, false, new RoomQueryBlock(providerId, 10));
    }
}

/*
 * Removes one provider's programme rows that end before a lower bound or begin after an upper
 * bound, so every row overlapping the window remains. It runs a single DELETE, closes the
 * statement in a finally block and rethrows any failure unchanged.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import kotlin.Unit;

/** Deletes a provider's programmes lying wholly outside the given time window. */
public final class EpgOutsideWindowDelete implements Callback {
    public final String $providerId;
    /**
     * Rows whose stop is below this value are deleted; a programme ending exactly at it is kept.
     */
    public final long $minStart;
    /**
     * Acts as the window's upper end: rows whose start is above it are deleted. For example, with
     * minStart 1000 and minStop 5000, a programme from 4000 to 6000 is kept and one from 5001 to
     * 6000 is deleted.
     */
    public final long $minStop;

    public EpgOutsideWindowDelete(String providerId, long minStart, long minStop) {
        this.$providerId = providerId;
        this.$minStart = minStart;
        this.$minStop = minStop;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String providerId = this.$providerId;
            long minStart = this.$minStart;
            long minStop = this.$minStop;
            SupportDatabase conn = (SupportDatabase) obj;
            SupportStatement statement = conn.prepare("DELETE FROM epg_programme WHERE providerId = ? AND (stop < ? OR start > ?)");
            try {
                statement.bindText(1, providerId);
                statement.bindLong(2, minStart);
                statement.bindLong(3, minStop);
                // One step carries out the whole DELETE; its boolean result is not needed.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs a caller-built SELECT over one provider's programmes for a list of channel ids and three
 * time values. Each row becomes a NowTitle holding two texts plus a start and a stop time. The
 * statement is closed in a finally block, and any Throwable is rethrown unchanged.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;

public final class ChannelIdRangeQuery implements Callback {
    public final String $sql;
    public final String $providerId;
    public final List $channelEpgIds;
    /**
     * The time values are placed from this count, not from the list size. With three ids bound at
     * 2 to 4 and base 3, fromMs goes to 5, toMs to 6 and primedToMs to 7. A base that differs from
     * the list size leaves a gap or binds over an id.
     */
    public final int $base;
    public final long $fromMs;
    public final long $toMs;
    public final long $primedToMs;

    public ChannelIdRangeQuery(String sql, String providerId, List channelEpgIds, int base, long fromMs, long toMs, long primedToMs) {
        this.$sql = sql;
        this.$providerId = providerId;
        this.$channelEpgIds = channelEpgIds;
        this.$base = base;
        this.$fromMs = fromMs;
        this.$toMs = toMs;
        this.$primedToMs = primedToMs;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String providerId = this.$providerId;
            List channelEpgIds = this.$channelEpgIds;
            int base = this.$base;
            long fromMs = this.$fromMs;
            long toMs = this.$toMs;
            long primedToMs = this.$primedToMs;
            SupportDatabase conn = (SupportDatabase) obj;
            SupportStatement statement = conn.prepare(this.$sql);
            ArrayList list;
            try {
                statement.bindText(1, providerId);
                // channel ids take indexes 2 .. base + 1, the time bounds follow them
                Iterator iterator = channelEpgIds.iterator();
                int index = 2;
                while (iterator.hasNext()) {
                    statement.bindText(index, (String) iterator.next());
                    index++;
                }
                statement.bindLong(base + 2, fromMs);
                statement.bindLong(base + 3, toMs);
                // base now holds the index of the last parameter, the original base + 4.
                base += 4;
                statement.bindLong(base, primedToMs);
                list = new ArrayList<>();
                // Rows are read by position: two text columns, then start and stop as longs. No
                // column is tested for NULL.
                while (statement.step()) {
                    String first = statement.getText(0);
                    String second = statement.getText(1);
                    long start = statement.getLong(2);
                    long stop = statement.getLong(3);
                    list.add(new NowTitle(first, second, start, stop));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

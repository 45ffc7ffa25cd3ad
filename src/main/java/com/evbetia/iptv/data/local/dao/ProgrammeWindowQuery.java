/*
 * Runs a caller-built SELECT over one provider's programmes for several channels between two times
 * and returns the rows as EpgProgrammeEntity objects. Parameter 1 is the provider, then one
 * parameter per channel id, then the two time values. The statement is closed in a finally block,
 * and any Throwable is rethrown unchanged.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity;
import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;

public final class ProgrammeWindowQuery implements Callback {
    /**
     * Its placeholders are filled in the order provider, ids, fromMs, toMs; the SQL itself decides
     * how those values limit the rows.
     */
    public final String $sql;
    public final String $providerId;
    public final List $channelEpgIds;
    /**
     * The time values are placed from this count. With two ids at indexes 2 and 3 and base 2,
     * fromMs binds at 4 and toMs at 5. A base unequal to the list size makes a time value bind
     * over an id or leaves a gap.
     */
    public final int $base;
    public final long $fromMs;
    public final long $toMs;

    public ProgrammeWindowQuery(String sql, String providerId, List channelEpgIds, int base, long fromMs, long toMs) {
        this.$sql = sql;
        this.$providerId = providerId;
        this.$channelEpgIds = channelEpgIds;
        this.$base = base;
        this.$fromMs = fromMs;
        this.$toMs = toMs;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String providerId = this.$providerId;
            List channelEpgIds = this.$channelEpgIds;
            int base = this.$base;
            long fromMs = this.$fromMs;
            long toMs = this.$toMs;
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
                // base becomes the original base + 3, the index of toMs.
                base += 3;
                statement.bindLong(base, toMs);
                int idColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "id");
                int providerIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "providerId");
                int channelEpgIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "channelEpgId");
                int startColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "start");
                int stopColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "stop");
                int titleColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "title");
                int descriptionColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "description");
                list = new ArrayList<>();
                // Only description is tested for NULL; title and the other columns are read
                // directly.
                while (statement.step()) {
                    String id = statement.getText(idColumn);
                    String rowProviderId = statement.getText(providerIdColumn);
                    String rowChannelEpgId = statement.getText(channelEpgIdColumn);
                    long start = statement.getLong(startColumn);
                    long stop = statement.getLong(stopColumn);
                    String title = statement.getText(titleColumn);
                    String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                    list.add(new EpgProgrammeEntity(id, rowProviderId, rowChannelEpgId, start, stop, title, description));
                }
            } finally {
                statement.close();
            }
            // The list is returned after finally has closed the statement. A query with no rows
            // gives an empty list, not null.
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

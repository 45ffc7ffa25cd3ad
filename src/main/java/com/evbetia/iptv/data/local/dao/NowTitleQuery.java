/*
 * Runs a SELECT built by the caller on the eo2 connection, binding the channel id, then each id of
 * the list, then the same time twice, and maps every result row to a NowTitle. Placeholders are
 * numbered from 1, so the ids take 2 to idCount + 1 and time takes idCount + 2 and idCount + 3;
 * with three ids those are 2, 3, 4, then 5 and 6. idCount must equal ids.size(), or the time
 * values land on the wrong placeholders.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.eo2;
import unnamed.go2;
import unnamed.nx0;

public final class NowTitleQuery implements nx0 {
    public final String sql;
    public final String channelEpgId;
    public final List ids;
    public final int idCount;
    public final long time;

    public NowTitleQuery(String sql, String channelEpgId, List ids, int idCount, long time) {
        this.sql = sql;
        this.channelEpgId = channelEpgId;
        this.ids = ids;
        this.idCount = idCount;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long time = this.time;
            List ids = this.ids;
            int idCount = this.idCount;
            eo2 _connection = (eo2) obj;
            go2 _stmt = _connection.W(this.sql);
            try {
                _stmt.r(1, this.channelEpgId);
                Iterator iterator = ids.iterator();
                int index = 2;
                while (iterator.hasNext()) {
                    _stmt.r(index, (String) iterator.next());
                    index++;
                }
                _stmt.d(idCount + 2, time);
                _stmt.d(idCount + 3, time);
                ArrayList rows = new ArrayList();
                while (_stmt.R()) {
                    // Columns are read by position, 0 to 3, so the SQL must select channel id,
                    // title, start and stop in that order.
                    rows.add(new NowTitle(_stmt.G(0), _stmt.G(1), _stmt.getLong(2), _stmt.getLong(3)));
                }
                return rows;
            } finally {
                _stmt.close();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

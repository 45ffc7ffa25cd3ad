/*
 * Runs one of five SQL statements on the eo2 connection passed to invoke, chosen by kind: 0
 * inserts a channel_click row at zero clicks, 1 adds one click and stamps lastClickedAt, 2 reads
 * up to two epg_programme rows that have not yet ended, 3 sets a provider's panelEmail, and any
 * other kind sets its epgUrl; kinds 3 and up also write updatedAt. The same two strings and one
 * long serve every kind, so what they hold depends on kind: value is a provider id or the new
 * column value, key a content key, channel id or provider id. Each statement is closed in a
 * finally block before the result or an exception leaves.
 */
package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;

import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity;
import unnamed.eo2;
import unnamed.go2;
import unnamed.nx0;
import unnamed.od3;

public final class ChannelClickStatement implements nx0 {
    public final int kind;
    public final long time;
    public final String value;
    public final String key;

    /**
     * Always kind 1, the click-increment update; the other two constructors take kind explicitly
     * and differ only in argument order.
     */
    public ChannelClickStatement(long time, String value, String key) {
        this.kind = 1;
        this.time = time;
        this.value = value;
        this.key = key;
    }

    /**
     * ProviderDao.updateEpgUrl uses this order with kind 4, which lands in the default epgUrl
     * branch.
     */
    public ChannelClickStatement(String value, long time, String key, int kind) {
        this.kind = kind;
        this.value = value;
        this.time = time;
        this.key = key;
    }

    public ChannelClickStatement(String value, String key, long time, int kind) {
        this.kind = kind;
        this.value = value;
        this.key = key;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long time = this.time;
            String value = this.value;
            switch (this.kind) {
                case 0:
                    eo2 _connection = (eo2) obj;
                    // The row starts at 0 clicks; when the insert would break a table constraint,
                    // OR IGNORE skips it, and an existing row keeps its count and time.
                    go2 _stmt = _connection.W("INSERT OR IGNORE INTO channel_click (providerId, contentKey, clicks, lastClickedAt) VALUES (?, ?, 0, ?)");
                    try {
                        _stmt.r(1, value);
                        _stmt.r(2, this.key);
                        _stmt.d(3, time);
                        _stmt.R();
                        return od3.a;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    eo2 _connection2 = (eo2) obj;
                    // Placeholder order differs from kind 0, since time comes first here. When no
                    // row has this providerId and contentKey nothing changes, so a row must
                    // already exist for the click to count.
                    go2 _stmt2 = _connection2.W("UPDATE channel_click SET clicks = clicks + 1, lastClickedAt = ? WHERE providerId = ? AND contentKey = ?");
                    try {
                        _stmt2.d(1, time);
                        _stmt2.r(2, value);
                        _stmt2.r(3, this.key);
                        _stmt2.R();
                        return od3.a;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    eo2 _connection3 = (eo2) obj;
                    // Keeps programmes whose stop is at or after time, earliest start first,
                    // capped at two; for example, with time 150 a programme from 100 to 200 and
                    // one from 200 to 300 are both returned, while one ending at 140 is not.
                    go2 _stmt3 = _connection3.W("SELECT * FROM epg_programme WHERE providerId = ? AND channelEpgId = ? AND stop >= ? ORDER BY start ASC LIMIT 2");
                    try {
                        _stmt3.r(1, value);
                        _stmt3.r(2, this.key);
                        _stmt3.d(3, time);
                        int _cidx = com.google.crypto.tink.shaded.protobuf.n.l(_stmt3, "id");
                        int _cidx2 = com.google.crypto.tink.shaded.protobuf.n.l(_stmt3, "providerId");
                        int _cidx3 = com.google.crypto.tink.shaded.protobuf.n.l(_stmt3, "channelEpgId");
                        int _cidx4 = com.google.crypto.tink.shaded.protobuf.n.l(_stmt3, "start");
                        int _cidx5 = com.google.crypto.tink.shaded.protobuf.n.l(_stmt3, "stop");
                        int _cidx6 = com.google.crypto.tink.shaded.protobuf.n.l(_stmt3, "title");
                        int _cidx7 = com.google.crypto.tink.shaded.protobuf.n.l(_stmt3, "description");
                        ArrayList rows = new ArrayList();
                        while (_stmt3.R()) {
                            String id = _stmt3.G(_cidx);
                            String providerId = _stmt3.G(_cidx2);
                            String channelEpgId = _stmt3.G(_cidx3);
                            // Only description is checked for null before it is read; the other
                            // text columns are read as they are.
                            rows.add(new EpgProgrammeEntity(id, providerId, channelEpgId, _stmt3.getLong(_cidx4), _stmt3.getLong(_cidx5), _stmt3.G(_cidx6), _stmt3.isNull(_cidx7) ? null : _stmt3.G(_cidx7)));
                        }
                        return rows;
                    } finally {
                        _stmt3.close();
                    }
                case 3:
                    eo2 _connection4 = (eo2) obj;
                    go2 _stmt4 = _connection4.W("UPDATE provider SET panelEmail = ?, updatedAt = ? WHERE id = ?");
                    try {
                        // A null value takes its own call on placeholder 1 instead of the string
                        // binding used otherwise.
                        if (value == null) {
                            _stmt4.f(1);
                        } else {
                            _stmt4.r(1, value);
                        }
                        _stmt4.d(2, time);
                        _stmt4.r(3, this.key);
                        _stmt4.R();
                        return od3.a;
                    } finally {
                        _stmt4.close();
                    }
                // Reached for every kind other than 0 to 3, not just for 4.
                default:
                    eo2 _connection5 = (eo2) obj;
                    go2 _stmt5 = _connection5.W("UPDATE provider SET epgUrl = ?, updatedAt = ? WHERE id = ?");
                    try {
                        if (value == null) {
                            _stmt5.f(1);
                        } else {
                            _stmt5.r(1, value);
                        }
                        _stmt5.d(2, time);
                        _stmt5.r(3, this.key);
                        _stmt5.R();
                        return od3.a;
                    } finally {
                        _stmt5.close();
                    }
            }
        } catch (Throwable undeclared) {
            // The finally block of each branch has already closed its statement before this
            // rethrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

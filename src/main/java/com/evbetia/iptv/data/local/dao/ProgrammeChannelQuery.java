package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;

/**
 * Reads the first text column of every row of a query on one provider's channels: providerId is
 * bound first, then one id a placeholder. kind is the merged block's id (6: the distinct guide
 * ids that have programmes).
 */
public final class ProgrammeChannelQuery implements Callback {
    public final String $sql;
    public final String $providerId;
    public final List $ids;
    public final int kind;

    public ProgrammeChannelQuery(String sql, String providerId, List ids, int kind) {
        this.$sql = sql;
        this.$providerId = providerId;
        this.$ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportDatabase conn = (SupportDatabase) obj;
        SupportStatement statement = conn.prepare(this.$sql);
        try {
            statement.bindText(1, this.$providerId);
            // The ids take indexes 2 .. size + 1.
            Iterator iterator = this.$ids.iterator();
            int index = 2;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(statement.getText(0));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}

package com.evbetia.iptv.data.local.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;

/**
 * Reads the stored id, stop, title and description of the programmes with the given ids, so that
 * an import can leave unchanged rows unwritten.
 */
public final class StoredByIdsQuery implements Callback {
    public final String $sql;
    public final List $ids;

    public StoredByIdsQuery(String sql, List ids) {
        this.$sql = sql;
        this.$ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportDatabase conn = (SupportDatabase) obj;
        SupportStatement statement = conn.prepare(this.$sql);
        try {
            // The ids take indexes 1 .. size, one each.
            Iterator iterator = this.$ids.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            ArrayList list = new ArrayList();
            while (statement.step()) {
                // EpgStored takes stop first, then id, title and description.
                list.add(new EpgStored(statement.getLong(1), statement.getText(0), statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}

/*
 * Runs one of two reads of cat_stamp on the connection passed to invoke and returns the rows as a
 * list. Kind 1 builds a CatStampEntity per row, and any other kind returns each providerId once.
 * Each statement is closed in a finally block, so a failing step still releases it.
 */
package com.evbetia.iptv.data.local;

import java.util.ArrayList;
import java.util.List;

import com.evbetia.iptv.data.local.entity.CatStampEntity;

import unnamed.Callback;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;

/**
 * Reads cat_stamp on the connection passed to invoke: kind 1 every stamp row, any other kind the
 * ids of the lines that have a stamp.
 */
public final class CatStampQuery implements Callback {
    public final int kind;

    public CatStampQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SupportDatabase _connection = (SupportDatabase) obj;
        if (this.kind == 1) {
            SupportStatement _stmt = _connection.prepare("SELECT providerId, kind, updatedAt, rowCount FROM cat_stamp");
            try {
                List<CatStampEntity> _result = new ArrayList<>();
                while (_stmt.step()) {
                    // Columns are read in SELECT order; rowCount comes back as a long and is
                    // narrowed to int.
                    _result.add(new CatStampEntity(_stmt.getText(0), _stmt.getText(1), _stmt.getLong(2), (int) _stmt.getLong(3)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }
        // Reached for any kind but 1, e.g. 0 or 2; DISTINCT lists a line that has several stamp
        // kinds once.
        SupportStatement _stmt = _connection.prepare("SELECT DISTINCT providerId FROM cat_stamp");
        try {
            List<String> _result = new ArrayList<>();
            while (_stmt.step()) {
                _result.add(_stmt.getText(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}

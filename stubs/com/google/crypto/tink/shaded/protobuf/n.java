package com.google.crypto.tink.shaded.protobuf;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Merged statics; l stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow
 * and hands on to it.
 */
public final class n {

    private n() {
    }

    public static int l(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}

package androidx.datastore.preferences.protobuf;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Merged statics; e stands in for androidx.room.util.SQLiteStatementUtil.getColumnIndex and hands
 * on to it.
 */
public final class n {

    private n() {
    }

    public static int e(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}

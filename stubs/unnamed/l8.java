package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Merged statics; b stands in for androidx.sqlite.SQLite.execSQL (SQLiteKt) and hands on to it.
 */
public final class l8 {

    private l8() {
    }

    public static void b(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection instanceof eo2 ? ((eo2) connection).connection : connection, sql);
    }
}

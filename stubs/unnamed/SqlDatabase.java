package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase as the open callback names it; the same
 * wrapper as fx0, with query(String) under its real name.
 */
public final class SqlDatabase extends fx0 {

    public SqlDatabase(SupportSQLiteDatabase database) {
        super(database);
    }

    public final Cursor query(String sql) {
        return database.query(sql);
    }
}

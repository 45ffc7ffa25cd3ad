package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its flattened name (the database
 * a migration, a callback and the open helper hand over): wraps the real database and hands each
 * call on to it. q is execSQL, u execSQL with arguments, A query(String), x query(query) and
 * compile compileStatement.
 */
public class fx0 {

    public final SupportSQLiteDatabase database;

    public fx0(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public final void q(String sql) {
        database.execSQL(sql);
    }

    public final void u(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public final Cursor A(String sql) {
        return database.query(sql);
    }

    public final Cursor x(SupportSQLiteQuery query) {
        return database.query(query);
    }

    public final SupportSQLiteStatement compile(String sql) {
        return database.compileStatement(sql);
    }
}

package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for androidx.room.RoomDatabase.Callback: extends it and hands Room's onOpen of the
 * database on to onConfigure with the database wrapped as SqlDatabase.
 */
public abstract class DatabaseCallback extends androidx.room.RoomDatabase.Callback {

    public abstract void onConfigure(SqlDatabase db);

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        onConfigure(new SqlDatabase(db));
    }
}

package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stands in for WorkManager's generated WorkSpecDao (its fields are private there): the database with
 * Room's short transaction names (b assertNotMainThread, c begin, v success, q end) and the statement
 * that clears the scheduled marks of unfinished work.
 */
public final class WorkSpecStore {
    public final WorkDatabase database;
    public final SqlQueryHolder clearStatement;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
        this.clearStatement = new SqlQueryHolder(database,
                "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }

    public void b() {
        database.assertNotMainThread();
    }

    public void c() {
        database.beginTransaction();
    }

    public void v() {
        database.setTransactionSuccessful();
    }

    public void q() {
        database.endTransaction();
    }
}

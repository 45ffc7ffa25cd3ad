package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;

/**
 * Stands in for androidx.room.InvalidationTracker: extends it and keeps the observed table names.
 */
public final class r91 extends InvalidationTracker {

    public final String[] tables;

    public r91(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
    }

    /** The tracker's sync (R8 name a, BackgroundJobContinuation case 6): hands on to Room's own sync; the continuation is typed Object for Kotlin frames. */
    public Object a(Object continuation) {
        return sync$room_runtime_release((kotlin.coroutines.Continuation) continuation);
    }
}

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
}

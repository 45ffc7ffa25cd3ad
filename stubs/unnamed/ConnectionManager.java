package unnamed;

import androidx.room.RoomConnectionManager;
import androidx.room.coroutines.ConnectionPool;

import java.lang.reflect.Field;

/**
 * Stands in for androidx.room.RoomConnectionManager (internal in Room 2.7) under the name
 * ConnectionManager: pool is the connection pool of the database's real manager (both private).
 */
public final class ConnectionManager {
    public final ConnectionPool pool;

    public ConnectionManager(androidx.room.RoomDatabase database) {
        try {
            Field manager = androidx.room.RoomDatabase.class.getDeclaredField("connectionManager");
            manager.setAccessible(true);
            Field field = RoomConnectionManager.class.getDeclaredField("connectionPool");
            field.setAccessible(true);
            this.pool = (ConnectionPool) field.get(manager.get(database));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for androidx.room.RoomDatabase (Room 2.7) under the name the DAOs and Room's own
 * inlined lambdas use: extends the real class. withConnection hands on to Room's reader or
 * writer connection; coroutineScope is the database's scope once Room has initialised it;
 * connectionManager and closeInternal are the parts of Room's private onClosed (SuspendDispatch 7).
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public CoroutineScope coroutineScope;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.coroutineScope = getCoroutineScope();
        this.connectionManager = new ConnectionManager(this);
    }

    /** The real manager's connection pool, under the name of Room's private field. */
    public ConnectionManager connectionManager;

    /** The step of Room's onClosed between cancelling the scope and closing the pool: the invalidation tracker stops. */
    public final void closeInternal() {
        getInvalidationTracker().stop$room_runtime_release();
    }

    public final Object withConnection(boolean isReadOnly, Function2 block, Continuation continuation) {
        return isReadOnly
                ? RoomDatabaseKt.useReaderConnection(this, block, continuation)
                : RoomDatabaseKt.useWriterConnection(this, block, continuation);
    }

    /** withConnection with the continuation typed Object, so Kotlin frames can pass themselves. */
    public final Object withConnection(boolean isReadOnly, Function2 block, Object continuation) {
        return withConnection(isReadOnly, block, (Continuation) continuation);
    }
}

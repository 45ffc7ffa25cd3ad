package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.room.util.DBUtil.performSuspending as some DAOs name it; hands on to
 * DbUtil (continuation first).
 */
public final class DatabaseCalls {

    private DatabaseCalls() {
    }

    public static Object runInDatabase(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DbUtil.performSuspending(continuation, db, isReadOnly, inTransaction, block);
    }
}

package unnamed;

import androidx.room.RoomSQLiteQuery;

/**
 * Merged statics; a stands in for androidx.room.RoomSQLiteQuery.acquire (argument count first, as
 * the caller passes it) and hands on to it, the query wrapped as jn2.
 */
public final class in2 {

    private in2() {
    }

    public static jn2 a(int argCount, String sql) {
        return new jn2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** BackgroundJobContinuation case 4's suspend call on a ju0 (continuation typed Object for Kotlin frames): hands on to the target. */
    public static Object e(Object target, Object value, Object continuation) {
        return ((ju0) target).e(value, continuation);
    }
}

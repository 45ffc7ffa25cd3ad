package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for androidx.room.util.DBUtil (Room 2.7): performSuspending hands on to Room's own,
 * giving the app's block the connection wrapped as eo2 (the type the blocks cast to). Java
 * callers pass the continuation first.
 */
object DbUtil {

    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<SQLiteConnection, R>,
    ): R = roomPerformSuspending(db, isReadOnly, inTransaction) { connection -> block.invoke(eo2.of(connection)) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(
        continuation: Continuation<*>,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<*, *>,
    ): Any? {
        val call: suspend () -> Any? = { performSuspending(db, isReadOnly, inTransaction, block as Function1<SQLiteConnection, Any?>) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

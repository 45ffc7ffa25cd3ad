package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Stands in for androidx.room.EntityDeleteOrUpdateAdapter (Room 2.7): extends it; W is
 * createQuery, P bind (the statement wrapped as go2), d0 handle. Its merged statics: p0 is
 * androidx.room.util.DBUtil.performSuspending (through DbUtil; Java callers pass the continuation
 * first) and H is kotlinx.coroutines.channels.Channel.
 */
abstract class xs<T> : EntityDeleteOrUpdateAdapter<T>() {

    abstract fun W(): String

    abstract fun P(stmt: go2, entity: T)

    final override fun createQuery(): String = W()

    final override fun bind(statement: SQLiteStatement, entity: T) = P(go2.of(statement), entity)

    fun d0(connection: SQLiteConnection, entity: T): Int = handle(connection, entity)

    companion object {
        @JvmStatic
        suspend fun <R> p0(
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<SQLiteConnection, R>,
        ): R = DbUtil.performSuspending(db, isReadOnly, inTransaction, block)

        @JvmStatic
        fun p0(
            continuation: Continuation<*>,
            db: RoomDatabase,
            isReadOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<*, *>,
        ): Any? = DbUtil.performSuspending(continuation, db, isReadOnly, inTransaction, block)

        /** Channel(capacity) with the default overflow and no undelivered-element handler. */
        @JvmStatic
        fun <E> H(capacity: Int, mask: Int, unused: Any?): Channel<E> = Channel(capacity, BufferOverflow.SUSPEND, null)
    }
}

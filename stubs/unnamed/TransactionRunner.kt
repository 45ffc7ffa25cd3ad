package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Stands in for androidx.room.util.DBUtil.performSuspending as the Kotlin DAO helpers name it;
 * hands on to DbUtil.
 */
object TransactionRunner {

    @JvmStatic
    suspend fun <R> run(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<SQLiteConnection, R>,
    ): R = DbUtil.performSuspending(db, isReadOnly, inTransaction, block)
}

package unnamed

import androidx.room.RoomDatabase

/** Stands in for Room's RoomDatabase (the real one); transactionThreadLocal is its suspendingTransactionId. */
typealias DatabaseHost = RoomDatabase

val DatabaseHost.transactionThreadLocal: ThreadLocal<Int>
    get() = suspendingTransactionId

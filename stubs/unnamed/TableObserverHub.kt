package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.SharedFlow

/**
 * Stands in for Room's trigger-based invalidation tracker (internal there): the observer counts per table
 * under their lock, the database, the flow of invalidated table ids and the sync of the observed tables.
 * transactionContext hands on to the database's real transaction or query executor.
 */
interface TableObserverHub {
    val refCounts: RefCounts
    val database: DatabaseHost
    val invalidations: SharedFlow<Any?>

    suspend fun sync()

    class RefCounts(tableCount: Int) {
        @JvmField
        val lock: Any = ReentrantLock()

        @JvmField
        val counters: Any = LongArray(tableCount)

        @JvmField
        var needsSync: Boolean = false
    }
}

fun transactionContext(database: DatabaseHost, exclusive: Boolean): CoroutineContext =
    (if (exclusive) database.transactionExecutor else database.queryExecutor).asCoroutineDispatcher()

suspend fun syncObservedTables(hub: TableObserverHub) = hub.sync()

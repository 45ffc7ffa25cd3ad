package unnamed

import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Room 2.7's withTransaction lambda (TransactionBody(db, completion, block, 0)), run
 * on the writer connection: an immediate transaction on the real Transactor around the suspend
 * block (a Function1 taking the continuation).
 */
@Suppress("UNCHECKED_CAST")
class TransactionBody(@JvmField val db: Any?, completion: Any?, @JvmField val block: Any?, @JvmField val kind: Int) : rx0 {
    override fun m(p1: Any?, p2: Any?): Any? = suspend {
        (p1 as Transactor).withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Any?, Any?>).invoke(c) }
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}

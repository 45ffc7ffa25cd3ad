package unnamed

import com.evbetia.iptv.data.repo.SyncScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies of several screens, merged into one class; [kind] selects the body and the
 * captured values are its inputs. Kind 21: the player's sleep timer (SyncScheduler).
 */
class g03 : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val first: Any?
    private val second: Any?

    constructor(kind: Int, completion: Continuation<*>?, captured: Any?) {
        this.kind = kind
        this.first = captured
        this.second = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> sleepTimer(first as SyncScheduler)
            else -> throw IllegalStateException("g03 kind $kind")
        }
    }

    /**
     * Counts the sleep timer's remaining seconds down once a second; at 0 the player fades out
     * and stops, and the timer is off.
     */
    private suspend fun sleepTimer(timer: SyncScheduler) {
        while (true) {
            val remaining = (timer.intervalFlow.value as Number?)?.toInt() ?: 0
            if (remaining <= 0) break
            delay(1000L)
            timer.intervalFlow.value = remaining - 1
        }
        timer.refreshJob = null
        timer.repository.stop(1500L)
    }
}

/*
 * Runs a focus retry as a coroutine body. The focus target is found according to mode, and
 * requestFocus is tried up to 20 times, 16 ms apart, stopping at the first attempt that does not
 * throw.
 */
package com.evbetia.iptv.core.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.evbetia.iptv.feature.live.LiveChannelContent as LiveScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import unnamed.StandIn
import unnamed.rx0

/** A focus retry, as an effect runs it (m gets the effect's scope and continuation). */
class RetryRunner(
    private val mode: Int,
    private val target: Any?,
) : rx0 {
    /** As the player's box content builds it (completion unused). */
    constructor(mode: Int, completion: Continuation<*>?, target: Any?) : this(mode, target)

    /**
     * p1 is ignored. run() starts directly on the continuation p2, and the call returns either its
     * result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // In mode 5, the target is a MutableState holding a Pair whose first element is the
        // requester; a null value returns without any attempt.
        val runner = if (mode == 5) {
            val receiver = target as MutableState<*>
            val liveDefaults = LiveScreen.defaults
            (receiver.value as Pair<*, *>? ?: return).first as FocusRequester
        } else {
            StandIn.real(target) as FocusRequester
        }
        // At most about 320 ms of delays pass before it gives up without reporting anything.
        repeat(20) {
            if (runCatching { runner.requestFocus() }.isSuccess) return
            delay(16L)
        }
    }
}
